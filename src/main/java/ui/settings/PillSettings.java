/*
 * Lays out the pill section in one column: a color row, then size items for height, thickness and
 * touch width. Each size item gets its current value from the constructor and a fixed range. It
 * also gets a change handler, PreferenceChangeHandler with index 4, 5 or 6, and a reset handler,
 * PillUpdateAction with index 1, 2 or 3. The color row resets through PillUpdateAction 0, and its
 * other callback is a StateSetter with index 22 over onPillColorChange. Every handler that writes
 * settings is keyed on both the view model and the context, so a new instance of either rebuilds
 * it.
 */
package ui.settings;

import android.content.Context;

import app.fenmetra.ui2.FenmeTraViewModel;

import app.fenmetra.ui.ComposeControlsKt;

import e5.q_2;

import f5.l_2;

import io.github.mivaza.fenmetra.R;

import app.flow.b1_2;
import app.flow.f1_2;
import app.flow.s_2;
import app.flow.z_2;

import app.settings.PreferenceChangeHandler;

import kotlin.Unit;

import q.r_2;

import app.settings.ui.StateSetter;

import w0.m_2;
import w0.p_2;

/** Content of the pill settings section: color, height, thickness and touch width. */
public final class PillSettings implements q_2 {
    /**
     * The color shown in the row. A reset writes the case 0 value of PillUpdateAction to the view
     * model, not to this field.
     */
    public final int pillColor;

    public final FenmeTraViewModel settings;

    /**
     * Passed to every PillUpdateAction and PreferenceChangeHandler built here.
     */
    public final Context context;

    public final float pillHeight;

    public final float pillThickness;

    public final float pillTouchWidth;

    public final f1_2 onPillColorChange;

    public PillSettings(
            int pillColor,
            FenmeTraViewModel settings,
            Context context,
            float pillHeight,
            float pillThickness,
            float pillTouchWidth,
            f1_2 onPillColorChange) {
        super();
        this.pillColor = pillColor;
        this.settings = settings;
        this.context = context;
        this.pillHeight = pillHeight;
        this.pillThickness = pillThickness;
        this.pillTouchWidth = pillTouchWidth;
        this.onPillColorChange = onPillColorChange;
    }

    @Override
    public final Object c(Object object0, Object object1, Object object2) {
        r_2 columnScope = (r_2) object0;
        s_2 composer = (s_2) object1;
        int $changed = ((Integer) object2).intValue();
        columnScope.getClass();
        // Content is emitted only when this check passes; otherwise composer.S() runs and the
        // method returns Unit.
        if (composer.P($changed & 1, ($changed & 17) != 16)) {
            // One value, 20, feeds both the modifier call and the spacing between children.
            float f = 20;
            p_2 modifier = androidx.compose.foundation.layout.b_2.e(m_2.a, f);
            q.b_2 arrangement$Top = q.i_2.a;
            q.f_2 arrangement$spacedBy = new q.f_2(f);
            w0.f_2 alignment$Horizontal = w0.c_2.o;
            q.q_2 measurePolicy = q.p_2.a(arrangement$spacedBy, alignment$Horizontal, composer, 6);
            int hash$iv = z_2.o(composer);
            s0.g_2 map = composer.l();
            p_2 modifier1 = w0.a_2.c(composer, modifier);
            v1.j_2.c.getClass();
            v1.z_2 factory = v1.i_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            z_2.x(v1.i_2.e, measurePolicy, composer);
            z_2.x(v1.i_2.d, map, composer);
            v1.h_2 setCompositeKeyHash = v1.i_2.f;
            if (composer.S
                    || !l_2.a(composer.M(), Integer.valueOf(hash$iv))) {
                a0.l_2.K(hash$iv, composer, hash$iv, setCompositeKeyHash);
            }
            z_2.x(v1.i_2.c, modifier1, composer);
            String title = h5.a_2.D(R.string.pill_color_title, composer);
            FenmeTraViewModel settings = this.settings;
            Context context = this.context;
            // The | operator, unlike ||, makes both checks run on every pass. The handler is
            // rebuilt if either check returns true or the slot holds the sentinel.
            boolean $dirty1 = composer.h(settings) | composer.h(context);
            Object $dirty = composer.M();
            b1_2 ignore = k0.l_2.a;
            if ($dirty1 || $dirty == ignore) {
                $dirty = new PillUpdateAction(settings, context, 0);
                composer.h0($dirty);
            }
            e5.a_2 onAction = (e5.a_2) $dirty;
            $dirty = composer.M();
            // This StateSetter is cached on the sentinel alone, so it keeps the onPillColorChange
            // object it was first built with.
            if ($dirty == ignore) {
                $dirty = new StateSetter(this.onPillColorChange, 22);
                composer.h0($dirty);
            }
            ComposeControlsKt.ColorSettingRow(title, this.pillColor, onAction, (e5.a_2) $dirty, null, composer, 3072);
            String title1 = h5.a_2.D(R.string.pill_height_title, composer);
            // The height reset value 48, from PillUpdateAction case 1, lies inside this 30 to 80
            // range.
            i5.a_2 range = new i5.a_2(30.0f, 80.0f);
            boolean $dirty3 =
                    composer.h(this.settings) | composer.h(this.context);
            Object $dirty2 = composer.M();
            if ($dirty3 || $dirty2 == ignore) {
                $dirty2 = new PreferenceChangeHandler(this.settings, this.context, 4);
                composer.h0($dirty2);
            }
            e5.l_2 onHeightChange = (e5.l_2) $dirty2;
            boolean $dirty8 =
                    composer.h(this.settings) | composer.h(this.context);
            Object $dirty7 = composer.M();
            if ($dirty8 || $dirty7 == ignore) {
                $dirty7 = new PillUpdateAction(this.settings, this.context, 1);
                composer.h0($dirty7);
            }
            e5.a_2 onHeightReset = (e5.a_2) $dirty7;
            ComposeControlsKt.SizeSettingItem(
                    title1,
                    this.pillHeight,
                    range,
                    49,
                    onHeightChange,
                    onHeightReset,
                    null,
                    null,
                    composer,
                    3072);
            String title2 = h5.a_2.D(R.string.pill_thickness_title, composer);
            // The thickness reset value 3, from case 2, lies inside 1 to 10.
            i5.a_2 range2 = new i5.a_2(1.0f, 10.0f);
            boolean $dirty5 =
                    composer.h(this.settings) | composer.h(this.context);
            Object $dirty4 = composer.M();
            if ($dirty5 || $dirty4 == ignore) {
                $dirty4 = new PreferenceChangeHandler(this.settings, this.context, 5);
                composer.h0($dirty4);
            }
            e5.l_2 onThicknessChange = (e5.l_2) $dirty4;
            boolean $dirty10 =
                    composer.h(this.settings) | composer.h(this.context);
            Object $dirty9 = composer.M();
            if ($dirty10 || $dirty9 == ignore) {
                $dirty9 = new PillUpdateAction(this.settings, this.context, 2);
                composer.h0($dirty9);
            }
            e5.a_2 onThicknessReset = (e5.a_2) $dirty9;
            ComposeControlsKt.SizeSettingItem(
                    title2,
                    this.pillThickness,
                    range2,
                    8,
                    onThicknessChange,
                    onThicknessReset,
                    null,
                    null,
                    composer,
                    3072);
            String title3 =
                    h5.a_2.D(R.string.pill_touch_width_title, composer);
            // The touch width reset value 25, from case 3, lies inside 15 to 50.
            i5.a_2 range3 = new i5.a_2(15.0f, 50.0f);
            boolean $dirty12 =
                    composer.h(this.settings) | composer.h(this.context);
            Object $dirty6 = composer.M();
            if ($dirty12 || $dirty6 == ignore) {
                $dirty6 = new PreferenceChangeHandler(this.settings, this.context, 6);
                composer.h0($dirty6);
            }
            e5.l_2 onTouchWidthChange = (e5.l_2) $dirty6;
            boolean $dirty13 =
                    composer.h(this.settings) | composer.h(this.context);
            Object $dirty11 = composer.M();
            if ($dirty13 || $dirty11 == ignore) {
                $dirty11 = new PillUpdateAction(this.settings, this.context, 3);
                composer.h0($dirty11);
            }
            e5.a_2 onTouchWidthReset = (e5.a_2) $dirty11;
            ComposeControlsKt.SizeSettingItem(
                    title3,
                    this.pillTouchWidth,
                    range3,
                    34,
                    onTouchWidthChange,
                    onTouchWidthReset,
                    null,
                    null,
                    composer,
                    3072);
            // Closes the single column opened above; this path opens one node and closes one.
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
