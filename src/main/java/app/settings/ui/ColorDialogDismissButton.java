/*
 * Draws a button through h0.k3_2.h, labelled with ComposeControlsKt.cancelButtonText. onClose runs
 * only when that button calls it, never from this class itself.
 */
package app.settings.ui;

import app.fenmetra.ui.ComposeControlsKt;
import kotlin.Unit;

/** Kind 7: the colour dialog's dismiss button, which calls onClose. */
public final class ColorDialogDismissButton implements e5.p_2 {
    public final e5.a_2 onClose;
    public final int kind;

    public ColorDialogDismissButton(e5.a_2 onClose, int kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        h0.k3_2.h(onClose, null, false, null, null, null, ComposeControlsKt.cancelButtonText,
                (app.flow.s_2) composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
