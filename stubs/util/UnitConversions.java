// Stand-in for an R8-merged holder under the name some files use: sp(int) is TextUnit's .sp
// (packed as the float's bits), collectAsState reads a state flow in composition and has the
// host recomposed when the flow changes.
package util;

public final class UnitConversions {
    private UnitConversions() {}

    public static long sp(int value) {
        return Float.floatToRawIntBits(value);
    }

    public static app.flow.y2_2 collectAsState(Object flow, app.flow.Composer composer) {
        p5.h0_2 source = flow instanceof flow.ReadOnlyValueFlow ? ((flow.ReadOnlyValueFlow) flow).source
                : (p5.h0_2) flow;
        source.observers.add(composer.host.invalidation);
        return new app.flow.MutableState(source.getValue());
    }
}
