/*
 * Three content constants, each built once when the class loads, wrapping MenuContentLambda kinds
 * 3, 4 and 5.
 */
package settings;

import app.settings.ui.MenuContentLambda;

/** Icons of the home screen's top-bar buttons: language, battery restriction, GitHub. */
public final class TopBarIcons {
    private TopBarIcons() {}

    public static final s0.c_2 primaryDialogButton = new s0.c_2(1543218960, new MenuContentLambda(3), false);
    public static final s0.c_2 secondaryDialogButton = new s0.c_2(-1290370215, new MenuContentLambda(4), false);
    public static final s0.c_2 deviceSettingsButton = new s0.c_2(170991230, new MenuContentLambda(5), false);
}
