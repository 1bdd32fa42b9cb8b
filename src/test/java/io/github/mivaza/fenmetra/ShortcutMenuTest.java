/*
 * Robolectric UI tests of the shortcut-slot editor reached from MainActivity. Before each test two
 * launcher apps are registered with the shadow package manager, onboarding is marked done, and the
 * Shortcuts entry is clicked. Each test then drives the ComposeView by visible label (click, move,
 * setValue, find, printTree) and idles the main looper after every step. It then checks the
 * navigation route and the slot list that AppPreferences stores. stored() flattens that list into
 * one string, so a single assertion covers the whole order.
 */
package io.github.mivaza.fenmetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import io.github.mivaza.fenmetra.domain.models.FenmeTraMenuItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class ShortcutMenuTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    private ComposeView screen;

    /** Adds an app with a launcher entry. */
    static void install(String packageName, String label) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        // ResolveInfo.loadLabel returns nonLocalizedLabel when it is set, so the app list can show
        // Maps and Chrome without any label resource.
        info.nonLocalizedLabel = label;
        // Each call adds one more entry for the same MAIN/LAUNCHER intent, so a launcher query
        // returns both apps.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
    }

    static void idle() {
        // Runs everything queued on the main looper, so the recomposition and navigation a click
        // starts are done before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void openShortcuts() {
        install("com.example.maps", "Maps");
        install("com.example.chrome", "Chrome");
        // Without this flag MainActivity opens on Onboarding, and the Shortcuts entry would not be
        // there to click.
        AppPreferences.Companion.getInstance(app).sharedPreferences.edit().putBoolean("onboarding_completed", true)
                .commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        screen = activity.content;
        screen.click("Shortcuts");
        // This idle lets the Shortcuts screen compose before any test body looks for its slots.
        idle();
    }

    private String route() {
        return activity.navController.getCurrentRoute();
    }

    /** The stored slots: action names, and the package of a launch-app slot. */
    private String stored() {
        List<String> slots = new ArrayList<>();
        for (FenmeTraMenuItem item : AppPreferences.Companion.getInstance(app).loadMenuItems()) {
            // A plain slot gives only its action name; a launch-app slot adds its package, as in
            // LAUNCH_APP:com.example.maps.
            slots.add(item.getAction() + (item.getPackageName() != null ? ":" + item.getPackageName() : ""));
        }
        return String.join(" ", slots);
    }

    @Test
    public void dragReordersTheSlotsAndStoresTheOrder() {
        // Dragging slot 0 to index 2 turns HOME BACK RECENT NOTIFICATION SCREENSHOT LOCK_SCREEN
        // into BACK RECENT HOME NOTIFICATION SCREENSHOT LOCK_SCREEN.
        screen.move(0, 2);
        idle();
        assertEquals("BACK RECENT HOME NOTIFICATION SCREENSHOT LOCK_SCREEN", stored());
        String tree = screen.printTree();
        // The screen must follow the stored order too: Recent apps is now printed before Home.
        assertTrue(tree.indexOf("Text \"Recent apps\"") < tree.indexOf("Text \"Home\""));
    }

    @Test
    public void anActionChosenForASlotReplacesIt() {
        // Clicking a slot's label opens the action picker for that slot.
        screen.click("Notifications");
        idle();
        assertEquals("SelectShortcut", route());
        screen.click("Torch");
        idle();
        assertEquals("ShortcutMenu", route());
        // Only the fourth slot changes, from NOTIFICATION to TORCH; the other five keep their
        // places.
        assertEquals("HOME BACK RECENT TORCH SCREENSHOT LOCK_SCREEN", stored());
        assertNotNull(screen.find("Torch"));
    }

    @Test
    public void anAppChosenForASlotMakesItALaunchAppShortcut() {
        screen.click("Home");
        idle();
        // Launch app leads to the app picker instead of filling the slot at once.
        screen.click("Launch app");
        idle();
        assertEquals("SelectApps", route());
        screen.click("Maps");
        idle();
        assertEquals("ShortcutMenu", route());
        // The chosen app's package is stored with the action, and its label then shows in the
        // first slot.
        assertEquals("LAUNCH_APP:com.example.maps BACK RECENT NOTIFICATION SCREENSHOT LOCK_SCREEN", stored());
        assertNotNull(screen.find("Maps"));
    }

    @Test
    public void searchNarrowsTheAppsAndAnEmptySearchShowsAll() {
        screen.click("Home");
        idle();
        screen.click("Launch app");
        idle();
        // Before any search, the list also holds this app's own launcher entry, not only the two
        // apps installed above.
        assertNotNull(screen.find(app.getString(R.string.app_name)));
        // The query CHR still finds Chrome although its case differs, and Maps drops out.
        screen.setValue("Search apps...", "CHR");
        idle();
        assertNotNull(screen.find("Chrome"));
        assertNull(screen.find("Maps"));
        screen.click("Clear search");
        idle();
        // A query of spaces only counts as empty, so every app is listed again.
        screen.setValue("Search apps...", "   ");
        idle();
        assertNotNull(screen.find("Chrome"));
        assertTrue(screen.printTree().contains("Image \"Maps\""));
    }
}
