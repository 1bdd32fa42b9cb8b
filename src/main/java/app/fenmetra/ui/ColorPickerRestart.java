/*
 * Keeps the colour, close callback and change callback of one ColorPicker call, so d can repeat
 * the call with the composer from its first argument. The constructor's int is not stored.
 */
package app.fenmetra.ui;

import app.flow.s_2;
import app.flow.z_2;
import kotlin.Unit;

/**
 * Recomposition entry that calls ColorPicker again with color, onClick and content. The flags are
 * always z_2.A(49), and the changed argument is dropped.
 */
public final class ColorPickerRestart implements e5.p_2 {
    public final long currentColor;
    public final e5.a_2 onClose;
    public final e5.l_2 onColorChanged;

    public ColorPickerRestart(long currentColor, e5.a_2 onClose, e5.l_2 onColorChanged, int changed) {
        this.currentColor = currentColor;
        this.onClose = onClose;
        this.onColorChanged = onColorChanged;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ComposeControlsKt.ColorPicker(currentColor, onClose, onColorChanged, (s_2) obj, z_2.A(49));
        return Unit.INSTANCE;
    }
}
