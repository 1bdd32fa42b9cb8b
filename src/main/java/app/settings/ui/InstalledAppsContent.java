/*
 * Builds one of two composable bodies, picked by kind. Kind 0 lays out a column with one row per
 * InstalledApp, showing its icon, its name and a toggle that is checked when the app's package
 * name is in the selected set. Any other kind emits three k3_2.e entries whose actions set two
 * states to true or run DeviceSettingsAction. Both bodies take the composer as the second argument
 * and an int flag as the third, and never read the first.
 */
package app.settings.ui;

import android.content.Context;
import android.graphics.Bitmap;

import e5.q_2;

import f2.r0_2;

import h0.f5_2;
import h0.k3_2;
import h0.m5_2;
import h0.n0_2;
import h0.n5_2;
import h0.p0_2;

import io.github.mivaza.fenmetra.domain.models.InstalledApp;

import j2.t_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.flow.b1_2;
import app.flow.f1_2;
import app.flow.s_2;
import app.flow.z_2;

import kotlin.Unit;

import m.m0_2;
import m.o_2;

import q.j0_2;
import q.k0_2;

import app.settings.DeviceSettingsAction;
import settings.TopBarIcons;

import app.shortcut.GestureHandlerFactory;
import app.shortcut.ShortcutAction;

import app.fenmetra.ui2.FenmeTraViewModel;

import w0.p_2;

public final class InstalledAppsContent implements q_2 {
    /**
     * Chooses the branch in c: 0 reads source, selected and handler as a List, a Set and a
     * FenmeTraViewModel; any other value reads them as a Context and two f1_2 states.
     */
    public final int kind;
    public final Object source;
    public final Object selected;
    public final Object handler;

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                List list = (List) source;
                Set selectedPackages = (Set) selected;
                FenmeTraViewModel viewModel = (FenmeTraViewModel) handler;
                s_2 composer = (s_2) obj2;
                int intValue = (Integer) obj3;
                // The body runs only when composer.P accepts the flag test. For example, intValue
                // 16 gives 16 & 17 == 16, so the second argument is false, while 17 or 0 give
                // true. When P declines, only composer.S() is called.
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    p_2 columnModifier = androidx.compose.foundation.layout.b_2.g(o_2.e0(androidx.compose.foundation.layout.c_2.c,
                            o_2.X(composer)), 0.0f, 8, 1);
                    q.q_2 columnPolicy = q.p_2.a(q.i_2.c, w0.c_2.o, composer, 0);
                    int actionDispatcher = z_2.o(composer);
                    s0.g_2 localsReader = composer.l();
                    p_2 composeIf = w0.a_2.c(composer, columnModifier);
                    v1.z_2 constructor = v1.i_2.b;
                    // This a0 call is matched by the composer.q(true) after the loop, and the rows
                    // sit between composer.X and composer.q(false).
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    z_2.x(v1.i_2.e, columnPolicy, composer);
                    z_2.x(v1.i_2.d, localsReader, composer);
                    v1.h_2 setterFn = v1.i_2.f;
                    // a0.l_2.K runs on the composer.S path, or whenever the value composer.M()
                    // returns differs from actionDispatcher; otherwise it is not called.
                    if (composer.S || !f5.l_2.a(composer.M(), actionDispatcher)) {
                        a0.l_2.K(actionDispatcher, composer, actionDispatcher, setterFn);
                    }
                    z_2.x(v1.i_2.c, composeIf, composer);
                    composer.X(-574127222);
                    // One clickable row with icon, name and toggle per installed app.
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        InstalledApp installedApp = (InstalledApp) it.next();
                        // Selection is matched by package name, so two list entries that share a
                        // package show the same checked state. An empty list yields an empty
                        // column.
                        boolean contains = selectedPackages.contains(installedApp.getPackageName());
                        boolean changed = composer.h(viewModel) | composer.h(installedApp);
                        Object onClick = composer.M();
                        b1_2 empty = k0.l_2.a;
                        // A new GestureHandlerFactory is built and passed to h0 only when
                        // composer.h reports a change in viewModel or installedApp, or
                        // composer.M() returned the empty marker. Otherwise the returned object is
                        // reused as the row's click handler.
                        if (changed || onClick == empty) {
                            onClick = new GestureHandlerFactory(installedApp, viewModel);
                            composer.h0(onClick);
                        }
                        p_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(
                                androidx.compose.foundation.layout.c_2.a, false, null, (e5.a_2) onClick, 7), 20, 14);
                        k0_2 rowPolicy = j0_2.a(q.i_2.a, w0.c_2.n, composer, 48);
                        int actionDispatcher3 = z_2.o(composer);
                        s0.g_2 localsReader3 = composer.l();
                        p_2 composeIf2 = w0.a_2.c(composer, rowModifier);
                        v1.z_2 constructor2 = v1.i_2.b;
                        // Each row repeats the column's node setup with its own policy and
                        // modifier, and is closed by composer.q(true) at the end of its iteration.
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor2);
                        } else {
                            composer.k0();
                        }
                        z_2.x(v1.i_2.e, rowPolicy, composer);
                        z_2.x(v1.i_2.d, localsReader3, composer);
                        v1.h_2 setterFn2 = v1.i_2.f;
                        if (composer.S || !f5.l_2.a(composer.M(), actionDispatcher3)) {
                            a0.l_2.K(actionDispatcher3, composer, actionDispatcher3, setterFn2);
                        }
                        z_2.x(v1.i_2.c, composeIf2, composer);
                        // The icon goes through h5.a_2.G and is wrapped in d1.g_2. The app name is
                        // passed with it to m0_2.e and again below as the label text.
                        Bitmap bitmap = h5.a_2.G(installedApp.getIcon());
                        d1.g_2 icon = new d1.g_2(bitmap);
                        String appName = installedApp.getAppName();
                        w0.m_2 modifierCompanion = w0.m_2.a;
                        m0_2.e(icon, appName, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 36), 0.0f, composer, 248);
                        q.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 16));
                        String appName2 = installedApp.getAppName();
                        r0_2 textStyle = ((m5_2) composer.j(n5_2.a)).j;
                        t_2 defaults = t_2.h;
                        long color = ((n0_2) composer.j(p0_2.a)).q;
                        f5_2.b(appName2, a0.l_2.N(), color, 0L, defaults, null, 0L, 0L, 2, false, 1, 0, textStyle, composer, 196608, 3120,
                                55256);
                        // The toggle's callback follows the same rebuild rule as the click
                        // handler, but builds a ShortcutAction from the same app and view model.
                        boolean changed2 = composer.h(viewModel) | composer.h(installedApp);
                        Object onCheckedChange = composer.M();
                        if (changed2 || onCheckedChange == empty) {
                            onCheckedChange = new ShortcutAction(installedApp, viewModel);
                            composer.h0(onCheckedChange);
                        }
                        // contains is the checked value, so the toggle always reflects the
                        // selected set given at construction.
                        androidx.compose.material3.a_2.a(contains, (e5.l_2) onCheckedChange, null, false, null, composer, 0, 124);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            default:
                // A kind whose fields hold other types throws ClassCastException at these casts.
                Context context = (Context) source;
                f1_2 mutableState = (f1_2) selected;
                f1_2 mutableState2 = (f1_2) handler;
                s_2 composer2 = (s_2) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Object showFirst = composer2.M();
                    b1_2 empty = k0.l_2.a;
                    // The two show actions are built only when composer.M() returns the empty
                    // marker, with no change check on their states. StateSetter kinds 3 and 4 each
                    // write true.
                    if (showFirst == empty) {
                        showFirst = new StateSetter(mutableState, 3);
                        composer2.h0(showFirst);
                    }
                    k3_2.e((e5.a_2) showFirst, null, false, null, TopBarIcons.primaryDialogButton, composer2, 196614, 30);
                    Object showSecond = composer2.M();
                    if (showSecond == empty) {
                        showSecond = new StateSetter(mutableState2, 4);
                        composer2.h0(showSecond);
                    }
                    k3_2.e((e5.a_2) showSecond, null, false, null, TopBarIcons.secondaryDialogButton, composer2, 196614, 30);
                    // A change in context reported by composer.h, or the empty marker, builds a
                    // new DeviceSettingsAction with kind 1.
                    boolean contextChanged = composer2.h(context);
                    Object openSettings = composer2.M();
                    if (contextChanged || openSettings == empty) {
                        openSettings = new DeviceSettingsAction(context, 1);
                        composer2.h0(openSettings);
                    }
                    k3_2.e((e5.a_2) openSettings, null, false, null, TopBarIcons.deviceSettingsButton, composer2, 196608, 30);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the arguments without checks; their types must match what c casts them to for the
     * given kind.
     */
    public InstalledAppsContent(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.source = obj;
        this.selected = obj2;
        this.handler = obj3;
    }
}
