// Stand-in for androidx.navigation's NavBackStackEntry (R8 name): one entry of the back stack.
package s3;

public class g_2 {
    public final String route;

    public g_2(String route) {
        this.route = route;
    }
}
