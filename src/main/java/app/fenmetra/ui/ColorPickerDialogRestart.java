/*
 * Keeps the arguments of one ColorPickerDialog call, including the caller's changed flags. d
 * repeats the call with changed | 1 passed through z_2.A, and its second argument is not read.
 */
package app.fenmetra.ui;

import app.flow.s_2;
import app.flow.z_2;
import kotlin.Unit;

/** Restart of ComposeControlsKt.ColorPickerDialog with the same arguments. */
public final class ColorPickerDialogRestart implements e5.p_2 {
    /**
     * An int colour here, unlike the long colours stored by ColorPickerRestart.
     */
    public final int selectedColor;
    public final e5.a_2 onClose;
    public final e5.l_2 onColorSelected;
    public final int changed;

    public ColorPickerDialogRestart(int selectedColor, e5.a_2 onClose, e5.l_2 onColorSelected, int changed) {
        this.selectedColor = selectedColor;
        this.onClose = onClose;
        this.onColorSelected = onColorSelected;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        ComposeControlsKt.ColorPickerDialog(selectedColor, onClose, onColorSelected, (s_2) composer,
                z_2.A(changed | 1));
        return Unit.INSTANCE;
    }
}
