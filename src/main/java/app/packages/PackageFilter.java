/*
 * Holds a fixed, ordered list of package names, which AutoStartHelper.entries shares as the same
 * object.
 */
package app.packages;

import java.util.List;

/** The phone makers' auto-start managers that DeviceSettingsAction can open. */
public final class PackageFilter {
    private PackageFilter() {}

    /**
     * List.of makes the list immutable and rejects nulls. Its order is kept, so a check that walks
     * it stops at the first installed match.
     */
    public static final List<String> packageNames = List.of(
            "com.asus.mobilemanager", "com.miui.securitycenter", "com.letv.android.letvsafe",
            "com.huawei.systemmanager", "com.coloros.safecenter", "com.oppo.safe", "com.iqoo.secure",
            "com.vivo.permissionmanager", "com.evenwell.powersaving.g3", "com.samsung.android.lool",
            "com.oneplus.security");
}
