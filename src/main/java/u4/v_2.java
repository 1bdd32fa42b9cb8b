/*
 * Bundles screen and app lookups with small helpers. w reads the display's full pixel size, E
 * lists launchable apps as InstalledApp objects, n stores route content in the builder's map, and
 * x and y pack a number as float bits inside a long.
 */
package u4;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import kotlin.Pair;

/**
 * An R8-merged holder. The app's own helpers: w, the screen size, and E, the installed apps.
 * Library members, stand-ins here: n registers a navigation route's content (navigation-compose's
 * composable), x and y are TextUnit's .sp (packed as the float's bits).
 */
public final class v_2 {
    private v_2() {}

    /** The whole screen's width and height in pixels, system bars included. */
    public static Pair w(Context context) {
        // getRealMetrics counts the area under the status and navigation bars, unlike getMetrics.
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics);
        return new Pair(metrics.widthPixels, metrics.heightPixels);
    }

    public static void n(s3.z_2 builder, String route, s0.c_2 content) {
        builder.routes.put(route, content);
    }

    public static long x(double value) {
        // Example: 1.0 gives 0x3F800000, the raw bits of 1.0f, widened to a long.
        return Float.floatToRawIntBits((float) value);
    }

    public static long y(int value) {
        return Float.floatToRawIntBits(value);
    }

    /**
     * The app's own: the installed apps that have a launcher entry, one an app, sorted by name. Its
     * callers pass true for the Hide automatically list, which leaves out this app itself, and false
     * for the apps a shortcut can launch.
     */
    public static Object E(android.content.Context context, boolean excludeSelf) {
        android.content.pm.PackageManager packageManager = context.getPackageManager();
        android.content.Intent launcher = new android.content.Intent(android.content.Intent.ACTION_MAIN)
                .addCategory(android.content.Intent.CATEGORY_LAUNCHER);
        java.util.Map<String, io.github.mivaza.fenmetra.domain.models.InstalledApp> apps = new java.util.HashMap<>();
        for (android.content.pm.ResolveInfo info : packageManager.queryIntentActivities(launcher, 0)) {
            String packageName = info.activityInfo.packageName;
            // Only the self-filter is conditional; with false, this app is listed too.
            if (!(excludeSelf && packageName.equals(context.getPackageName()))) {
                // putIfAbsent keeps the first activity seen for each package, so an app with
                // several launcher entries appears once, with that entry's label and icon.
                apps.putIfAbsent(packageName, new io.github.mivaza.fenmetra.domain.models.InstalledApp(packageName,
                        info.loadLabel(packageManager).toString(), info.loadIcon(packageManager)));
            }
        }
        java.util.List<io.github.mivaza.fenmetra.domain.models.InstalledApp> sorted = new java.util.ArrayList<>(apps.values());
        // Sorted case-insensitively by label; apps with equal labels keep HashMap order, which is
        // not fixed.
        sorted.sort((first, second) -> first.getAppName().compareToIgnoreCase(second.getAppName()));
        return sorted;
    }
}
