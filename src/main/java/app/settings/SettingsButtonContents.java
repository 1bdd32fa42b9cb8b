/*
 * Holds two shared composable contents. The setup one is the same object as
 * LanguageSettings.setupButtonContent, and the version one wraps MenuContentLambda kind 6.
 */
package app.settings;

import app.language.LanguageSettings;
import app.settings.ui.MenuContentLambda;

/** Contents of the setup card's button and of the version row's support button. */
public final class SettingsButtonContents {
    private SettingsButtonContents() {}

    public static final s0.c_2 setupButtonContent = LanguageSettings.setupButtonContent;
    public static final s0.c_2 versionButtonContent = new s0.c_2(-1331052907, new MenuContentLambda(6), false);
}
