package app.fenmetra.ui;

import app.flow.s_2;
import app.flow.z_2;
import kotlin.Unit;

/**
 * Recomposition entry that calls ColorPaletteBar again with the captured arguments. It always
 * passes the fixed flags z_2.A(3457).
 */
public final class ColorPaletteBarRestart implements e5.p_2 {
    public final float width;
    public final float height;
    public final e5.p_2 content;
    public final w0.p_2 modifier;

    public ColorPaletteBarRestart(float width, float height, e5.p_2 content, w0.p_2 modifier, int changed) {
        this.width = width;
        this.height = height;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ComposeControlsKt.ColorPaletteBar(width, height, content, modifier, (s_2) obj, z_2.A(3457));
        return Unit.INSTANCE;
    }
}
