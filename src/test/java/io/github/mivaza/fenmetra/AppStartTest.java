/*
 * Checks start-up and the view model against stored preferences: the language applied when the
 * application is created, default UI state, values written by one view model and read back by
 * another, menu items that survive a save and load, and index checks when a menu item is replaced.
 * All state shared between tests here goes through the AppPreferences singleton.
 */
package io.github.mivaza.fenmetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.fenmetra.ui2.FenmeTraUiState;
import app.fenmetra.ui2.FenmeTraViewModel;

import io.github.mivaza.fenmetra.domain.models.FenmeTraMenuItem;
import io.github.mivaza.fenmetra.domain.models.MenuAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

    private void startWithLanguage(String code) {
        AppPreferences.Companion.getInstance(app).sharedPreferences.edit().putString("language", code).commit();
        // Calling onCreate again after committing the code runs the start-up language step with
        // the new value.
        app.onCreate();
    }

    @Test
    public void savedLanguageIsAppliedAtStart() {
        startWithLanguage("fr");
        assertEquals("fr", Locale.getDefault().getLanguage());
    }

    @Test
    public void unknownLanguageFallsBackToEnglish() {
        startWithLanguage("xx");
        // A code with no matching language falls back to English as the default locale.
        assertEquals("en", Locale.getDefault().getLanguage());
    }

    @Test
    public void viewModelLoadsDefaultsAndReadsBackWhatItStores() {
        FenmeTraViewModel first = new FenmeTraViewModel(app);
        FenmeTraUiState defaults = (FenmeTraUiState) first.uiState.getValue();
        assertTrue(defaults.isFenmeTraEnabled);
        assertEquals(45f, defaults.ballSize, 0f);
        assertEquals("LOCK_SCREEN", defaults.doubleTapAction);
        // A fresh install starts with a non-empty default menu.
        assertFalse(defaults.selectedMenuItems.isEmpty());

        first.setMenuRadius(120f);
        assertEquals(120f, ((FenmeTraUiState) first.uiState.getValue()).menuRadius, 0f);
        FenmeTraUiState reread = (FenmeTraUiState) new FenmeTraViewModel(app).uiState.getValue();
        // A second view model sees 120, so the setter stores the radius as well as updating its
        // own state.
        assertEquals(120f, reread.menuRadius, 0f);
    }

    @Test
    public void menuItemsRoundTripThroughPreferences() {
        AppPreferences preferences = AppPreferences.Companion.getInstance(app);
        List<FenmeTraMenuItem> items = new ArrayList<>();
        // The first item has no package or title and the second has both, so a round trip covers
        // stored nulls and values.
        items.add(new FenmeTraMenuItem(MenuAction.TORCH, null, null));
        items.add(new FenmeTraMenuItem(MenuAction.LAUNCH_APP, "com.example.mail", "Mail"));
        preferences.saveMenuItems(items);

        List<FenmeTraMenuItem> loaded = AppPreferences.Companion.getInstance(app).loadMenuItems();
        assertEquals(2, loaded.size());
        assertEquals(MenuAction.TORCH, loaded.get(0).getAction());
        assertEquals(MenuAction.LAUNCH_APP, loaded.get(1).getAction());
        assertEquals("com.example.mail", loaded.get(1).getPackageName());
        // The stored title is returned as saved rather than looked up from the package.
        assertEquals("Mail", loaded.get(1).getTitle(app));
    }

    @Test
    public void replaceMenuItemReplacesInRangeAndIgnoresOutOfRange() {
        FenmeTraViewModel viewModel = new FenmeTraViewModel(app);
        FenmeTraUiState before = (FenmeTraUiState) viewModel.uiState.getValue();
        FenmeTraMenuItem torch = new FenmeTraMenuItem(MenuAction.TORCH, null, null);

        viewModel.replaceMenuItem(before.selectedMenuItems.size(), torch);
        viewModel.replaceMenuItem(-1, torch);
        // Index size and index -1 are both out of range, so the state object is left untouched;
        // the reference comparison shows no new state was even emitted.
        assertTrue(before == viewModel.uiState.getValue());

        viewModel.replaceMenuItem(1, torch);
        List<FenmeTraMenuItem> stored = AppPreferences.Companion.getInstance(app).loadMenuItems();
        assertEquals(MenuAction.TORCH, stored.get(1).getAction());
        // An in-range replace stores the new item at that index and keeps the list length.
        assertEquals(before.selectedMenuItems.size(), stored.size());
    }
}
