/*
 * Lays out the gesture section inside a column scope. A header row holds a title, a description
 * and the enable switch, and below it comes one row per gesture: double tap, triple tap, long
 * press, swipe up and swipe down. Each gesture row shows a title from a string resource and the
 * text passed to the constructor, and gets the enabled flag, so all five follow the switch. The
 * switch writes through a SettingToggleHandler over the view model. Each row's click goes to a
 * StateSetter over the shared onGestureChange state, with indices 12 to 16 in row order.
 */
package ui.settings;

import androidx.compose.foundation.layout.FillElement;

import app.fenmetra.ui2.FenmeTraViewModel;

import app.fenmetra.ui.MenuItemRow;

import e5.q_2;

import f2.r0_2;

import f5.l_2;

import h0.f5_2;
import h0.k3_2;
import h0.m5_2;
import h0.n0_2;
import h0.n5_2;
import h0.p0_2;

import io.github.mivaza.fenmetra.R;

import j2.t_2;

import app.flow.b1_2;
import app.flow.f1_2;
import app.flow.s_2;
import app.flow.z2_2;
import app.flow.z_2;

import kotlin.Unit;

import prefs.SettingToggleHandler;

import q.j0_2;
import q.k0_2;
import q.r_2;

import app.settings.ui.StateSetter;

import w0.m_2;
import w0.p_2;

/** Content of the gesture settings section: enable switch and one row per gesture. */
public final class GestureSettings implements q_2 {
    public final String doubleTapText;

    /**
     * Drives both the switch state and the enabled argument of every gesture row.
     */
    public final boolean enabled;

    public final String tripleTapText;

    public final String longPressText;

    public final String swipeUpText;

    public final String swipeDownText;

    public final FenmeTraViewModel settings;

    /**
     * One state object shared by five StateSetter instances; only the index passed with it tells
     * the rows apart.
     */
    public final f1_2 onGestureChange;

    public GestureSettings(
            String doubleTapText,
            boolean enabled,
            String tripleTapText,
            String longPressText,
            String swipeUpText,
            String swipeDownText,
            FenmeTraViewModel settings,
            f1_2 onGestureChange) {
        super();
        this.doubleTapText = doubleTapText;
        this.enabled = enabled;
        this.tripleTapText = tripleTapText;
        this.longPressText = longPressText;
        this.swipeUpText = swipeUpText;
        this.swipeDownText = swipeDownText;
        this.settings = settings;
        this.onGestureChange = onGestureChange;
    }

    @Override
    public final Object c(Object object0, Object object1, Object object2) {
        r_2 columnScope = (r_2) object0;
        s_2 composer = (s_2) object1;
        int $changed = ((Integer) object2).intValue();
        columnScope.getClass();
        // Content is built only when this check passes; otherwise composer.S() runs and the method
        // returns Unit with nothing laid out.
        if (composer.P($changed & 1, ($changed & 17) != 16)) {
            p_2 modifier = androidx.compose.foundation.layout.b_2.e(m_2.a, 20);
            q.b_2 arrangement$Top =
                    q.i_2.a;
            q.f_2 arrangement$spacedBy = new q.f_2(16);
            w0.f_2 alignment$Horizontal =
                    w0.c_2.o;
            q.q_2 measurePolicy = q.p_2.a(arrangement$spacedBy, alignment$Horizontal, composer, 6);
            int hash$iv = z_2.o(composer);
            s0.g_2 map = composer.l();
            p_2 modifier1 = w0.a_2.c(composer, modifier);
            v1.j_2.c.getClass();
            v1.z_2 compose = v1.i_2.b;
            // Opens the outer node. The same sequence repeats below for the row and the inner
            // column: open, the insert-or-reuse branch, measure policy, locals, key hash and
            // modifier.
            composer.a0();
            if (composer.S) {
                composer.k(compose);
            } else {
                composer.k0();
            }
            v1.h_2 setMeasurePolicy = v1.i_2.e;
            z_2.x(setMeasurePolicy, measurePolicy, composer);
            v1.h_2 setCompositionLocals = v1.i_2.d;
            z_2.x(setCompositionLocals, map, composer);
            v1.h_2 setCompositeKeyHash = v1.i_2.f;
            // The key hash is written only when composer.S is set or the stored value differs from
            // hash$iv, so an unchanged hash skips the write.
            if (composer.S
                    || !l_2.a(composer.M(), Integer.valueOf(hash$iv))) {
                a0.l_2.K(hash$iv, composer, hash$iv, setCompositeKeyHash);
            }
            v1.h_2 setModifier = v1.i_2.c;
            z_2.x(setModifier, modifier1, composer);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // Second node, a row filling the width that carries the text block and the switch side
            // by side.
            k0_2 rowPolicy = j0_2.a(q.i_2.f, w0.c_2.n, composer, 54);
            int hash$iv1 = z_2.o(composer);
            s0.g_2 map1 = composer.l();
            p_2 modifier2 = w0.a_2.c(composer, fillMaxWidth);
            composer.a0();
            if (composer.S) {
                composer.k(compose);
            } else {
                composer.k0();
            }
            z_2.x(setMeasurePolicy, rowPolicy, composer);
            z_2.x(setCompositionLocals, map1, composer);
            if (composer.S
                    || !l_2.a(composer.M(), Integer.valueOf(hash$iv1))) {
                a0.l_2.K(hash$iv1, composer, hash$iv1, setCompositeKeyHash);
            }
            z_2.x(setModifier, modifier2, composer);
            // Third node, nested in the row, stacks the title above the description.
            p_2 columnModifier = a0.l_2.N();
            q.q_2 column = q.p_2.a(q.i_2.c, alignment$Horizontal, composer, 0);
            int hash$iv2 = z_2.o(composer);
            s0.g_2 map2 = composer.l();
            p_2 modifier3 = w0.a_2.c(composer, columnModifier);
            composer.a0();
            if (composer.S) {
                composer.k(compose);
            } else {
                composer.k0();
            }
            z_2.x(setMeasurePolicy, column, composer);
            z_2.x(setCompositionLocals, map2, composer);
            if (composer.S
                    || !l_2.a(composer.M(), Integer.valueOf(hash$iv2))) {
                a0.l_2.K(hash$iv2, composer, hash$iv2, setCompositeKeyHash);
            }
            z_2.x(setModifier, modifier3, composer);
            String enableTitle = h5.a_2.D(R.string.enable_gestures_title, composer);
            z2_2 typographyKey = n5_2.a;
            r0_2 titleStyle = ((m5_2) composer.j(typographyKey)).k;
            f5_2.b(enableTitle, null, 0L, 0L, t_2.h, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            String enableDescription = h5.a_2.D(R.string.enable_gestures_description, composer);
            r0_2 bodyStyle = ((m5_2) composer.j(typographyKey)).l;
            z2_2 colorsKey = p0_2.a;
            f5_2.b(enableDescription, null, ((n0_2) composer.j(colorsKey)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            // Closes the inner column, so the switch emitted next lands beside the text block
            // inside the row.
            composer.q(true);
            // The toggle handler is rebuilt when composer.h reports on settings or when the slot
            // holds the sentinel ignore; otherwise the stored instance is reused. Index 5 is
            // passed to SettingToggleHandler unchanged.
            boolean $dirty1 = composer.h(this.settings);
            Object $dirty3 = composer.M();
            b1_2 ignore = k0.l_2.a;
            if ($dirty1 || $dirty3 == ignore) {
                $dirty3 = new SettingToggleHandler(this.settings, 5);
                composer.h0($dirty3);
            }
            androidx.compose.material3.a_2.a(this.enabled, (e5.l_2) $dirty3, null, false, null, composer, 0, 124);
            // Closes the row; everything emitted after this point, including the five gesture
            // rows, goes into the outer column.
            composer.q(true);
            k3_2.d(null, 0.0f, ((n0_2) composer.j(colorsKey)).B, composer, 0, 3);
            String doubleTapTitle = h5.a_2.D(R.string.double_tap_title, composer);
            // Each gesture StateSetter is created only when the slot holds the sentinel and has no
            // key on state. Once stored, it keeps the state object it was first built with.
            $dirty3 = composer.M();
            f1_2 state = this.onGestureChange;
            if ($dirty3 == ignore) {
                $dirty3 = new StateSetter(state, 12);
                composer.h0($dirty3);
            }
            MenuItemRow.MenuItemContent(doubleTapTitle, this.doubleTapText, this.enabled, (e5.a_2) $dirty3, composer, 3072);
            String tripleTapTitle = h5.a_2.D(R.string.triple_tap_title, composer);
            $dirty3 = composer.M();
            if ($dirty3 == ignore) {
                $dirty3 = new StateSetter(state, 13);
                composer.h0($dirty3);
            }
            MenuItemRow.MenuItemContent(tripleTapTitle, this.tripleTapText, this.enabled, (e5.a_2) $dirty3, composer, 3072);
            String longPressTitle = h5.a_2.D(R.string.long_press_title, composer);
            $dirty3 = composer.M();
            if ($dirty3 == ignore) {
                $dirty3 = new StateSetter(state, 14);
                composer.h0($dirty3);
            }
            MenuItemRow.MenuItemContent(longPressTitle, this.longPressText, this.enabled, (e5.a_2) $dirty3, composer, 3072);
            String swipeUpTitle = h5.a_2.D(R.string.swipe_up_title, composer);
            $dirty3 = composer.M();
            if ($dirty3 == ignore) {
                $dirty3 = new StateSetter(state, 15);
                composer.h0($dirty3);
            }
            MenuItemRow.MenuItemContent(swipeUpTitle, this.swipeUpText, this.enabled, (e5.a_2) $dirty3, composer, 3072);
            String swipeDownTitle = h5.a_2.D(R.string.swipe_down_title, composer);
            $dirty3 = composer.M();
            if ($dirty3 == ignore) {
                $dirty3 = new StateSetter(state, 16);
                composer.h0($dirty3);
            }
            MenuItemRow.MenuItemContent(swipeDownTitle, this.swipeDownText, this.enabled, (e5.a_2) $dirty3, composer, 3072);
            // Third q(true) on this path, matching the three nodes opened above.
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
