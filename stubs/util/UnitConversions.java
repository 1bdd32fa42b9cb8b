// Stand-in for an R8-merged holder under the name some files use: sp(int) is TextUnit's .sp
// (packed as the float's bits), collectAsState collects a state flow into a remembered state for
// as long as the call stays in the composition, so the state follows the flow and a write
// recomposes the host.
package util;

public final class UnitConversions {
    private UnitConversions() {}

    public static long sp(int value) {
        // Returns only the float's bits, sign-extended to long; Compose's TextUnit also packs the
        // Sp unit type into the upper 32 bits.
        return Float.floatToRawIntBits(value);
    }

    public static app.flow.y2_2 collectAsState(Object flow, app.flow.Composer composer) {
        p5.h0_2 source = flow instanceof flow.ReadOnlyValueFlow ? ((flow.ReadOnlyValueFlow) flow).source
                : (p5.h0_2) flow;
        Object remembered = composer.M();
        if (remembered == app.flow.l_2.a) {
            remembered = new Collector(source);
            composer.h0(remembered);
        }
        return ((Collector) remembered).state;
    }

    private static final class Collector implements app.flow.s_2.RememberObserver, Runnable {
        final p5.h0_2 source;
        final app.flow.MutableState state;

        Collector(p5.h0_2 source) {
            this.source = source;
            this.state = new app.flow.MutableState(source.getValue());
            source.observers.add(this);
        }

        @Override
        public void run() {
            state.setValue(source.getValue());
        }

        @Override
        public void onForgotten() {
            source.observers.remove(this);
        }
    }
}
