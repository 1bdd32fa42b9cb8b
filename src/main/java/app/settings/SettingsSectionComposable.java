/*
 * Draws one of four settings-screen sections with Compose, chosen by section. argument holds the
 * click callback for sections 0 to 2 and a Context for any other section. Each branch follows the
 * same outline: a skip check on the changed flags, an optional remembered click action, then
 * emitting a row or column node. The node's policy, locals, composite key and modifier are set in
 * that order, followed by text, icons and buttons, and finally q(true). Section 0 draws the
 * advanced-settings row and section 1 a column with setup text and a button. Section 2 draws the
 * apps row with a statically cached icon, and any other section a version label with a button that
 * runs DeviceSettingsAction.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import f2.r0_2;

import h0.f5_2;
import h0.j1_2;
import h0.k3_2;
import h0.m5_2;
import h0.n0_2;
import h0.n5_2;
import h0.p0_2;
import h0.x4_2;

import io.github.mivaza.fenmetra.R;

import j1.i0_2;

import j2.t_2;

import app.flow.b1_2;
import app.flow.s_2;
import app.flow.z2_2;
import app.flow.z_2;

import kotlin.Unit;

import q.j0_2;
import q.k0_2;

import u4.v_2;

/**
 * Both fields are final, so the section and argument given at construction decide what c draws on
 * every call.
 */
public final class SettingsSectionComposable implements e5.q_2 {
    public final int section;
    public final Object argument;

    /**
     * argument must fit the section: an e5.a_2 for sections 0 to 2 and a Context for any other. A
     * mismatch throws ClassCastException only when c runs, not here.
     */
    public SettingsSectionComposable(int section, Object argument) {
        this.section = section;
        this.argument = argument;
    }

    /**
     * changedArg must be a non-null Integer because every branch unboxes it. Every branch returns
     * the same Unit.INSTANCE.
     */
    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        // modifier, emptyMarker and unit are shared by all branches. Each remember check compares
        // the result of composer.M with emptyMarker by identity.
        w0.m_2 modifier = w0.m_2.a;
        b1_2 emptyMarker = k0.l_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.section) {
            case 0:
                e5.a_2 onClick = (e5.a_2) this.argument;
                s_2 composer = (s_2) composerArg;
                int changed = (Integer) changedArg;
                // skips the content when the inputs are unchanged
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    boolean changedOnClick = composer.f(onClick);
                    Object remembered = composer.M();
                    // A new ForwardingAction is made only when f reports onClick as changed or M
                    // returned the marker. Otherwise the object from M is reused, so the clickable
                    // modifier gets the same action object across passes.
                    if (changedOnClick || remembered == emptyMarker) {
                        remembered = new ForwardingAction(onClick, 0);
                        composer.h0(remembered);
                    }
                    // onClick reaches the row only through the remembered ForwardingAction. The
                    // clickable wrapper goes around the filled modifier before b_2.f adds the
                    // values 20 and 16.
                    w0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(fillModifier,
                            false, null, (e5.a_2) remembered, 7), 20, 16);
                    w0.g_2 centerVertically = w0.c_2.n;
                    k0_2 rowPolicy = j0_2.a(q.i_2.a, centerVertically, composer, 48);
                    int compositeKey = z_2.o(composer);
                    s0.g_2 locals = composer.l();
                    w0.p_2 materialized = w0.a_2.c(composer, rowModifier);
                    v1.z_2 constructor = v1.i_2.b;
                    // emit the layout node
                    composer.a0();
                    // composer.S selects between k with the node constructor and k0. The same flag
                    // also forces the composite key write below.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    // Properties are set in a fixed order: policy, locals, composite key, then the
                    // materialized modifier. Every branch repeats this order.
                    z_2.x(v1.i_2.e, rowPolicy, composer);
                    z_2.x(v1.i_2.d, locals, composer);
                    v1.h_2 setCompositeKey = v1.i_2.f;
                    // K runs when composer.S is set or when f5.l_2.a finds that M's value differs
                    // from compositeKey. When S is false and the values match, the key write is
                    // skipped.
                    if (composer.S || !f5.l_2.a(composer.M(), compositeKey)) {
                        a0.l_2.K(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    z_2.x(v1.i_2.c, materialized, composer);
                    String title = h5.a_2.D(R.string.advanced_settings_title, composer);
                    r0_2 titleStyle = ((m5_2) composer.j(n5_2.a)).j;
                    f5_2.b(title, a0.l_2.N(), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65532);
                    // The trailing icon from a.a_2.A() is tinted with color s from the colors
                    // local read through p0_2.a.
                    j1_2.b(a.a_2.A(), null, null, ((n0_2) composer.j(p0_2.a)).s, composer, 48, 4);
                    // q(true) runs only on the drawing path; the skip path calls S instead.
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                e5.a_2 onClick2 = (e5.a_2) this.argument;
                s_2 composer2 = (s_2) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.P(changed2 & 1, (changed2 & 0x11) != 16)) {
                    FillElement fillModifier2 = androidx.compose.foundation.layout.c_2.a;
                    // The value 20 is used both for the column's b_2.e call and for the v.e_2.a
                    // value given to the button, so changing it affects both.
                    float padding2 = 20;
                    w0.p_2 columnModifier = androidx.compose.foundation.layout.b_2.e(fillModifier2, padding2);
                    q.b_2 defaultArrangement = q.i_2.a;
                    // Children of the column are spaced with q.f_2(10) and aligned with w0.c_2.o.
                    // Section 1 has no clickable row, so no action is remembered here.
                    q.q_2 columnPolicy = q.p_2.a(new q.f_2(10), w0.c_2.o, composer2, 6);
                    int compositeKey2 = z_2.o(composer2);
                    s0.g_2 locals2 = composer2.l();
                    w0.p_2 materialized2 = w0.a_2.c(composer2, columnModifier);
                    v1.z_2 constructor2 = v1.i_2.b;
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(constructor2);
                    } else {
                        composer2.k0();
                    }
                    z_2.x(v1.i_2.e, columnPolicy, composer2);
                    z_2.x(v1.i_2.d, locals2, composer2);
                    v1.h_2 setCompositeKey2 = v1.i_2.f;
                    if (composer2.S || !f5.l_2.a(composer2.M(), compositeKey2)) {
                        a0.l_2.K(compositeKey2, composer2, compositeKey2, setCompositeKey2);
                    }
                    z_2.x(v1.i_2.c, materialized2, composer2);
                    String title2 = h5.a_2.D(R.string.turn_on_quick_ball, composer2);
                    // The typography and colors locals are read here and reused for the title and
                    // description styles and colors.
                    z2_2 localTypography = n5_2.a;
                    r0_2 titleStyle2 = ((m5_2) composer2.j(localTypography)).g;
                    t_2 fontWeight = t_2.h;
                    z2_2 localColors = p0_2.a;
                    f5_2.b(title2, null, ((n0_2) composer2.j(localColors)).q, 0L, fontWeight, null, 0L, 0L, 0, false, 0, 0,
                            titleStyle2, composer2, 196608, 0, 65498);
                    String description = h5.a_2.D(R.string.accessibility_setup_description, composer2);
                    r0_2 descriptionStyle = ((m5_2) composer2.j(localTypography)).k;
                    // The description passes v_2.y(20) where the title passes 0L, and it uses
                    // style k instead of g.
                    f5_2.b(description, null, ((n0_2) composer2.j(localColors)).s, 0L, null, null, 0L, v_2.y(20), 0, false,
                            0, 0, descriptionStyle, composer2, 0, 6, 64506);
                    // An element made by q.c_2.a from c_2.b(modifier, 4) sits between the
                    // description and the button.
                    q.c_2.a(composer2, androidx.compose.foundation.layout.c_2.b(modifier, 4));
                    // The button gets onClick2 directly, with no remembered wrapper, and draws its
                    // content from SettingsButtonContents.setupButtonContent.
                    k3_2.b(onClick2, fillModifier2, false, v.e_2.a(padding2), null, null, null, null,
                            SettingsButtonContents.setupButtonContent, composer2, 805306416, 500);
                    composer2.q(true);
                } else {
                    composer2.S();
                }
                return unit;
            case 2:
                e5.a_2 onClick3 = (e5.a_2) this.argument;
                s_2 composer3 = (s_2) composerArg;
                int changed3 = (Integer) changedArg;
                if (composer3.P(changed3 & 1, (changed3 & 0x11) != 16)) {
                    FillElement fillModifier3 = androidx.compose.foundation.layout.c_2.a;
                    boolean changedOnClick3 = composer3.f(onClick3);
                    Object remembered3 = composer3.M();
                    if (changedOnClick3 || remembered3 == emptyMarker) {
                        // This uses the same remember pattern as section 0, with ForwardingAction
                        // built with kind 3.
                        remembered3 = new ForwardingAction(onClick3, 3);
                        composer3.h0(remembered3);
                    }
                    w0.p_2 clickableModifier = androidx.compose.foundation.a_2.d(fillModifier3, false, null,
                            (e5.a_2) remembered3, 7);
                    // The value 16 is the second value passed to b_2.f and also the c_2.k width of
                    // the element between the icon and the title.
                    float padding3 = 16;
                    w0.p_2 rowModifier3 = androidx.compose.foundation.layout.b_2.f(clickableModifier, 20, padding3);
                    w0.g_2 centerVertically3 = w0.c_2.n;
                    k0_2 rowPolicy3 = j0_2.a(q.i_2.a, centerVertically3, composer3, 48);
                    int compositeKey3 = z_2.o(composer3);
                    s0.g_2 locals3 = composer3.l();
                    w0.p_2 materialized3 = w0.a_2.c(composer3, rowModifier3);
                    v1.z_2 constructor3 = v1.i_2.b;
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(constructor3);
                    } else {
                        composer3.k0();
                    }
                    z_2.x(v1.i_2.e, rowPolicy3, composer3);
                    z_2.x(v1.i_2.d, locals3, composer3);
                    v1.h_2 setCompositeKey3 = v1.i_2.f;
                    if (composer3.S || !f5.l_2.a(composer3.M(), compositeKey3)) {
                        a0.l_2.K(compositeKey3, composer3, compositeKey3, setCompositeKey3);
                    }
                    z_2.x(v1.i_2.c, materialized3, composer3);
                    // builds the "Filled.Apps" icon once and caches it
                    j1.f_2 appsIcon = n1.c_2.b_3;
                    // The check reads the static field n1.c_2.b_3, so the path is built only on a
                    // pass where that field is still null. Later passes and other instances reuse
                    // the stored vector.
                    if (appsIcon == null) {
                        // The four 24.0f values match the 24 that c_2.h gives the icon modifier
                        // below.
                        j1.e_2 iconBuilder = new j1.e_2("Filled.Apps", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = i0_2.a;
                        d1.r0_2 fill = new d1.r0_2(d1.s_2.b);
                        j1.g_2 pathBuilder = new j1.g_2();
                        // Each of the nine groups below starts with g at a point between 4 and 20
                        // on each axis and ends with a call to a.
                        pathBuilder.g(4.0f, 8.0f);
                        pathBuilder.d(4.0f);
                        pathBuilder.e(8.0f, 4.0f);
                        pathBuilder.e(4.0f, 4.0f);
                        pathBuilder.j(4.0f);
                        pathBuilder.a();
                        pathBuilder.g(10.0f, 20.0f);
                        pathBuilder.d(4.0f);
                        pathBuilder.j(-4.0f);
                        pathBuilder.d(-4.0f);
                        pathBuilder.j(4.0f);
                        pathBuilder.a();
                        pathBuilder.g(4.0f, 20.0f);
                        pathBuilder.d(4.0f);
                        pathBuilder.j(-4.0f);
                        pathBuilder.e(4.0f, 16.0f);
                        pathBuilder.j(4.0f);
                        pathBuilder.a();
                        pathBuilder.g(4.0f, 14.0f);
                        pathBuilder.d(4.0f);
                        pathBuilder.j(-4.0f);
                        pathBuilder.e(4.0f, 10.0f);
                        pathBuilder.j(4.0f);
                        pathBuilder.a();
                        pathBuilder.g(10.0f, 14.0f);
                        pathBuilder.d(4.0f);
                        pathBuilder.j(-4.0f);
                        pathBuilder.d(-4.0f);
                        pathBuilder.j(4.0f);
                        pathBuilder.a();
                        pathBuilder.g(16.0f, 4.0f);
                        pathBuilder.j(4.0f);
                        pathBuilder.d(4.0f);
                        pathBuilder.e(20.0f, 4.0f);
                        pathBuilder.d(-4.0f);
                        pathBuilder.a();
                        pathBuilder.g(10.0f, 8.0f);
                        pathBuilder.d(4.0f);
                        pathBuilder.e(14.0f, 4.0f);
                        pathBuilder.d(-4.0f);
                        pathBuilder.j(4.0f);
                        pathBuilder.a();
                        pathBuilder.g(16.0f, 14.0f);
                        pathBuilder.d(4.0f);
                        pathBuilder.j(-4.0f);
                        pathBuilder.d(-4.0f);
                        pathBuilder.j(4.0f);
                        pathBuilder.a();
                        pathBuilder.g(16.0f, 20.0f);
                        pathBuilder.d(4.0f);
                        pathBuilder.j(-4.0f);
                        pathBuilder.d(-4.0f);
                        pathBuilder.j(4.0f);
                        pathBuilder.a();
                        // All nine groups share the one fill created above and are added to the
                        // builder in a single call, before b() produces the vector.
                        j1.e_2.a(iconBuilder, pathBuilder.a, fill);
                        appsIcon = iconBuilder.b();
                        // Storing the vector back in the static field is what lets the null check
                        // above skip later builds.
                        n1.c_2.b_3 = appsIcon;
                    }
                    w0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.h(modifier, 24);
                    z2_2 localColors3 = p0_2.a;
                    // The icon is tinted with color q, like the title below, while the trailing
                    // icon uses color s.
                    j1_2.b(appsIcon, null, iconModifier, ((n0_2) composer3.j(localColors3)).q, composer3, 432, 0);
                    q.c_2.a(composer3, androidx.compose.foundation.layout.c_2.k(modifier, padding3));
                    String title3 = h5.a_2.D(R.string.apps_title, composer3);
                    r0_2 titleStyle3 = ((m5_2) composer3.j(n5_2.a)).j;
                    t_2 fontWeight3 = t_2.h;
                    long titleColor = ((n0_2) composer3.j(localColors3)).q;
                    f5_2.b(title3, a0.l_2.N(), titleColor, 0L, fontWeight3, null, 0L, 0L, 0, false, 0, 0, titleStyle3,
                            composer3, 196608, 0, 65496);
                    j1_2.b(a.a_2.A(), null, null, ((n0_2) composer3.j(localColors3)).s, composer3, 48, 4);
                    composer3.q(true);
                } else {
                    composer3.S();
                }
                return unit;
            // Any section other than 0, 1 or 2 lands here, and argument must then be a Context.
            default:
                Context context = (Context) this.argument;
                s_2 composer4 = (s_2) composerArg;
                int changed4 = (Integer) changedArg;
                if (composer4.P(changed4 & 1, (changed4 & 0x11) != 16)) {
                    FillElement fillModifier4 = androidx.compose.foundation.layout.c_2.a;
                    float padding4 = 12;
                    w0.p_2 rowModifier4 = androidx.compose.foundation.layout.b_2.f(fillModifier4, 20, padding4);
                    // This row uses q.i_2.f and flag 54, where sections 0 and 2 use q.i_2.a and
                    // 48.
                    k0_2 rowPolicy4 = j0_2.a(q.i_2.f, w0.c_2.n, composer4, 54);
                    int compositeKey4 = z_2.o(composer4);
                    s0.g_2 locals4 = composer4.l();
                    w0.p_2 materialized4 = w0.a_2.c(composer4, rowModifier4);
                    v1.z_2 constructor4 = v1.i_2.b;
                    composer4.a0();
                    if (composer4.S) {
                        composer4.k(constructor4);
                    } else {
                        composer4.k0();
                    }
                    z_2.x(v1.i_2.e, rowPolicy4, composer4);
                    z_2.x(v1.i_2.d, locals4, composer4);
                    v1.h_2 setCompositeKey4 = v1.i_2.f;
                    if (composer4.S || !f5.l_2.a(composer4.M(), compositeKey4)) {
                        a0.l_2.K(compositeKey4, composer4, compositeKey4, setCompositeKey4);
                    }
                    z_2.x(v1.i_2.c, materialized4, composer4);
                    r0_2 versionStyle = ((m5_2) composer4.j(n5_2.a)).k;
                    z2_2 localColors4 = p0_2.a;
                    // The version label is a string literal rather than a resource, so it is not
                    // translated and has to be edited here.
                    f5_2.b("v5.2.0", null, ((n0_2) composer4.j(localColors4)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                            versionStyle, composer4, 0, 0, 65530);
                    // Here the remember check uses h on the Context instead of f. A new
                    // DeviceSettingsAction with 2 is made only when h reports a change or M
                    // returned the marker.
                    boolean changedContext = composer4.h(context);
                    Object remembered4 = composer4.M();
                    if (changedContext || remembered4 == emptyMarker) {
                        remembered4 = new DeviceSettingsAction(context, 2);
                        composer4.h0(remembered4);
                    }
                    // The value 12 is passed to v.e_2.a here and is also the second value given to
                    // b_2.f above. The button's content comes from
                    // SettingsButtonContents.versionButtonContent.
                    x4_2.b((e5.a_2) remembered4, null, false, v.e_2.a(padding4), ((n0_2) composer4.j(localColors4)).a, 0L,
                            0.0f, null, null, SettingsButtonContents.versionButtonContent, composer4, 0, 998);
                    composer4.q(true);
                } else {
                    composer4.S();
                }
                return unit;
        }
    }
}
