// Stand-in for androidx.navigation's NavHostController (R8 name); joined to
// navigation.NavigationController, which does the work.
package s3;

public class b0 extends navigation.NavigationController {
}
