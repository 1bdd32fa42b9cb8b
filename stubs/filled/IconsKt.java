// Stand-in for material-icons' DragHandle holder: the icon, built on first use by its caller.
package filled;

public final class IconsKt {
    private IconsKt() {}

    public static vector.ImageVector dragHandle;
}
