/*
 * An immutable slot of the shortcut menu, written by AppPreferences as JSON and rebuilt from it;
 * the title and icon come from the action unless an app name is set.
 */
package io.github.mivaza.fenmetra.domain.models;

import android.content.Context;

/** One slot of the shortcut menu: an action, and for LAUNCH_APP the app it starts. */
public final class FenmeTraMenuItem {
    private final MenuAction action;
    private final String packageName;
    private final String appName;

    public FenmeTraMenuItem(MenuAction action, String packageName, String appName) {
        this.action = action;
        this.packageName = packageName;
        this.appName = appName;
    }

    public MenuAction getAction() {
        return action;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public int getIconRes() {
        return action.getIconRes();
    }

    public String getTitle(Context context) {
        // A non-null appName wins, so a slot with an app label shows it, while the default slots
        // carry null and show the action's title string.
        return appName != null ? appName : context.getString(action.getTitleRes());
    }
}
