package app.fenmetra.ui;

import app.flow.s_2;
import app.flow.z_2;
import kotlin.Unit;

/**
 * Recomposition entry that calls HueSwatch again with the captured arguments. The constructor's
 * changed argument is not kept, and the flags are always z_2.A(27649).
 */
public final class HueSwatchRestart implements e5.p_2 {
    public final float width;
    public final float height;
    public final float strokeWidth;
    public final e5.l_2 content;
    public final w0.p_2 modifier;

    public HueSwatchRestart(float width, float height, float strokeWidth, e5.l_2 content, w0.p_2 modifier, int changed) {
        this.width = width;
        this.height = height;
        this.strokeWidth = strokeWidth;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ComposeControlsKt.HueSwatch(width, height, strokeWidth, content, modifier, (s_2) obj, z_2.A(27649));
        return Unit.INSTANCE;
    }
}
