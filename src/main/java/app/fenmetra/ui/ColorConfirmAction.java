/*
 * When a() runs, the stored colour is wrapped as d1.s_2 and passed to onColorChanged; kind is
 * stored, but a() ignores it.
 */
package app.fenmetra.ui;

import kotlin.Unit;

/** Kind 1: the colour dialog's confirm button, which hands on the picked colour. */
public final class ColorConfirmAction implements e5.a_2 {
    public final int kind;
    public final long color;
    public final e5.l_2 onColorChanged;

    public ColorConfirmAction(int kind, long color, e5.l_2 onColorChanged) {
        this.kind = kind;
        this.color = color;
        this.onColorChanged = onColorChanged;
    }

    @Override
    public final Object a() {
        onColorChanged.e(new d1.s_2(color));
        return Unit.INSTANCE;
    }
}
