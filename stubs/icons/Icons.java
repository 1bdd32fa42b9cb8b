// Stand-in for an R8-merged Compose holder under the name some files use: the Search icon and
// painterResource.
package icons;

public final class Icons {
    private Icons() {}

    public static j1.f_2 searchIcon() {
        return new j1.f_2("Filled.Search", java.util.List.of());
    }

    public static painter.Painter painterResource(int id, app.flow.Composer composer) {
        return (painter.Painter) a.a_2.O(id, composer);
    }
}
