/*
 * Runs one settings action picked by an integer fixed at construction, and returns Unit after
 * starting an activity or calling a helper. Indices 0 and 5 make the same o_2.S call, and 1 and 2
 * open fixed web pages. Indices 3 and 4 branch on the device brand to open vendor pages for auto
 * start and for battery optimisation. Any other index opens the system page for changing system
 * settings. The brand is lowercased with Locale.ROOT, so matching does not depend on the user's
 * locale.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.oem.AutoStartHelper;
import app.oem.BatteryOptimizationHelper;

import kotlin.Unit;

import m.o_2;

import java.util.List;
import java.util.Locale;

// Click action for settings items; the index selects which page is opened.
public final class DeviceSettingsAction implements e5.a_2 {

    /**
     * Set once in the constructor and read on every call to a(), so one instance always runs the
     * same branch; values outside 0 to 5, negatives included, reach the default branch.
     */
    public final int index;
    /**
     * Used both to start activities and to supply the package name for the package: URIs built
     * below.
     */
    public final Context context;

    public DeviceSettingsAction(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    /**
     * Every branch returns the same Unit value, so the caller gets no signal about whether a page
     * actually opened.
     */
    @Override
    public final Object a() {
        int n = this.index;
        Unit u = Unit.INSTANCE;
        Context context = this.context;
        switch (n) {
            case 0:
                o_2.S(context);
                return u;
            case 1:
                // Indices 1 and 2 start a plain VIEW intent on a fixed address, and the system
                // picks the app that handles it.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://dev.example/FenmeTra")));
                return u;
            case 2:
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://dev.example/coffee")));
                return u;
            case 3: {
                List list = AutoStartHelper.entries;
                // getClass() throws NullPointerException here if context is null, before any
                // intent is built.
                context.getClass();
                String lowerCase = Build.BRAND.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                // Each case passes candidate package names and component intents to
                // AutoStartHelper.openFirstAvailable; single candidates go through o_2.N and
                // several go through o_2.O as an array in a fixed order.
                switch (lowerCase) {
                    case "asus":
                        AutoStartHelper.openFirstAvailable(context, o_2.N("com.asus.mobilemanager"),
                                o_2.O(new Intent[]{AutoStartHelper.componentIntent("com.asus.mobilemanager", "com.asus.mobilemanager.powersaver.PowerSaverSettings", true),
                                      AutoStartHelper.componentIntent("com.asus.mobilemanager", "com.asus.mobilemanager.autostart.AutoStartActivity", true)}), true);
                        break;
                    // Three brand strings share this one branch, so a device that reports any of
                    // them opens the same component.
                    case "redmi":
                    case "poco":
                    case "xiaomi":
                        AutoStartHelper.openFirstAvailable(context, o_2.N("com.miui.securitycenter"),
                                o_2.N(AutoStartHelper.componentIntent("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity", true)), true);
                        break;
                    case "letv":
                        AutoStartHelper.openFirstAvailable(context, o_2.N("com.letv.android.letvsafe"),
                                o_2.N(AutoStartHelper.componentIntent("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity", true)), true);
                        break;
                    // This brand lists only the protection page, which the next branch also keeps
                    // as its second candidate.
                    case "honor":
                        AutoStartHelper.openFirstAvailable(context, o_2.N("com.huawei.systemmanager"),
                                o_2.N(AutoStartHelper.componentIntent("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity", true)), true);
                        break;
                    case "huawei":
                        AutoStartHelper.openFirstAvailable(context, o_2.N("com.huawei.systemmanager"),
                                o_2.O(new Intent[]{AutoStartHelper.componentIntent("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity", true),
                                      AutoStartHelper.componentIntent("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity", true)}), true);
                        break;
                    case "oppo":
                        // When openFirstAvailable returns false for all three startup list
                        // components, the code falls back to this app's own details page.
                        if (!AutoStartHelper.openFirstAvailable(context, o_2.O(new String[]{"com.coloros.safecenter", "com.oppo.safe"}),
                                o_2.O(new Intent[]{AutoStartHelper.componentIntent("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity", true),
                                      AutoStartHelper.componentIntent("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity", true),
                                      AutoStartHelper.componentIntent("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity", true)}), true)) {
                            try {
                                // APPLICATION_DETAILS_SETTINGS with a package: URI holding this
                                // app's name opens its app info page; if starting it throws, the
                                // exception is printed and dropped, so the click does not fail.
                                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                intent.addCategory("android.intent.category.DEFAULT");
                                intent.setData(Uri.parse("package:" + context.getPackageName()));
                                context.startActivity(intent);
                                break;
                            } catch (Exception e) {
                                e.printStackTrace();
                                break;
                            }
                        }
                        break;
                    case "vivo":
                        AutoStartHelper.openFirstAvailable(context, o_2.O(new String[]{"com.iqoo.secure", "com.vivo.permissionmanager"}),
                                o_2.O(new Intent[]{AutoStartHelper.componentIntent("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity", true),
                                      AutoStartHelper.componentIntent("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity", true),
                                      AutoStartHelper.componentIntent("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager", true)}), true);
                        break;
                    case "nokia":
                        AutoStartHelper.openFirstAvailable(context, o_2.N("com.evenwell.powersaving.g3"),
                                o_2.N(AutoStartHelper.componentIntent("com.evenwell.powersaving.g3", "com.evenwell.powersaving.g3.exception.PowerSaverExceptionActivity", true)), true);
                        break;
                    case "samsung":
                        AutoStartHelper.openFirstAvailable(context, o_2.N("com.samsung.android.lool"),
                                o_2.O(new Intent[]{AutoStartHelper.componentIntent("com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity", true),
                                      AutoStartHelper.componentIntent("com.samsung.android.lool", "com.samsung.android.sm.battery.ui.usage.CheckableAppListActivity", true),
                                      AutoStartHelper.componentIntent("com.samsung.android.lool", "com.samsung.android.sm.battery.ui.BatteryActivity", true)}), true);
                        break;
                    case "oneplus":
                        // If the chain-launch list cannot be opened, a BACKGROUND_OPTIMIZE action
                        // intent flagged NEW_TASK is passed to startAny instead.
                        if (!AutoStartHelper.openFirstAvailable(context, o_2.N("com.oneplus.security"),
                                o_2.N(AutoStartHelper.componentIntent("com.oneplus.security", "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity", true)), true)) {
                            Intent intent2 = new Intent();
                            intent2.setAction("com.android.settings.action.BACKGROUND_OPTIMIZE");
                            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            AutoStartHelper.startAny(context, o_2.N(intent2));
                            break;
                        }
                        break;
                }
                // A brand that matches no case reaches this line without opening anything, unlike
                // index 4, which has a default branch.
                return u;
            }
            case 4: {
                int flag = BatteryOptimizationHelper.flag;
                context.getClass();
                // Every call in this brand switch sits inside a try with an empty catch, so any
                // exception from building or starting an intent is dropped and the call still
                // returns Unit.
                try {
                    String lowerCase2 = Build.BRAND.toLowerCase(Locale.ROOT);
                    lowerCase2.getClass();
                    switch (lowerCase2) {
                        // For this brand and the next, openFallback runs only when
                        // openFirstAvailable returns false for every listed component.
                        case "oppo":
                            if (!BatteryOptimizationHelper.openFirstAvailable(context, o_2.N("com.coloros.oppoguardelf"),
                                    o_2.O(new Intent[]{BatteryOptimizationHelper.componentIntent("com.coloros.oppoguardelf", "com.coloros.powermanager.fuelgaue.PowerConsumptionActivity"),
                                          BatteryOptimizationHelper.componentIntent("com.coloros.oppoguardelf", "com.coloros.powermanager.fuelgaue.PowerUsageModelActivity")}))) {
                                BatteryOptimizationHelper.openFallback(context);
                                break;
                            }
                            break;
                        case "vivo":
                            if (!BatteryOptimizationHelper.openFirstAvailable(context, o_2.O(new String[]{"com.vivo.abe", "com.iqoo.powersaving"}),
                                    o_2.O(new Intent[]{BatteryOptimizationHelper.componentIntent("com.vivo.abe", "com.vivo.applicationbehaviorengine.ui.ExcessivePowerManagerActivity"),
                                          BatteryOptimizationHelper.componentIntent("com.iqoo.powersaving", "com.iqoo.powersaving.PowerSavingManagerActivity")}))) {
                                BatteryOptimizationHelper.openFallback(context);
                                break;
                            }
                            break;
                        // These single-candidate brands ignore the result, so a missing component
                        // leaves nothing opened instead of calling openFallback.
                        case "zte":
                            BatteryOptimizationHelper.openFirstAvailable(context, o_2.N("com.zte.heartyservice"),
                                    o_2.N(BatteryOptimizationHelper.componentIntent("com.zte.heartyservice", "com.zte.heartyservice.setting.ClearAppSettingsActivity")));
                            break;
                        case "redmi":
                        case "poco":
                        case "xiaomi":
                            // Three brand strings share openXiaomi, the same way index 3 groups
                            // them.
                            BatteryOptimizationHelper.openXiaomi(context);
                            break;
                        case "samsung":
                            BatteryOptimizationHelper.openSamsung(context);
                            break;
                        case "letv":
                            BatteryOptimizationHelper.openFirstAvailable(context, o_2.N("com.letv.android.letvsafe"),
                                    o_2.N(BatteryOptimizationHelper.componentIntent("com.letv.android.letvsafe", "com.letv.android.letvsafe.BackgroundAppManageActivity")));
                            break;
                        case "meizu":
                            // If the settings component cannot be opened, an action intent sent
                            // through startAny is tried as a second route.
                            if (!BatteryOptimizationHelper.openFirstAvailable(context, o_2.N("com.meizu.safe"),
                                    o_2.N(BatteryOptimizationHelper.componentIntent("com.meizu.safe", "com.meizu.safe.powerui.PowerAppPermissionActivity")))) {
                                BatteryOptimizationHelper.startAny(context, o_2.N(BatteryOptimizationHelper.actionIntent("com.meizu.power.PowerAppKilledNotification")));
                                break;
                            }
                            break;
                        case "htc":
                            BatteryOptimizationHelper.openFirstAvailable(context, o_2.N("com.htc.pitroad"),
                                    o_2.N(BatteryOptimizationHelper.componentIntent("com.htc.pitroad", "com.htc.pitroad.landingpage.activity.LandingPageActivity")));
                            break;
                        case "huawei":
                            // This brand uses only an action intent, with no package check before
                            // it.
                            BatteryOptimizationHelper.startAny(context, o_2.N(BatteryOptimizationHelper.actionIntent("huawei.intent.action.HSM_PROTECTED_APPS")));
                            break;
                        default:
                            // Any brand not listed above goes to openDefault.
                            BatteryOptimizationHelper.openDefault(context);
                            break;
                    }
                } catch (Exception e2) {
                }
                return u;
            }
            case 5:
                // Same call as index 0, so both indices behave the same.
                o_2.S(context);
                return u;
            default: {
                context.getClass();
                // The MANAGE_WRITE_SETTINGS action exists from API level 23; on older releases
                // this branch returns without starting anything.
                if (Build.VERSION.SDK_INT >= 23) {
                    Intent intent3 = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                    // The package: URI aims the page at this app rather than at the full app list.
                    intent3.setData(Uri.parse("package:" + context.getPackageName()));
                    // NEW_TASK is set here, unlike on the VIEW intents above, which lets this
                    // start from a context that is not an activity.
                    intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent3);
                }
                return u;
            }
        }
    }
}
