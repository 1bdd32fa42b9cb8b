/*
 * Tests the auto-hide app list on the main activity: per-app switches and select-all store package
 * names in the selected_apps string set, and a search narrows the shown rows. Apps are registered
 * with the test package manager before each test, and the open helper builds a fresh activity each
 * time, so reopening shows only what was stored.
 */
package io.github.mivaza.fenmetra;

import static io.github.mivaza.fenmetra.ShortcutMenuTest.idle;
import static io.github.mivaza.fenmetra.ShortcutMenuTest.install;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.compose.ui.platform.ComposeView;

import java.util.Set;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class AutoHideTest {
    private final SharedPreferences prefs =
            AppPreferences.Companion.getInstance(RuntimeEnvironment.getApplication()).sharedPreferences;
    private ComposeView screen;

    @Before
    public void installApps() {
        install("com.example.maps", "Maps");
        install("com.example.chrome", "Chrome");
        prefs.edit().putBoolean("onboarding_completed", true).commit();
    }

    private void open() {
        screen = Robolectric.buildActivity(MainActivity.class).setup().get().content;
        idle();
        screen.click("Hide automatically");
        idle();
    }

    private String selected() {
        // The set is sorted before joining so the string compares in a fixed order; an empty or
        // missing set gives "".
        return String.join(" ", new TreeSet<>(prefs.getStringSet("selected_apps", Set.of())));
    }

    @Test
    public void aToggledAppIsStoredAndShownOnWhenTheScreenOpensAgain() {
        open();
        // This app's own name is not listed, so it can't hide itself.
        assertNull(screen.find(RuntimeEnvironment.getApplication().getString(R.string.app_name)));
        screen.toggle("Maps");
        idle();
        assertEquals("com.example.maps", selected());
        open();
        assertTrue(screen.printTree().contains("Switch \"Maps\" [on]"));
        assertTrue(screen.printTree().contains("Switch \"Chrome\" [off]"));
        // Clicking the row's text also toggles its switch, taking the one selected app back off.
        screen.click("Maps");
        idle();
        assertEquals("", selected());
    }

    @Test
    public void selectAllSelectsEveryAppThenNone() {
        open();
        screen.toggle("Select all");
        idle();
        // Select all stores both installed packages and then shows itself as on.
        assertEquals("com.example.chrome com.example.maps", selected());
        assertTrue(screen.printTree().contains("Switch \"Select all\" [on]"));
        screen.toggle("Select all");
        idle();
        assertEquals("", selected());
    }

    @Test
    public void searchNarrowsTheList() {
        open();
        // "ma" is in Maps' name and package but in neither of Chrome's, which isolates the filter.
        screen.setValue("Search apps...", "ma");
        idle();
        assertNotNull(screen.find("Maps"));
        assertNull(screen.find("Chrome"));
        screen.click("Clear search");
        idle();
        assertNotNull(screen.find("Chrome"));
    }
}
