/*
 * Draws a single column: the app name, a description, then the control that receives onFinish and
 * shows the get-started label.
 */
package screens;

import androidx.compose.foundation.layout.ColumnKt;

import app.flow.Composer;

import functions.Function0;

import io.github.mivaza.fenmetra.R;

import kotlin.Unit;

/** The onboarding screen: what the app does, and a button that finishes onboarding. */
public final class OnboardingScreen {
    private OnboardingScreen() {}

    public static void render(Function0 onFinish, w0.p_2 modifier, Composer composer, int changed) {
        // Opens a restart group that endRestartGroup closes at the end; the two calls must stay
        // balanced.
        composer.startRestartGroup(-2062916240);
        ColumnKt.Column(modifier, (scope, c, ch) -> {
            h0.f5_2.b(h5.a_2.D(R.string.app_name, composer), null, 0L, 0L, j2.t_2.k, null, 0L, 0L, 0, false, 0, 0,
                    h0.k3_2.k(composer).g, composer, 0, 0, 65514);
            h0.f5_2.b(h5.a_2.D(R.string.onboarding_description, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false,
                    0, 0, h0.k3_2.k(composer).j, composer, 0, 0, 65530);
            // The label is a separate content lambda, passed to the call that also receives
            // onFinish.
            e5.q_2 label = (rowScope, c2, ch2) -> {
                h0.f5_2.b(h5.a_2.D(R.string.get_started, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            h0.k3_2.b(onFinish, null, false, null, null, null, null, null, label, composer, 0, 508);
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }
}
