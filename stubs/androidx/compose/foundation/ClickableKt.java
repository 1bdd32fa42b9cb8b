// Stand-in for Compose foundation's ClickableKt (real name); joined to a_2.d: the node records
// the click handler.
package androidx.compose.foundation;

public final class ClickableKt {
    private ClickableKt() {}

    public static ui.Modifier clickable$default(ui.Modifier modifier, boolean enabled, String onClickLabel,
            e5.a_2 onClick, int defaults) {
        return (ui.Modifier) a_2.d(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
