/*
 * Builds explicit component intents and opens settings pages on a best-effort basis.
 * openFirstAvailable can first ask PackageManager whether any listed package is installed, and
 * then hands over to startAny. startAny tries each candidate intent in order and stops at the
 * first startActivity call that does not throw. Nothing is cached, so every call queries the
 * package manager afresh. BatteryOptimizationHelper reuses these methods.
 */
package app.oem;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.List;

/** Opens a phone maker's auto-start manager, trying its known pages in turn. */
public final class AutoStartHelper {
    private AutoStartHelper() {}

    /** The managers' packages. */
    public static final List<String> entries = app.packages.PackageFilter.packageNames;

    /**
     * newTask adds FLAG_ACTIVITY_NEW_TASK, which is needed when starting from a context that is
     * not an activity; addFlags returns the same intent.
     */
    public static Intent componentIntent(String packageName, String className, boolean newTask) {
        Intent intent = new Intent().setComponent(new ComponentName(packageName, className));
        return newTask ? intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : intent;
    }

    /**
     * When one of packages is installed (or installedOnly is false), starts the first candidate
     * that starts; false when none did.
     */
    public static boolean openFirstAvailable(Context context, List<String> packages, List<Intent> candidates,
            boolean installedOnly) {
        // With installedOnly false the package check is skipped, so an empty packages list does
        // not matter; with it true, an empty list returns false.
        if (installedOnly && !anyInstalled(context, packages)) {
            return false;
        }
        return startAny(context, candidates);
    }

    static boolean anyInstalled(Context context, List<String> packages) {
        for (String packageName : packages) {
            try {
                // Flags 0 asks for no extra package details; only whether NameNotFoundException is
                // thrown is used.
                context.getPackageManager().getPackageInfo(packageName, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // not on this phone
            }
        }
        return false;
    }

    /** Starts the first intent that starts; false when none did. */
    public static boolean startAny(Context context, List<Intent> candidates) {
        for (Intent intent : candidates) {
            try {
                // Catching RuntimeException also covers ActivityNotFoundException and
                // SecurityException, so a missing or unexported page moves on to the next
                // candidate; an empty candidates list returns false.
                context.startActivity(intent);
                return true;
            } catch (RuntimeException e) {
                // no such page on this phone
            }
        }
        return false;
    }
}
