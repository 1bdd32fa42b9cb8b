// Stand-in for foundation's rememberScrollState and verticalScroll under a name some files use;
// joined to m.o_2.X and m.o_2.e0.
package widgets;

public final class ScrollModifiers {
    private ScrollModifiers() {}

    public static Object rememberScrollState(app.flow.s_2 composer) {
        return m.o_2.X(composer);
    }

    public static ui.Modifier verticalScroll(w0.p_2 modifier, Object scrollState) {
        return (ui.Modifier) m.o_2.e0(modifier, scrollState);
    }
}
