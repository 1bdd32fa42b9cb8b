// Stand-in for Compose runtime statics under the name some files use.
package app.flow;

public final class Composables {
    private Composables() {}

    public static int updateChangedFlags(int flags) {
        return z_2.A(flags);
    }

    public static int currentCompositeKeyHash(s_2 composer) {
        return z_2.o(composer);
    }

    public static void update(v1.h_2 setter, Object value, Composer composer) {
        z_2.x(setter, value, composer);
    }

    public static void updateNode(v1.h_2 setter, Object value, s_2 composer) {
        z_2.x(setter, value, composer);
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    /** remember { mutableStateOf(initial) }: the state kept in the current slot. */
    public static MutableState rememberMutableStateOf(Object initial, s_2 composer) {
        Object remembered = composer.M();
        if (remembered == l_2.a) {
            remembered = mutableStateOf(initial);
            composer.h0(remembered);
        }
        return (MutableState) remembered;
    }

    /** rememberCoroutineScope's scope; nothing here launches in it. */
    public static Object createCoroutineScope(s_2 composer) {
        return new coroutines.CoroutineScope() {};
    }

    /**
     * LaunchedEffect(key, block): when the key is new or changed, the block runs once on the main
     * looper after the pass, as a coroutine that does not suspend (no scope or continuation).
     */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Object key, s_2 composer) {
        if (composer.f(key)) {
            // Nothing cancels this run when the key changes or the effect leaves, while Compose
            // cancels a LaunchedEffect's coroutine in both cases.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> block.invoke(null, null));
        }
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
