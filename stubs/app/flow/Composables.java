// Stand-in for Compose runtime statics under the name some files use.
package app.flow;

public final class Composables {
    private Composables() {}

    public static int updateChangedFlags(int flags) {
        return z_2.A(flags);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return z_2.o(composer);
    }

    public static void update(v1.h_2 setter, Object value, Composer composer) {
        z_2.x(setter, value, composer);
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    /**
     * DisposableEffect(key1, key2): after the pass, effect runs with no argument and returns the
     * l0_2 that disposes it; that happens when a key changes or the effect leaves the composition.
     */
    public static void disposableEffect(Object key1, Object key2, e5.l_2 effect, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object holder = composer.rememberedValue();
        if (changed || holder == l_2.a) {
            Effect started = new Effect();
            composer.afterPass(() -> started.result = (l0_2) effect.e(null));
            composer.updateRememberedValue(started);
        }
    }

    private static final class Effect implements s_2.RememberObserver {
        l0_2 result;

        @Override
        public void onForgotten() {
            if (result != null) {
                result.a();
            }
        }
    }
}
