/*
 * Draws the rate-app button and then leaves a LambdaDispatcher with the same click handler,
 * modifier and flags in the restart scope, so the composition can call RateButton again with
 * identical arguments.
 */
package app.components;

import app.language.LambdaDispatcher;
import app.language.LanguageSettings;

/** The home screen's button that opens the rate dialog. */
public final class ComposeButtons {
    private ComposeButtons() {}

    public static void RateButton(e5.a_2 onClick, w0.p_2 modifier, app.flow.s_2 composer, int changed) {
        composer.Y(-1464235118);
        h0.k3_2.h(onClick, modifier, false, null, null, null, LanguageSettings.rateAppButtonContent, composer, changed & 14, 508);
        // A null scope means nothing is registered for a later restart; the button has still been
        // drawn.
        app.flow.z1 scope = composer.s();
        if (scope != null) {
            scope.d = new LambdaDispatcher(onClick, modifier, changed);
        }
    }
}
