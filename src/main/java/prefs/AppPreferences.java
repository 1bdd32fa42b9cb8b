/*
 * Wraps one SharedPreferences file named after the package. Every getInstance call builds a fresh
 * wrapper over that file, and the three public fields are aliases of the same object. The shortcut
 * slots go through Gson: loadMenuItems falls back to six default slots until saveMenuItems first
 * writes the list.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.github.mivaza.fenmetra.domain.models.FenmeTraMenuItem;
import io.github.mivaza.fenmetra.domain.models.MenuAction;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's settings store: one SharedPreferences file for every screen, the service and the
 * start. The shortcut menu is kept under "menu_items" as JSON.
 */
public final class AppPreferences {
    public static final Companion Companion = new Companion();
    /**
     * A second name for the same Companion instance.
     */
    public static final Companion companion = Companion;

    private static final String MENU_ITEMS = "menu_items";

    public final SharedPreferences sharedPreferences;
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;
    private final Gson gson = new Gson();

    private AppPreferences(Context context) {
        this.sharedPreferences = context.getSharedPreferences(
                context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        this.preferences = sharedPreferences;
        this.prefs = sharedPreferences;
    }

    /** The stored slots, or the default slots while none are stored. */
    public List<FenmeTraMenuItem> loadMenuItems() {
        // A null string means the key was never written. A saved empty list is still JSON ("[]"),
        // so it comes back empty rather than being replaced by the defaults.
        String json = sharedPreferences.getString(MENU_ITEMS, null);
        if (json == null) {
            ArrayList<FenmeTraMenuItem> items = new ArrayList<>();
            for (MenuAction action : new MenuAction[]{MenuAction.HOME, MenuAction.BACK,
                    MenuAction.RECENT, MenuAction.NOTIFICATION, MenuAction.SCREENSHOT,
                    MenuAction.LOCK_SCREEN}) {
                items.add(new FenmeTraMenuItem(action, null, null));
            }
            return items;
        }
        // The TypeToken keeps the element type, so Gson builds FenmeTraMenuItem objects; enum
        // fields are read by constant name.
        return gson.fromJson(json, new TypeToken<ArrayList<FenmeTraMenuItem>>() {}.getType());
    }

    public void saveMenuItems(List<FenmeTraMenuItem> items) {
        // apply() updates the in-memory values at once and writes to disk in the background.
        sharedPreferences.edit().putString(MENU_ITEMS, gson.toJson(items)).apply();
    }

    public static final class Companion {
        private Companion() {}

        public AppPreferences getInstance(Context context) {
            return new AppPreferences(context);
        }

        public AppPreferences get(Context context) {
            return getInstance(context);
        }
    }
}
