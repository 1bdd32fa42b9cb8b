// Stand-in for an R8-merged Compose holder under the name some files use: the Search icon and
// painterResource.
package icons;

public final class Icons {
    private Icons() {}

    public static j1.f_2 searchIcon() {
        // The path list is empty here, whereas Material's Search icon has a path.
        return new j1.f_2("Filled.Search", java.util.List.of());
    }

    /** The trailing chevron (KeyboardArrowRight), as a.a_2.A. */
    public static j1.f_2 trailingIcon() {
        return a.a_2.A();
    }

    public static painter.Painter painterResource(int id, app.flow.s_2 composer) {
        return (painter.Painter) a.a_2.O(id, composer);
    }
}
