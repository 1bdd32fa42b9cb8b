/*
 * Lays out the toast section as one column holding two color rows, background first and foreground
 * second. Each row shows the color passed in and gets two callbacks: a reset action built on the
 * view model and a StateSetter over its own state object. The StateSetter uses index 20 for
 * background and 21 for foreground. The reset actions are rebuilt when the view model changes,
 * while the StateSetters are built once and then reused.
 */
package ui.settings;

import app.fenmetra.ui2.FenmeTraViewModel;

import app.fenmetra.ui.ComposeControlsKt;

import e5.q_2;

import f5.l_2;

import io.github.mivaza.fenmetra.R;

import app.flow.b1_2;
import app.flow.f1_2;
import app.flow.s_2;
import app.flow.z_2;

import kotlin.Unit;

import q.r_2;

import app.settings.ui.StateSetter;

import w0.m_2;
import w0.p_2;

/** Content of the toast settings section: background and foreground colors. */
public final class ToastSettings implements q_2 {
    /**
     * The color shown in the background row. A reset writes through the view model rather than to
     * this field.
     */
    public final int bgColor;

    public final FenmeTraViewModel settings;

    public final int fgColor;

    /**
     * Each state object gets its own StateSetter, so the two rows never share a click callback.
     */
    public final f1_2 onBgColorChange;

    public final f1_2 onFgColorChange;

    public ToastSettings(
            int bgColor,
            FenmeTraViewModel settings,
            int fgColor,
            f1_2 onBgColorChange,
            f1_2 onFgColorChange) {
        super();
        this.bgColor = bgColor;
        this.settings = settings;
        this.fgColor = fgColor;
        this.onBgColorChange = onBgColorChange;
        this.onFgColorChange = onFgColorChange;
    }

    /**
     * Builds two ColorSettingRow entries, background then foreground. Their reset actions are
     * ColorSettingAction 5 and 6. Index 6 reaches that class's default branch, which resets the
     * foreground color.
     */
    @Override
    public final Object c(Object object0, Object object1, Object object2) {
        r_2 columnScope = (r_2) object0;
        s_2 composer = (s_2) object1;
        int $changed = ((Integer) object2).intValue();
        columnScope.getClass();
        // Content is emitted only when this check passes; otherwise composer.S() runs and Unit is
        // returned.
        if (composer.P($changed & 1, ($changed & 17) != 16)) {
            // One value, 20, feeds both the modifier call and the spacing between the two rows.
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
            String title = h5.a_2.D(R.string.toast_bg_color_title, composer);
            FenmeTraViewModel settings = this.settings;
            // The action is rebuilt when composer.h reports on settings or the slot holds the
            // sentinel ignore; otherwise the stored action is kept across passes.
            boolean $dirty = composer.h(settings);
            Object $dirty1 = composer.M();
            b1_2 ignore = k0.l_2.a;
            if ($dirty || $dirty1 == ignore) {
                $dirty1 = new ColorSettingAction(settings, 5);
                composer.h0($dirty1);
            }
            e5.a_2 onAction = (e5.a_2) $dirty1;
            // Cached on the sentinel only, so it keeps the onBgColorChange object from its first
            // build.
            Object $dirty4 = composer.M();
            if ($dirty4 == ignore) {
                $dirty4 = new StateSetter(this.onBgColorChange, 20);
                composer.h0($dirty4);
            }
            ComposeControlsKt.ColorSettingRow(title, this.bgColor, onAction, (e5.a_2) $dirty4, null, composer, 3072);
            String title1 = h5.a_2.D(R.string.toast_fg_color_title, composer);
            // The foreground row repeats the same caching with its own slots, so the two rows'
            // actions are stored separately.
            boolean $dirty2 = composer.h(this.settings);
            Object $dirty3 = composer.M();
            if ($dirty2 || $dirty3 == ignore) {
                $dirty3 = new ColorSettingAction(this.settings, 6);
                composer.h0($dirty3);
            }
            e5.a_2 onFgAction = (e5.a_2) $dirty3;
            Object $dirty5 = composer.M();
            if ($dirty5 == ignore) {
                $dirty5 = new StateSetter(this.onFgColorChange, 21);
                composer.h0($dirty5);
            }
            ComposeControlsKt.ColorSettingRow(title1, this.fgColor, onFgAction, (e5.a_2) $dirty5, null, composer, 3072);
            // Closes the column opened above, matching its single open.
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
