// Stand-in for material-icons' AutoMirrored.Filled.ArrowBack under the name some files use.
package navicons;

public final class IconsKt {
    private IconsKt() {}

    public static j1.f_2 backIcon() {
        // Holds no path, unlike the real ArrowBack icon, which draws an arrow.
        return new j1.f_2("AutoMirrored.Filled.ArrowBack", java.util.List.of());
    }
}
