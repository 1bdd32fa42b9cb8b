package app.fenmetra.ui;

import app.flow.s_2;
import app.flow.z_2;
import kotlin.Unit;

/**
 * Recomposition entry that calls ColorSwatch again with the captured arguments. It ignores the
 * incoming int and passes the fixed flags z_2.A(3457).
 */
public final class ColorSwatchRestart implements e5.p_2 {
    public final long duration;
    public final float strokeWidth;
    public final e5.l_2 content;
    public final w0.p_2 modifier;

    public ColorSwatchRestart(long duration, float strokeWidth, e5.l_2 content, w0.p_2 modifier, int changed) {
        this.duration = duration;
        this.strokeWidth = strokeWidth;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ComposeControlsKt.ColorSwatch(duration, strokeWidth, content, modifier, (s_2) obj, z_2.A(3457));
        return Unit.INSTANCE;
    }
}
