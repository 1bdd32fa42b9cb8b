/*
 * Draws one menu row: the label first, then an inner row spaced 8 apart holding an optional icon
 * and the action's title. The action name is turned into a MenuAction only when the name changes.
 * Its title and icon resource ids are used only when non-null and non-zero; otherwise the raw name
 * is shown with no icon. The disabled state fades both text colors and is also passed, with
 * onClick, to the row's modifier. At the end, a MenuItemContentRestart holding the same arguments
 * is attached to the recompose scope.
 */
package app.fenmetra.ui;

import app.settings.ui.MenuItemContentRestart;

import f2.r0_2;

import h0.f5_2;
import h0.j1_2;
import h0.m5_2;
import h0.n0_2;
import h0.n5_2;
import h0.p0_2;

import io.github.mivaza.fenmetra.domain.models.MenuAction;

import j2.t_2;

import app.flow.s_2;
import app.flow.z1;
import app.flow.z2_2;
import app.flow.z_2;

import q.j0_2;
import q.k0_2;

public abstract class MenuItemRow {
    /**
     * A null label, actionName or onClick fails immediately: getClass() on null throws
     * NullPointerException before anything is emitted.
     */
    public static final void MenuItemContent(String label, String actionName, boolean enabled, e5.a_2 onClick, s_2 composer, int changed) {
        label.getClass();
        actionName.getClass();
        onClick.getClass();
        composer.Y(851259327);
        // dirty adds one bit pair per parameter to the caller's bits. label adds 4 if composer.f
        // reports a difference, else 2; actionName adds 32 or 16; enabled adds 256 or 128. onClick
        // gets no pair here, so its bits come only from changed.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(actionName) ? 32 : 16) | (composer.g(enabled) ? 256 : 128);
        // Mask 1171 keeps bits 1, 2, 16, 128 and 1024. The result equals 1170 only when all three
        // pairs took their unchanged bit, changed carries 1024 and bit 1 is clear. For example,
        // changed 1024 with nothing different gives dirty 1170, so false is passed.
        if (composer.P(dirty & 1, (dirty & 1171) != 1170)) {
            // The actionName pair reads 32 when the name differed, which forces fromName to run
            // again. A value of 16 reuses the stored MenuAction, except on the first pass, when
            // the empty marker is returned.
            boolean actionNameChanged = (dirty & 112) == 32;
            Object remembered = composer.M();
            if (actionNameChanged || remembered == k0.l_2.a) {
                remembered = MenuAction.Companion.fromName(actionName);
                composer.h0(remembered);
            }
            MenuAction menuAction = (MenuAction) remembered;
            // A null MenuAction and a title id of 0 both leave resolvedTitle null. Each branch
            // opens a group with its own key through composer.X and closes it with q(false), so
            // both paths stay balanced.
            Integer titleRes = menuAction != null ? Integer.valueOf(menuAction.getTitleRes()) : null;
            String resolvedTitle;
            if (titleRes == null) {
                composer.X(-1915003855);
                composer.q(false);
                resolvedTitle = null;
            } else {
                composer.X(-1915003854);
                int titleResId = titleRes.intValue();
                if (titleResId != 0) {
                    composer.X(-787345667);
                    resolvedTitle = h5.a_2.D(titleResId, composer);
                    composer.q(false);
                } else {
                    composer.X(1362111474);
                    composer.q(false);
                    resolvedTitle = null;
                }
                composer.q(false);
            }
            // Falls back to the raw action name when no title resource is known
            String actionTitle = resolvedTitle == null ? actionName : resolvedTitle;
            long labelColor;
            // When enabled is false, the theme's q and a colors are passed through d1.s_2.b with
            // 0.4f; when it is true, they are used unchanged.
            if (enabled) {
                composer.X(2016439624);
                labelColor = ((n0_2) composer.j(p0_2.a)).q;
            } else {
                composer.X(2016441265);
                labelColor = d1.s_2.b(((n0_2) composer.j(p0_2.a)).q, 0.4f);
            }
            composer.q(false);
            long actionColor;
            if (enabled) {
                composer.X(2016443814);
                actionColor = ((n0_2) composer.j(p0_2.a)).a;
            } else {
                composer.X(2016445329);
                actionColor = d1.s_2.b(((n0_2) composer.j(p0_2.a)).a, 0.4f);
            }
            composer.q(false);
            w0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, enabled, null, onClick, 6), 0.0f, 4, 1);
            q.d_2 horizontalArrangement = q.i_2.f;
            w0.g_2 verticalAlignment = w0.c_2.n;
            k0_2 rowPolicy = j0_2.a(horizontalArrangement, verticalAlignment, composer, 54);
            int compositeKey = z_2.o(composer);
            s0.g_2 locals = composer.l();
            w0.p_2 materialized = w0.a_2.c(composer, rowModifier);
            v1.j_2.c.getClass();
            v1.z_2 nodeFactory = v1.i_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            v1.h_2 setMeasurePolicy = v1.i_2.e;
            z_2.x(setMeasurePolicy, rowPolicy, composer);
            v1.h_2 setLocals = v1.i_2.d;
            z_2.x(setLocals, locals, composer);
            v1.h_2 setCompositeKey = v1.i_2.f;
            if (composer.S || !f5.l_2.a(composer.M(), compositeKey)) {
                a0.l_2.K(compositeKey, composer, compositeKey, setCompositeKey);
            }
            v1.h_2 setModifier = v1.i_2.c;
            z_2.x(setModifier, materialized, composer);
            z2_2 typographyKey = n5_2.a;
            // dirty & 14 forwards only the label's bit pair to the text call, since label is the
            // only one of its arguments that came from the caller.
            f5_2.b(label, null, labelColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((m5_2) composer.j(typographyKey)).k, composer, dirty & 14, 0, 65530);
            k0_2 innerRowPolicy = j0_2.a(new q.f_2(8), verticalAlignment, composer, 54);
            int innerCompositeKey = z_2.o(composer);
            s0.g_2 innerLocals = composer.l();
            w0.m_2 emptyModifier = w0.m_2.a;
            w0.p_2 innerMaterialized = w0.a_2.c(composer, emptyModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            z_2.x(setMeasurePolicy, innerRowPolicy, composer);
            z_2.x(setLocals, innerLocals, composer);
            if (composer.S || !f5.l_2.a(composer.M(), innerCompositeKey)) {
                a0.l_2.K(innerCompositeKey, composer, innerCompositeKey, setCompositeKey);
            }
            z_2.x(setModifier, innerMaterialized, composer);
            // The null test comes first, so the second getIconRes() call never runs on a null
            // MenuAction. An icon id of 0 also skips the icon.
            if ((menuAction != null ? Integer.valueOf(menuAction.getIconRes()) : null) != null && menuAction.getIconRes() != 0) {
                composer.X(1767502497);
                j1_2.a(a.a_2.O(menuAction.getIconRes(), composer), null, androidx.compose.foundation.layout.c_2.h(emptyModifier, 20), actionColor, composer, 432, 0);
            } else {
                composer.X(1765379307);
            }
            composer.q(false);
            r0_2 textStyle = ((m5_2) composer.j(typographyKey)).k;
            // Its flags carry no dirty bits because actionTitle is computed inside this method.
            f5_2.b(actionTitle, null, actionColor, 0L, t_2.i, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
            // These two calls close the inner row and then the outer row, in reverse order of
            // their a0() calls.
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        z1 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The restart object keeps the caller's original changed, not dirty, so a rerun
            // recomputes every comparison itself.
            recomposeScope.d = new MenuItemContentRestart(label, actionName, enabled, onClick, changed);
        }
    }
}
