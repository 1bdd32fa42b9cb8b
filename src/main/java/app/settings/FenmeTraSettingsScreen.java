/*
 * Draws the quick ball behaviour section as a padded column. It holds two labeled rows that run
 * caller-supplied actions, then four toggles: lock position, stick to edge, show on lock screen
 * and hide on landscape. Each toggle shows a constructor flag as its checked value. Its change
 * handler is cached and rebuilt only when the store check, plus the context check for stick to
 * edge, reports a change, or nothing is cached yet. Three toggles share BehaviourSwitchHandler,
 * told apart by modes 0, 1 and 2, while stick to edge uses PreferenceChangeHandler.
 */
package app.settings;

import android.content.Context;

import app.language.LanguageSettings;

import app.fenmetra.ui2.FenmeTraViewModel;

import io.github.mivaza.fenmetra.R;

import app.flow.b1_2;
import app.flow.s_2;
import app.flow.z_2;

import kotlin.Unit;

import q.r_2;

// Column content with the quick ball behaviour settings.
public final class FenmeTraSettingsScreen implements e5.q_2 {

    /**
     * Both actions are passed straight to LanguageSettings.LabeledItem; this class never calls
     * them itself.
     */
    public final e5.a_2 shortcutsAction;
    public final e5.a_2 hideAutomaticallyAction;
    /**
     * The four booleans are read only as the toggles' displayed states; nothing in this class
     * writes them.
     */
    public final boolean lockBallPosition;
    public final FenmeTraViewModel store;
    public final boolean stickToEdge;
    public final Context context;
    public final boolean showOnLockScreen;
    public final boolean hideOnLandscape;

    public FenmeTraSettingsScreen(e5.a_2 shortcutsAction, e5.a_2 hideAutomaticallyAction, boolean lockBallPosition, FenmeTraViewModel store, boolean stickToEdge, Context context, boolean showOnLockScreen, boolean hideOnLandscape) {
        this.shortcutsAction = shortcutsAction;
        this.hideAutomaticallyAction = hideAutomaticallyAction;
        this.lockBallPosition = lockBallPosition;
        this.store = store;
        this.stickToEdge = stickToEdge;
        this.context = context;
        this.showOnLockScreen = showOnLockScreen;
        this.hideOnLandscape = hideOnLandscape;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        r_2 scope = (r_2) scopeArg;
        s_2 composer = (s_2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When this check fails, the whole column is skipped through composer.S(), so none of the
        // handlers below are rebuilt on that pass.
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            w0.p_2 modifier = androidx.compose.foundation.layout.b_2.e(w0.m_2.a, 20);
            q.b_2 arrangement = q.i_2.a;
            q.q_2 columnPolicy = q.p_2.a(new q.f_2(16), w0.c_2.o, composer, 6);
            int compositeKeyHash = z_2.o(composer);
            s0.g_2 localMap = composer.l();
            w0.p_2 materialized = w0.a_2.c(composer, modifier);
            v1.j_2.c.getClass();
            v1.z_2 constructor = v1.i_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            z_2.x(v1.i_2.e, columnPolicy, composer);
            z_2.x(v1.i_2.d, localMap, composer);
            v1.h_2 setCompositeKeyHash = v1.i_2.f;
            if (composer.S || !f5.l_2.a(composer.M(), compositeKeyHash)) {
                a0.l_2.K(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            z_2.x(v1.i_2.c, materialized, composer);
            // The shortcuts row passes null for its description, while the hide automatically row
            // passes both a title and a description string.
            LanguageSettings.LabeledItem(h5.a_2.D(R.string.shortcuts_title, composer), null, this.shortcutsAction, composer, 0, 2);
            LanguageSettings.LabeledItem(h5.a_2.D(R.string.hide_automatically_title, composer), h5.a_2.D(R.string.hide_automatically_description, composer), this.hideAutomaticallyAction, composer, 0, 0);
            String lockTitle = h5.a_2.D(R.string.lock_ball_position_title, composer);
            FenmeTraViewModel store = this.store;
            boolean lockInvalid = composer.h(store);
            Object lockCached = composer.M();
            // One sentinel read is shared by all four cache checks, and a cached value equal to it
            // forces a new handler.
            b1_2 empty = k0.l_2.a;
            if (lockInvalid || lockCached == empty) {
                // Mode 0 binds this handler to lock position; modes 1 and 2 below bind it to lock
                // screen and landscape, so the number alone ties each handler to its setting.
                lockCached = new BehaviourSwitchHandler(store, 0);
                composer.h0(lockCached);
            }
            e5.l_2 onLockChange = (e5.l_2) lockCached;
            LanguageSettings.ToggleItem(lockTitle, this.lockBallPosition, onLockChange, composer, 0);
            String edgeTitle = h5.a_2.D(R.string.stick_to_edge_title, composer);
            boolean storeChanged = composer.h(store);
            Context context = this.context;
            // The rebuild condition ORs in the check on context, so either check returning true
            // rebuilds this handler.
            boolean edgeInvalid = storeChanged | composer.h(context);
            Object edgeCached = composer.M();
            if (edgeInvalid || edgeCached == empty) {
                // Mode 1 here, while EnableFenmeTraItem builds the same handler type with mode 0
                // for its switch.
                edgeCached = new PreferenceChangeHandler(store, context, 1);
                composer.h0(edgeCached);
            }
            e5.l_2 onEdgeChange = (e5.l_2) edgeCached;
            LanguageSettings.ToggleItem(edgeTitle, this.stickToEdge, onEdgeChange, composer, 0);
            String lockScreenTitle = h5.a_2.D(R.string.show_on_lock_screen_title, composer);
            boolean lockScreenInvalid = composer.h(store);
            Object lockScreenCached = composer.M();
            if (lockScreenInvalid || lockScreenCached == empty) {
                lockScreenCached = new BehaviourSwitchHandler(store, 1);
                composer.h0(lockScreenCached);
            }
            e5.l_2 onLockScreenChange = (e5.l_2) lockScreenCached;
            LanguageSettings.ToggleItem(lockScreenTitle, this.showOnLockScreen, onLockScreenChange, composer, 0);
            String landscapeTitle = h5.a_2.D(R.string.hide_on_landscape_title, composer);
            boolean landscapeInvalid = composer.h(store);
            Object landscapeCached = composer.M();
            if (landscapeInvalid || landscapeCached == empty) {
                landscapeCached = new BehaviourSwitchHandler(store, 2);
                composer.h0(landscapeCached);
            }
            e5.l_2 onLandscapeChange = (e5.l_2) landscapeCached;
            LanguageSettings.ToggleItem(landscapeTitle, this.hideOnLandscape, onLandscapeChange, composer, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }

}
