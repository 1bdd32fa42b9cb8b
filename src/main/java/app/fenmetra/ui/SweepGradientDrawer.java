/*
 * Draws a circular picker into the draw scope. Half the width is used as both center coordinates
 * and as the circle's radius, so a square area is assumed. First comes a sweep gradient over the
 * color stops, then a j0_2 brush from s_2.c to its fully transparent form, then a knob at the
 * polar position given by angle and radius. For example, width 200, radius 0.5 and angle 90 give
 * center (100,100), distance 50 and a knob at about (100,150).
 */
package app.fenmetra.ui;

import android.graphics.SweepGradient;

import d1.j0_2;
import d1.l0_2;
import d1.s_2;

import java.util.List;

import kotlin.Unit;

public final class SweepGradientDrawer implements e5.l_2 {
    public final List stops;
    public final float radius;
    public final float angle;

    public SweepGradientDrawer(List stops, float radius, float angle) {
        this.stops = stops;
        this.radius = radius;
        this.angle = angle;
    }

    @Override
    public final Object e(Object obj) {
        f1.e_2 drawScope = (f1.e_2) obj;
        // The high 32 bits of d() hold the width as float bits. The height is never read.
        float halfWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f;
        // Center offset packed as two float bit patterns (x in the high half, y in the low half)
        long center = ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(halfWidth) & 4294967295L);
        l0_2.G(this.stops);
        int count = l0_2.l(this.stops);
        SweepGradient sweepGradient = new SweepGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), l0_2.r(count, this.stops), l0_2.s(count, this.stops));
        drawScope.q(new d1.p_2(sweepGradient), halfWidth, center);
        // The second layer fades from s_2.c at the center to the same color at alpha 0 at the
        // edge, drawn over the sweep with the same center and radius.
        List fadeColors = m.o_2.O(new s_2[]{new s_2(s_2.c), new s_2(s_2.b(s_2.c, 0.0f))});
        drawScope.q(new j0_2(fadeColors, center, halfWidth), halfWidth, center);
        // radius scales half the width, so 0 puts the knob at the center and 1 puts it on the
        // edge.
        float distance = this.radius * halfWidth;
        double radians = Math.toRadians(this.angle);
        float knobX = Float.intBitsToFloat((int) (center >> 32)) + ((float) (Math.cos(radians) * distance));
        float knobY = Float.intBitsToFloat((int) (center & 4294967295L)) + ((float) (Math.sin(radians) * distance));
        long knobCenter = (Float.floatToRawIntBits(knobY) & 4294967295L) | ((long) Float.floatToRawIntBits(knobX) << 32);
        float knobRadius = drawScope.y(10.0f);
        a0.l_2.x(drawScope, s_2.c, knobRadius, knobCenter, null, 120);
        // A second circle of the same size is drawn with an f1.i_2 style of width y(2), using
        // s_2.b at 0.3f, around the filled knob.
        a0.l_2.x(drawScope, s_2.b(s_2.b, 0.3f), drawScope.y(10.0f), knobCenter, new f1.i_2(drawScope.y(2), 0.0f, 0, 0, 30), 104);
        return Unit.INSTANCE;
    }
}
