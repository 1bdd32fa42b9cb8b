// Stand-in for an R8-merged holder of Compose runtime statics.
package app.flow;

public final class z_2 {
    private z_2() {}

    /** updateChangedFlags. */
    public static int A(int flags) {
        return flags;
    }

    /** currentCompositeKeyHash. */
    public static int o(s_2 composer) {
        // This stub always returns 0, whereas Compose gives the current group's key hash.
        return 0;
    }

    /** Updater.set. */
    public static void x(v1.h_2 setter, Object value, s_2 composer) {
        composer.apply(value, setter);
    }

    /** mutableStateOf. */
    public static Object s(Object value) {
        return new MutableState(value);
    }
}
