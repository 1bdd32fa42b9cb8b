package app.fenmetra.ui;

import app.flow.s_2;
import app.flow.z_2;
import kotlin.Unit;

/**
 * Recomposition entry that calls ColorPicker again with color, onClick and content. The flags are
 * always z_2.A(49), and the changed argument is dropped.
 */
public final class ColorPickerRestart implements e5.p_2 {
    public final long color;
    public final e5.a_2 onClick;
    public final e5.l_2 content;

    public ColorPickerRestart(long color, e5.a_2 onClick, e5.l_2 content, int changed) {
        this.color = color;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ComposeControlsKt.ColorPicker(color, onClick, content, (s_2) obj, z_2.A(49));
        return Unit.INSTANCE;
    }
}
