// Stand-in for AppCompat's AppCompatDelegate (AndroidX is not served here): the default night mode
// and the set of live delegates that MainApplication walks when it resets the mode.
package g;

public abstract class r_2 {
    public static int g_3 = -100;
    public static final Object m = new Object();
    public static final java.util.Set<Object> l = new java.util.LinkedHashSet<>();
}
