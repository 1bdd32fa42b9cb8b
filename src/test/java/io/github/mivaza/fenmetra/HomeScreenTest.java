/*
 * Drives the main activity from onboarding to the home screen and checks its switches, navigation,
 * language picker and dialogs. Results are read from stored preferences, the current navigation
 * route, the printed Compose tree, and the intents the app starts. Service actions go out as
 * started services and links as started activities. The sent and opened helpers take these intents
 * from Robolectric's queues one at a time, so each test reads them in order.
 */
package io.github.mivaza.fenmetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.ComposeView;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private static final String ACTION = "io.github.exampledev.fenmetra.action.";
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = AppPreferences.Companion.getInstance(app).sharedPreferences;
    private ActivityController<MainActivity> controller;
    private ComposeView screen;

    private MainActivity start() {
        // setup runs create, start and resume, so the activity is already resumed when the test
        // begins.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        screen = controller.get().content;
        return controller.get();
    }

    private MainActivity startHome() {
        prefs.edit().putBoolean("onboarding_completed", true).commit();
        return start();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String route() {
        return controller.get().navController.getCurrentRoute();
    }

    /** The actions sent to the service since the last call. */
    private String sent() {
        StringBuilder actions = new StringBuilder();
        // Each getNextStartedService call removes one intent from the queue, so the loop drains it
        // and the next call starts empty.
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            actions.append(intent.getAction().replace(ACTION, "")).append(' ');
        }
        return actions.toString().trim();
    }

    private String opened() {
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        // Web links and settings screens that name a package carry data, which is appended after a
        // space so one string holds both.
        return intent.getAction() + (intent.getData() != null ? " " + intent.getData() : "");
    }

    private void grantAccessibility() {
        AccessibilityServiceInfo info = new AccessibilityServiceInfo();
        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.serviceInfo = new ServiceInfo();
        resolveInfo.serviceInfo.packageName = app.getPackageName();
        // The resolve info field isn't public, so reflection sets it; it names this app's package
        // so the accessibility manager reports this app's service as enabled.
        ReflectionHelpers.setField(info, "mResolveInfo", resolveInfo);
        shadowOf(app.getSystemService(AccessibilityManager.class)).setEnabledAccessibilityServiceList(List.of(info));
    }

    @Test
    public void onboardingIsShownUntilFinishedThenHomeOpens() {
        start();
        assertEquals("Onboarding", route());
        screen.click("Get started");
        idle();
        assertEquals("Home", route());
        assertTrue(prefs.getBoolean("onboarding_completed", false));
        // Back returns false because nothing is left behind Home once onboarding finishes.
        assertFalse(screen.back());
        start();
        // A second start reads the stored flag and skips onboarding.
        assertEquals("Home", route());
    }

    @Test
    public void behaviourSwitchesStoreTheirKeysAndStickToEdgeStashes() {
        startHome();
        sent();
        for (String title : new String[]{"Lock ball position", "Show on lock screen", "Hide in landscape"}) {
            screen.toggle(title);
        }
        screen.toggle("Stick to edge");
        idle();
        assertTrue(prefs.getBoolean("lock_ball_position", false));
        assertTrue(prefs.getBoolean("show_on_lock_screen", false));
        assertTrue(prefs.getBoolean("hide_on_landscape", false));
        assertFalse(prefs.getBoolean("stick_to_edge", true));
        // Of the four switches only stick-to-edge sends an action: turning it off unstashes the
        // ball, and the other three only store their keys.
        assertEquals("UNSTASH", sent());
        assertTrue(screen.printTree().contains("Switch \"Hide in landscape\" [on]"));
        screen.toggle("Stick to edge");
        // No idle is needed here, as the action goes out during the toggle itself.
        assertEquals("STASH", sent());
    }

    @Test
    public void enableSwitchFollowsTheAccessibilityServiceCheckedOnResume() {
        startHome();
        // Without an enabled accessibility service, the app sends DISABLE on start, and the switch
        // shows on but can't be used.
        assertEquals("DISABLE", sent());
        assertTrue(screen.printTree().contains("Switch \"Enable quick ball\" [on] (disabled)"));
        screen.click("Open settings");
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, opened());

        grantAccessibility();
        // The enabled state is read again on resume, so a pause and resume after granting is what
        // lets the screen notice the change.
        controller.pause().resume();
        idle();
        assertEquals("ENABLE", sent());
        assertNull(screen.find("Open settings"));
        // The line break right after [on] shows that the switch no longer carries the (disabled)
        // suffix.
        assertTrue(screen.printTree().contains("Switch \"Enable quick ball\" [on]\n"));
        screen.toggle("Enable quick ball");
        idle();
        assertFalse(prefs.getBoolean("quick_ball_enabled", true));
        // Each toggle sends its action twice here, so the count is two per change.
        assertEquals("DISABLE DISABLE", sent());
        screen.toggle("Enable quick ball");
        idle();
        assertTrue(prefs.getBoolean("quick_ball_enabled", false));
        assertEquals("ENABLE ENABLE", sent());
    }

    @Test
    public void chosenLanguageIsStoredAppliedAndShownSelected() {
        MainActivity activity = startHome();
        screen.click("Language");
        idle();
        assertTrue(screen.printTree().contains("RadioButton \"English\" [on]"));
        screen.click("Français");
        idle();
        assertEquals("fr", prefs.getString("language", null));
        assertEquals("fr", Locale.getDefault().getLanguage());
        // Applying the language recreates the activity, so the controller now holds a new
        // instance, and its content must be fetched again.
        assertTrue(controller.get() != activity);
        screen = controller.get().content;
        screen.click("Language");
        idle();
        assertTrue(screen.printTree().contains("RadioButton \"Français\" [on]"));
    }

    @Test
    public void homeRowsOpenTheirRoutesAndBackReturns() {
        startHome();
        String[][] rows = {{"Shortcuts", "ShortcutMenu"}, {"Hide automatically", "AutoHideSettings"},
                {"Advanced settings", "AdvancedSettings"}, {"Apps", "AutoHideSettings"}};
        for (String[] row : rows) {
            screen.click(row[0]);
            idle();
            assertEquals(row[1], route());
            screen.click("Back");
            idle();
            assertEquals("Home", route());
        }
        screen.click("Shortcuts");
        idle();
        // The system back press also pops the shortcut route and shows Home again.
        controller.get().onBackPressed();
        idle();
        assertEquals("Home", route());
        assertNotNull(screen.find("Enable quick ball"));
    }

    @Test
    public void rateDialogOpensTheStoreOrGoesAway() {
        startHome();
        screen.click("Rate the app");
        idle();
        assertNotNull(screen.find("Enjoying the app?"));
        assertNotNull(screen.find("Thank you for choosing FenmeTra!"));
        screen.click("Later");
        idle();
        assertNull(screen.find("Enjoying the app?"));
        screen.click("Rate the app");
        idle();
        screen.click("Rate now");
        idle();
        assertEquals(Intent.ACTION_VIEW + " https://play.google.com/store/apps/details?id=" + app.getPackageName(),
                opened());
        // Rate now both opens the store listing for this package and closes the dialog.
        assertNull(screen.find("Enjoying the app?"));
    }

    @Test
    public void topBarAndVersionRowOpenTheirPages() {
        startHome();
        screen.click("GitHub repository");
        // The link rows open their pages at once, with no idle needed before reading the intent.
        assertEquals(Intent.ACTION_VIEW + " https://dev.example/FenmeTra", opened());
        screen.click("Support me");
        assertEquals(Intent.ACTION_VIEW + " https://dev.example/coffee", opened());
        screen.click("Remove battery restriction");
        idle();
        // The battery dialog opened here has no auto start option, only the battery optimisation
        // row.
        assertNull(screen.find("Allow auto start"));
        screen.click("Battery optimisation");
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS + " package:" + app.getPackageName(),
                opened());
        screen.dismiss();
        idle();
        // Dismissing closes the battery dialog, so its row is gone.
        assertNull(screen.find("Battery optimisation"));
    }
}
