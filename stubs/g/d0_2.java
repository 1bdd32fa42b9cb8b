// Stand-in for AppCompat's AppCompatDelegateImpl (AndroidX is not served here).
package g;

public class d0_2 extends r_2 {
    /** Reapplies the application configuration; nothing to reapply without AppCompat. */
    public boolean q(boolean allowRecreation, boolean isLocalesApplicationRequired) {
        return false;
    }
}
