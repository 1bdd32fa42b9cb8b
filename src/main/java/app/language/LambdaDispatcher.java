/*
 * Carries up to two captured values and a case number, and d() runs one of five behaviours on its
 * two arguments. Case 0 emits the rate dialog body: title, five paragraphs, signature and two
 * buttons. Case 2 forwards to ComposeButtons.RateButton, and case 3 writes two floats into two
 * holders. Case 4 turns a pointer position into an angle and a clamped distance. Every other index
 * reorders the menu item list and pushes it to the state holder, preferences and view model.
 */
package app.language;

import androidx.compose.foundation.layout.FillElement;

import app.components.ComposeButtons;
import app.theme.Fonts;
import app.fenmetra.ui2.FenmeTraUiState;
import app.fenmetra.ui2.FenmeTraViewModel;

import e5.p_2;

import f2.r0_2;

import h0.a0_2;
import h0.f5_2;
import h0.k3_2;

import io.github.mivaza.fenmetra.R;
import io.github.mivaza.fenmetra.domain.models.FenmeTraMenuItem;

import j2.t_2;

import java.util.ArrayList;
import java.util.List;

import app.flow.f1_2;
import app.flow.k1_2;
import app.flow.s_2;
import app.flow.z_2;

import kotlin.Unit;

import m.n_2;
import m.o_2;

import p1.e0;
import p1.x_2;

import p5.h0_2;

import q.f0;
import q.q_2;

import u4.k_2;
import u4.v_2;

import w0.m_2;

public final class LambdaDispatcher implements p_2 {
    /**
     * Picks the branch in d(); any value other than 0, 2, 3 or 4, including 1, falls through to
     * the default reorder branch.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex: callbacks for 0 and 2, holders for 3, a size provider for 4,
     * otherwise the FenmeTraViewModel.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    public LambdaDispatcher(int caseIndex, Object firstCapture, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Always selects case 2 with the click callback and modifier; flags is not stored, so it has
     * no effect on d().
     */
    public LambdaDispatcher(e5.a_2 function0, w0.p_2 modifier, int flags) {
        this.caseIndex = 2;
        this.firstCapture = function0;
        this.secondCapture = modifier;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The names are crossed: firstUnsafe holds secondCapture and capturedValue holds
        // firstCapture, so each case casts them in that order.
        Object firstUnsafe = this.secondCapture;
        Object capturedValue = this.firstCapture;
        switch (this.caseIndex) {
            case 0:
                e5.a_2 onConfirmRating = (e5.a_2) capturedValue;
                e5.a_2 onDismiss = (e5.a_2) firstUnsafe;
                s_2 composer = (s_2) obj;
                int changed = ((Integer) obj2).intValue();
                // The body is emitted only when this check on the low two bits of changed passes;
                // otherwise the else branch calls composer.S() and nothing is emitted.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // Builds the outer modifier from fillMaxWidth: width argument 420, padding 24,
                    // background with colour F and a 28 shape, then padding 24 again.
                    w0.p_2 padding = androidx.compose.foundation.layout.b_2.e(
                            o_2.e0(androidx.compose.foundation.a_2.b(
                                            androidx.compose.foundation.layout.b_2.e(
                                                    androidx.compose.foundation.layout.c_2.l(fillMaxWidth, 420), 24), k3_2.j(composer).F, v.e_2.a(28)),
                                    o_2.X(composer)), 24);
                    q.b_2 startArrangement = q.i_2.c;
                    w0.f_2 alignment = w0.c_2.o;
                    q_2 measurePolicy = q.p_2.a(startArrangement, alignment, composer, 0);
                    int hash = z_2.o(composer);
                    s0.g_2 compositionLocalMap = composer.l();
                    w0.p_2 composedModifier = w0.a_2.c(composer, padding);
                    v1.j_2.c.getClass();
                    v1.z_2 constructor = v1.i_2.b;
                    // Opens the outer node; the matching composer.q(true) near the end of the case
                    // closes it, so the nested open and close pairs must stay balanced.
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    v1.h_2 setMeasurePolicy = v1.i_2.e;
                    z_2.x(setMeasurePolicy, measurePolicy, composer);
                    v1.h_2 setLocalMap = v1.i_2.d;
                    z_2.x(setLocalMap, compositionLocalMap, composer);
                    v1.h_2 setHash = v1.i_2.f;
                    // setHash is applied only when composer.S is true or the stored value differs
                    // from hash, so an unchanged hash is not written again.
                    if (composer.S || !f5.l_2.a(composer.M(), hash)) {
                        a0.l_2.K(hash, composer, hash, setHash);
                    }
                    v1.h_2 setModifier = v1.i_2.c;
                    z_2.x(setModifier, composedModifier, composer);
                    String stringResource = h5.a_2.D(R.string.rate_dialog_title, composer);
                    r0_2 textStyle = k3_2.k(composer).g;
                    t_2 fontWeight = t_2.k;
                    f5_2.b(stringResource, null, k3_2.j(composer).q, 0L, fontWeight, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
                    m_2 modifier = m_2.a;
                    q.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 16));
                    // The inner group spaces its children by 12 and holds the five paragraphs; it
                    // is closed by the first composer.q(true).
                    q.f_2 verticalArrangement = new q.f_2(12);
                    w0.f_2 alignment2 = w0.c_2.o;
                    q_2 measurePolicy2 = q.p_2.a(verticalArrangement, alignment2, composer, 6);
                    int hash2 = z_2.o(composer);
                    s0.g_2 compositionLocalMap2 = composer.l();
                    w0.p_2 composedModifier2 = w0.a_2.c(composer, modifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    z_2.x(setMeasurePolicy, measurePolicy2, composer);
                    z_2.x(setLocalMap, compositionLocalMap2, composer);
                    if (composer.S || !f5.l_2.a(composer.M(), hash2)) {
                        a0.l_2.K(hash2, composer, hash2, setHash);
                    }
                    z_2.x(setModifier, composedModifier2, composer);
                    // The app name is fetched once and passed as the format argument to paragraphs
                    // p1, p2, p4 and the thank-you line, but not p3.
                    String stringResource2 = h5.a_2.D(R.string.app_name, composer);
                    r0_2 textStyle2 = k3_2.k(composer).k;
                    long fontSize = v_2.x(14.5);
                    long lineHeight = v_2.y(20);
                    // One shared style is derived for all five paragraphs: size 14.5, line height
                    // 20, colour s from the scheme.
                    r0_2 copy = r0_2.a(textStyle2, k3_2.j(composer).s, fontSize, null, null, 0L, lineHeight, null, 16646140);
                    f5_2.b(h5.a_2.E(R.string.rate_dialog_p1, new Object[]{stringResource2}, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, copy, composer, 0, 0, 65534);
                    f5_2.b(h5.a_2.E(R.string.rate_dialog_p2, new Object[]{stringResource2}, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, copy, composer, 0, 0, 65534);
                    f5_2.b(h5.a_2.D(R.string.rate_dialog_p3, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, copy, composer, 0, 0, 65534);
                    f5_2.b(h5.a_2.E(R.string.rate_dialog_p4, new Object[]{stringResource2}, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, copy, composer, 0, 0, 65534);
                    f5_2.b(h5.a_2.E(R.string.rate_dialog_thank_you, new Object[]{stringResource2}, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, copy, composer, 0, 0, 65534);
                    composer.q(true);
                    q.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                    String stringResource3 = h5.a_2.D(R.string.rate_dialog_signature, composer);
                    j2.m_2 script = Fonts.family;
                    long signatureSize = v_2.y(36);
                    long signatureColor = k3_2.j(composer).q;
                    w0.p_2 paddingEdges = androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 0.0F, 0.0F, 16, 7);
                    // The signature uses Fonts.family at size 36 with bottom padding 16, outside
                    // the inner group but inside the outer node.
                    f5_2.b(stringResource3, paddingEdges, signatureColor, signatureSize, null, script, 0L, 0L, 0, false, 0, 0, null, composer, 1575984, 0, 130992);
                    v.d_2 buttonShape = v.e_2.a(16);
                    // The confirm button border is colour B at half alpha and width 1.
                    long withAlpha = d1.s_2.b(k3_2.j(composer).B, 0.5f);
                    n_2 border = new n_2(1, new d1.r0_2(withAlpha));
                    f0 defaultPadding = a0_2.a;
                    h0.z_2 buttonColors = a0_2.c(k3_2.j(composer).H, k3_2.j(composer).q, composer, 12);
                    f0 padding2 = new f0(0, 14, 0, 14);
                    // onConfirmRating and onDismiss are bound to the two buttons here; both
                    // buttons use fillMaxWidth, so they span the same width as the dialog content.
                    k3_2.g(onConfirmRating, fillMaxWidth, false, buttonShape, buttonColors, border, padding2, LanguageSettings.rateNowButtonContent, composer, 817889328, 292);
                    q.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 6));
                    k3_2.h(onDismiss, fillMaxWidth, false, null, null, null, LanguageSettings.rateLaterButtonContent, composer, 805306416, 508);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            case 2:
                e5.a_2 onClick = (e5.a_2) capturedValue;
                w0.p_2 modifier2 = (w0.p_2) firstUnsafe;
                s_2 composer2 = (s_2) obj;
                ((Integer) obj2).getClass();
                ComposeButtons.RateButton(onClick, modifier2, composer2, z_2.A(49));
                return unit;
            case 3:
                k1_2 rotation = (k1_2) capturedValue;
                k1_2 scale = (k1_2) firstUnsafe;
                float topStart = ((Float) obj).floatValue();
                float topEnd = ((Float) obj2).floatValue();
                // The first float argument goes to rotation and the second to scale, in that
                // order.
                rotation.i(topStart);
                scale.i(topEnd);
                return unit;
            case 4:
                x_2 sizeProvider = (x_2) capturedValue;
                p_2 onUpdate = (p_2) firstUnsafe;
                p1.t_2 dragEvent = (p1.t_2) obj;
                c1.b_2 dragState = (c1.b_2) obj2;
                dragEvent.getClass();
                dragEvent.a();
                // Position and size are packed longs: the upper 32 bits hold x or width and the
                // lower 32 bits hold y or height, so only the width is read here.
                long position = dragEvent.c;
                long packedSize = ((e0) sizeProvider).B;
                int width = (int) (packedSize >> 32);
                // Half the width serves as both centre coordinates and as the maximum radius, so
                // the centre is taken as square even if the height differs.
                float size = width / 2.0f;
                // center point (size, size) packed as two float bit patterns
                long center = ((long) Float.floatToRawIntBits(size)) << 32 | (Float.floatToRawIntBits(size) & 0xffffffffL);
                float dx = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (center >> 32));
                float dy = Float.intBitsToFloat((int) (position & 0xffffffffL)) - Float.intBitsToFloat((int) (center & 0xffffffffL));
                float radius = (float) Math.sqrt((double) ((dy * dy) + (dx * dx)));
                // Positions beyond the radius are clamped to it. For example, width 200 gives size
                // 100, so a point 150 away from the centre still reports radius 100.
                if (radius > size) {
                    radius = size;
                }
                // atan2 returns -180 to 180; adding 360 and then taking % 360 maps this to 0 up to
                // 360. For example, position (100, 0) with width 200 gives dx 0 and dy -100, so
                // the angle is -90 + 360 = 270.
                float angle = ((float) Math.toDegrees(Math.atan2((double) dy, (double) dx))) + 360.0f;
                // The distance is scaled to the 0..1 range. Position (150, 100) with width 200
                // gives radius 50, so the value is 0.5 and the angle is 0.
                float normalized = n1.c_2.l(radius / size, 0.0f, 1.0f);
                onUpdate.d(angle % 360.0f, normalized);
                return unit;
            default:
                FenmeTraViewModel viewModel = (FenmeTraViewModel) capturedValue;
                f1_2 itemsState = (f1_2) firstUnsafe;
                int fromIndex = ((Integer) obj).intValue();
                int toIndex = ((Integer) obj2).intValue();
                ArrayList mutableList = k_2.B0((List) itemsState.getValue());
                // remove then add moves one element. For example, [A, B, C] with fromIndex 0 and
                // toIndex 2 becomes [B, C] and then [B, C, A]. ArrayList throws
                // IndexOutOfBoundsException if either index is out of range for the list at that
                // step.
                mutableList.add(toIndex, (FenmeTraMenuItem) mutableList.remove(fromIndex));
                // The reordered list goes to itemsState first, then to preferences, then into
                // uiState. All three receive the same list instance.
                itemsState.setValue(mutableList);
                viewModel.preferences.saveMenuItems(mutableList);
                h0_2 mutableStateFlow = viewModel.uiState;
                Object value;
                FenmeTraUiState state;
                // The loop rereads uiState on each pass and retries while i() returns false,
                // rebuilding the copy from the latest state each time. Only mutableList is passed
                // as a new argument; the remaining arguments are placeholders that the 1610612735
                // mask passes to FenmeTraUiState.copy.
                do {
                    value = mutableStateFlow.getValue();
                    state = (FenmeTraUiState) value;
                } while (!mutableStateFlow.i(value, FenmeTraUiState.copy(state, false, false, false, false, false, 0.0f, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0.0f, 0.0f, 0.0f, false, null, null, null, null, null, false, null, false, mutableList, null, 1610612735)));
                return unit;
        }
    }
}
