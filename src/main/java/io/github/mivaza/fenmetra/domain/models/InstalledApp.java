/*
 * A plain holder built by v_2.E from the launcher query: the package name it is keyed by, the
 * label it is sorted by, and the loaded icon.
 */
package io.github.mivaza.fenmetra.domain.models;

import android.graphics.drawable.Drawable;

/** An app that has a launcher entry. */
public final class InstalledApp {
    private final String packageName;
    private final String appName;
    private final Drawable icon;

    public InstalledApp(String packageName, String appName, Drawable icon) {
        this.packageName = packageName;
        this.appName = appName;
        this.icon = icon;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public Drawable getIcon() {
        return icon;
    }
}
