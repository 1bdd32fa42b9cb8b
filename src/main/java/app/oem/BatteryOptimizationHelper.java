/*
 * Opens the page where this app's battery optimisation can be lifted, using a phone maker's own
 * settings screen when one exists. Each open method builds one or more intents with
 * FLAG_ACTIVITY_NEW_TASK, passes them to AutoStartHelper.startAny or openFirstAvailable, and calls
 * openFallback when none of them starts. The fallback ignores its own result, so a phone without
 * the system list ends with nothing opened.
 */
package app.oem;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.List;

/** Opens the page where the app's battery restriction is lifted, by phone maker. */
public final class BatteryOptimizationHelper {
    private BatteryOptimizationHelper() {}

    /** Every page opens in a task of its own. */
    public static final int flag = Intent.FLAG_ACTIVITY_NEW_TASK;

    /**
     * Always sets the new-task flag, so intents built here can be started from a non-activity
     * context.
     */
    public static Intent componentIntent(String packageName, String className) {
        return AutoStartHelper.componentIntent(packageName, className, true);
    }

    public static Intent actionIntent(String action) {
        return new Intent(action).addFlags(flag);
    }

    public static boolean openFirstAvailable(Context context, List<String> packages, List<Intent> candidates) {
        return AutoStartHelper.openFirstAvailable(context, packages, candidates, true);
    }

    public static boolean startAny(Context context, List<Intent> candidates) {
        return AutoStartHelper.startAny(context, candidates);
    }

    /** The system's list of battery optimisations. */
    public static void openFallback(Context context) {
        // The boolean from startAny is dropped here, because this call ends every fallback chain.
        startAny(context, List.of(actionIntent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)));
    }

    public static void openXiaomi(Context context) {
        // The extra carries this app's package name to that page. The component is named directly
        // with no install check, so startAny simply fails over when the component is absent.
        Intent intent = componentIntent("com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsConfigActivity")
                .putExtra("package_name", context.getPackageName());
        if (!startAny(context, List.of(intent))) {
            openFallback(context);
        }
    }

    public static void openSamsung(Context context) {
        // Unlike openXiaomi, this checks first that the package is installed; when it is not, the
        // fallback opens without the component being tried.
        if (!openFirstAvailable(context, List.of("com.samsung.android.lool"),
                List.of(componentIntent("com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity")))) {
            openFallback(context);
        }
    }

    /** Asks the system to exempt this app, else opens the list. */
    public static void openDefault(Context context) {
        // The package: URI names this app alone. Any exception thrown while starting this intent
        // is caught by startAny, and the fallback list then opens instead.
        Intent intent = actionIntent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                .setData(Uri.parse("package:" + context.getPackageName()));
        if (!startAny(context, List.of(intent))) {
            openFallback(context);
        }
    }
}
