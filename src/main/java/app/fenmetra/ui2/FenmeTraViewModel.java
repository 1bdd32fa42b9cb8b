/*
 * Loads each ball, menu, toast, pill, gesture and haptic setting from SharedPreferences once in
 * the constructor, falling back to built-in defaults. It seeds a MutableValueFlow with the
 * resulting FenmeTraUiState, and uiStateFlow exposes that same flow read-only. Onboarding
 * completion and the tour step live in their own flow pairs. Each set method touches one
 * preference key and one state field. It calls FenmeTraUiState.copy with zero and null arguments
 * and a mask that has bits 0 to 30 set except the field's own bit, so only the new value is taken.
 * replaceMenuItem follows the same pattern but saves through AppPreferences.saveMenuItems.
 */
package app.fenmetra.ui2;

import android.app.Application;
import android.content.SharedPreferences;

import io.github.mivaza.fenmetra.domain.models.FenmeTraMenuItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import prefs.AppPreferences;

import flow.MutableValueFlow;
import flow.ReadOnlyValueFlow;
import flow.ValueFlows;

/**
 * Holds the quick-ball settings as observable state loaded from SharedPreferences. Every setter
 * writes the preference first, then swaps in a new FenmeTraUiState with a compare-and-set retry
 * loop.
 */
public final class FenmeTraViewModel extends androidx.lifecycle.a_2 {
    /**
     * Seeded in the constructor from the onboarding_completed preference; onboardingCompletedFlow
     * is its read-only view.
     */
    public final MutableValueFlow onboardingCompleted;
    /**
     * Starts at 0 on every construction and is not read from preferences.
     */
    public final MutableValueFlow tourStep;
    public final ReadOnlyValueFlow onboardingCompletedFlow;
    public final ReadOnlyValueFlow tourStepFlow;
    public final ReadOnlyValueFlow uiStateFlow;
    /**
     * Every method here casts its value to FenmeTraUiState, so it must only ever hold one.
     */
    public final MutableValueFlow uiState;
    /**
     * AppPreferences from Companion.getInstance; its sharedPreferences field backs every read here
     * and every write in the setters, and it also loads and saves the menu list.
     */
    public final AppPreferences preferences;

    /**
     * Reads every preference synchronously, so all three state flows hold a value once the
     * constructor returns.
     */
    public FenmeTraViewModel(Application application) {
        super();

        // Assigned first because every read below goes through its sharedPreferences.
        this.preferences = AppPreferences.Companion.getInstance(application);
        SharedPreferences sharedPreferences = this.preferences.sharedPreferences;

        // Key names sometimes differ from field names: isFenmeTraEnabled comes from
        // quick_ball_enabled and isGestureEnabled from pill_gesture_enabled. Each setter must
        // write the same key read here, such as ball_color in setBallColor.
        boolean fenmeTraEnabled = sharedPreferences.getBoolean("quick_ball_enabled", true);
        boolean lockBallPosition = sharedPreferences.getBoolean("lock_ball_position", false);
        boolean showOnLockScreen = sharedPreferences.getBoolean("show_on_lock_screen", false);
        boolean hideOnLandscape = sharedPreferences.getBoolean("hide_on_landscape", false);
        boolean stickToEdge = sharedPreferences.getBoolean("stick_to_edge", true);
        float ballSize = sharedPreferences.getFloat("ball_size", 45.0F);
        // Ball, menu and toast background share one default colour value, and ball icon, menu icon
        // and toast foreground share another.
        int ballColor = sharedPreferences.getInt("ball_color", -1087624148);
        int ballIconColor = sharedPreferences.getInt("ball_icon_color", -1);
        int menuColor = sharedPreferences.getInt("menu_color", -1087624148);
        int menuIconColor = sharedPreferences.getInt("menu_icon_color", -1);
        float menuSize = sharedPreferences.getFloat("menu_size", 53.0F);
        float menuIconSize = sharedPreferences.getFloat("menu_icon_size", 22.0F);
        float menuRadius = sharedPreferences.getFloat("menu_radius", 96.0F);
        int toastBgColor = sharedPreferences.getInt("toast_bg_color", -1087624148);
        int toastFgColor = sharedPreferences.getInt("toast_fg_color", -1);
        int pillColor = sharedPreferences.getInt("pill_color", -864585865);
        float pillHeight = sharedPreferences.getFloat("pill_height", 48.0F);
        float pillThickness = sharedPreferences.getFloat("pill_thickness", 3.0F);
        float pillTouchWidth = sharedPreferences.getFloat("pill_touch_width", 25.0F);
        // copy always keeps the existing pillArcAngle, so none of the setters below can change it
        // after this load.
        float pillArcAngle = sharedPreferences.getFloat("pill_arc_angle", 40.0F);

        boolean pillGestureEnabled = sharedPreferences.getBoolean("pill_gesture_enabled", false);

        String doubleTap = sharedPreferences.getString("pill_double_tap", "LOCK_SCREEN");
        // getString is declared nullable, so each action falls back to its default again.
        // FenmeTraUiState.equals and hashCode dereference these strings and cannot take null.
        doubleTap = doubleTap == null ? "LOCK_SCREEN" : doubleTap;

        String tripleTap = sharedPreferences.getString("pill_triple_tap", "SCREENSHOT");
        tripleTap = tripleTap == null ? "SCREENSHOT" : tripleTap;

        String longPress = sharedPreferences.getString("pill_long_press", "POWER_DIALOG");
        longPress = longPress == null ? "POWER_DIALOG" : longPress;

        String swipeUp = sharedPreferences.getString("pill_swipe_up", "RECENT");
        swipeUp = swipeUp == null ? "RECENT" : swipeUp;

        String swipeDown = sharedPreferences.getString("pill_swipe_down", "NOTIFICATION");
        swipeDown = swipeDown == null ? "NOTIFICATION" : swipeDown;

        boolean hapticFeedbackEnabled = sharedPreferences.getBoolean("haptic_feedback_enabled", true);
        String hapticIntensity = sharedPreferences.getString("haptic_intensity", "LIGHT");
        hapticIntensity = hapticIntensity == null ? "LIGHT" : hapticIntensity;

        // This must yield a non-null list, since FenmeTraUiState.hashCode calls its hashCode.
        List<FenmeTraMenuItem> selectedMenuItems = this.preferences.loadMenuItems();

        // Kotlin's empty set serves both as the getStringSet default and as the null fallback
        // below.
        Set<String> defaultApps = SetsKt.emptySet();
        Set<String> autoHideApps = sharedPreferences.getStringSet("selected_apps", defaultApps);
        // Null would break FenmeTraUiState.hashCode, so an absent set falls back to the empty
        // default.
        if (autoHideApps == null) {
            autoHideApps = defaultApps;
        }

        // isAccessibilityGranted starts as false rather than from a stored preference; the other
        // values go in the constructor's field order.
        this.uiState = ValueFlows.create(new FenmeTraUiState(
                fenmeTraEnabled, lockBallPosition, showOnLockScreen, hideOnLandscape, stickToEdge,
                ballSize, ballColor, ballIconColor, menuColor, menuIconColor,
                menuSize, menuIconSize, menuRadius, toastBgColor, toastFgColor,
                pillColor, pillHeight, pillThickness, pillTouchWidth,
                pillArcAngle, pillGestureEnabled,
                doubleTap, tripleTap, longPress, swipeUp, swipeDown,
                hapticFeedbackEnabled, hapticIntensity, false, selectedMenuItems, autoHideApps
        ));
        // A read-only wrapper over the same flow, so observers of uiStateFlow see each value the
        // setters install.
        this.uiStateFlow = new ReadOnlyValueFlow(this.uiState);

        boolean onboarded = sharedPreferences.getBoolean("onboarding_completed", false);
        this.onboardingCompleted = ValueFlows.create(onboarded);
        this.onboardingCompletedFlow = new ReadOnlyValueFlow(this.onboardingCompleted);

        this.tourStep = ValueFlows.create(0);
        this.tourStepFlow = new ReadOnlyValueFlow(this.tourStep);
    }

    /**
     * Replaces one menu entry; an index below 0, or at or beyond the list size, is ignored and
     * nothing is saved. Example: with 4 items, atIndex 3 replaces the last one, while atIndex 4
     * does nothing.
     */
    public void replaceMenuItem(int atIndex, FenmeTraMenuItem newItem) {
        MutableValueFlow state;

        Object oldItems = this.uiState.getValue();
        // toMutableList builds a new list, so the snapshot's own list stays unchanged for anyone
        // still holding the old state.
        Object mutableItems = CollectionsKt.toMutableList(((FenmeTraUiState) oldItems).selectedMenuItems);

        if (atIndex >= 0) {
            if (atIndex < ((ArrayList<FenmeTraMenuItem>) mutableItems).size()) {
                ((ArrayList<FenmeTraMenuItem>) mutableItems).set(atIndex, newItem);

                // Saved before the state update, using the list built from the snapshot read
                // above.
                this.preferences.saveMenuItems((ArrayList<FenmeTraMenuItem>) mutableItems);

                // Each pass rereads the current state, so concurrent changes to other fields
                // survive; only the menu list is replaced, with the list built from the earlier
                // snapshot.
                do {
                    state = this.uiState;
                    Object expected = state.getValue();

                    ArrayList<FenmeTraMenuItem> items = (ArrayList<FenmeTraMenuItem>) mutableItems;
                    FenmeTraUiState fenmeTraUiState = (FenmeTraUiState) expected;

                    // 1610612735 is 0x5FFFFFFF, which clears only bit 29, so items is the only
                    // argument taken and the zeros and nulls are ignored.
                    if (state.compareAndSet(expected, FenmeTraUiState.copy(
                            fenmeTraUiState, false, false, false, false, false, 0.0f,
                            0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0.0f, 0.0f, 0.0f,
                            false, null, null, null, null, null, false, null, false,
                            items, null, 1610612735
                    ))) {
                        // Exits once compareAndSet reports success; a failure loops back and
                        // rebuilds the copy from the newer value.
                        break;
                    }
                } while (true);
            }
        }
    }

    /**
     * The caller's set goes into the new state without copying and must be non-null, because
     * FenmeTraUiState.hashCode calls its hashCode.
     */
    public void setAutoHideApps(Set<String> selectedApps) {
        SharedPreferences.Editor editPreferences = preferences.sharedPreferences.edit();
        editPreferences.putStringSet("selected_apps", selectedApps);
        // apply updates the in-memory preferences at once and writes to disk in the background
        // without reporting failure, so the new value is readable before the state swap below.
        editPreferences.apply();

        MutableValueFlow state;
        // The same compare-and-set retry as in replaceMenuItem.
        do {
            state = this.uiState;
            Object expected = state.getValue();
            FenmeTraUiState fenmeTraUiState = (FenmeTraUiState) expected;
            // 1073741823 is 0x3FFFFFFF, which clears only bit 30, so selectedApps lands in
            // autoHideApps.
            if (state.compareAndSet(expected, FenmeTraUiState.copy(
                    fenmeTraUiState, false, false, false, false, false, 0.0f,
                    0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0.0f, 0.0f, 0.0f,
                    false, null, null, null, null, null, false, null, false,
                    null, selectedApps, 1073741823
            ))) {
                break;
            }
        } while (true);
    }

    /**
     * Writes ball_color, the key the constructor reads for ballColor; the value is stored as
     * given.
     */
    public void setBallColor(int color) {
        SharedPreferences.Editor editPreferences = preferences.sharedPreferences.edit();
        editPreferences.putInt("ball_color", color);
        editPreferences.apply();

        MutableValueFlow state;
        do {
            state = this.uiState;
            Object expected = state.getValue();
            FenmeTraUiState fenmeTraUiState = (FenmeTraUiState) expected;
            if (state.compareAndSet(expected, FenmeTraUiState.copy(
                    fenmeTraUiState, false, false, false, false, false, 0.0f,
                    color, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0.0f, 0.0f, 0.0f,
                    false, null, null, null, null, null, false, null, false,
                    null, null, 2147483583
            ))) {
                break;
            }
        } while (true);
    }

    /**
     * Persists ball_icon_color, then updates only ballIconColor.
     */
    public void setBallIconColor(int iconColor) {
        SharedPreferences.Editor editPreferences = preferences.sharedPreferences.edit();
        editPreferences.putInt("ball_icon_color", iconColor);
        editPreferences.apply();

        MutableValueFlow state;
        do {
            state = this.uiState;
            Object expected = state.getValue();
            FenmeTraUiState fenmeTraUiState = (FenmeTraUiState) expected;
            // 2147483519 is 0x7FFFFFFF minus 128, which clears bit 7, so only iconColor is taken.
            if (state.compareAndSet(expected, FenmeTraUiState.copy(
                    fenmeTraUiState, false, false, false, false, false, 0.0f,
                    0, iconColor, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0.0f, 0.0f, 0.0f,
                    false, null, null, null, null, null, false, null, false,
                    null, null, 2147483519
            ))) {
                break;
            }
        } while (true);
    }

    /**
     * Accepts any float, including zero, negative or NaN; no range is enforced before the value is
     * saved and published.
     */
    public void setBallSize(float size) {
        SharedPreferences.Editor editPreferences = preferences.sharedPreferences.edit();
        editPreferences.putFloat("ball_size", size);
        editPreferences.apply();

        MutableValueFlow state;
        do {
            state = this.uiState;
            Object expected = state.getValue();
            FenmeTraUiState fenmeTraUiState = (FenmeTraUiState) expected;
            // 2147483615 is 0x7FFFFFFF minus 32, which clears bit 5, so size replaces ballSize.
            if (state.compareAndSet(expected, FenmeTraUiState.copy(
                    fenmeTraUiState, false, false, false, false, false, size,
                    0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0.0f, 0.0f, 0.0f,
                    false, null, null, null, null, null, false, null, false,
                    null, null, 2147483615
            ))) {
                break;
            }
        } while (true);
    }

    /**
     * Persists menu_color, then swaps in the new menuColor.
     */
    public void setMenuColor(int color) {
        SharedPreferences.Editor editPreferences = preferences.sharedPreferences.edit();
        editPreferences.putInt("menu_color", color);
        editPreferences.apply();

        MutableValueFlow state;
        do {
            state = this.uiState;
            Object expected = state.getValue();
            FenmeTraUiState fenmeTraUiState = (FenmeTraUiState) expected;
            // 2147483391 is 0x7FFFFFFF minus 256, which clears bit 8 for menuColor.
            if (state.compareAndSet(expected, FenmeTraUiState.copy(
                    fenmeTraUiState, false, false, false, false, false, 0.0f,
                    0, 0, color, 0, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0.0f, 0.0f, 0.0f,
                    false, null, null, null, null, null, false, null, false,
                    null, null, 2147483391
            ))) {
                break;
            }
        } while (true);
    }

    /**
     * Persists menu_icon_color, the key the constructor reads for menuIconColor.
     */
    public void setMenuIconColor(int iconColor) {
        SharedPreferences.Editor editPreferences = preferences.sharedPreferences.edit();
        editPreferences.putInt("menu_icon_color", iconColor);
        editPreferences.apply();

        MutableValueFlow state;
        do {
            state = this.uiState;
            Object expected = state.getValue();
            FenmeTraUiState fenmeTraUiState = (FenmeTraUiState) expected;
            // 2147483135 is 0x7FFFFFFF minus 512, which clears bit 9 for menuIconColor.
            if (state.compareAndSet(expected, FenmeTraUiState.copy(
                    fenmeTraUiState, false, false, false, false, false, 0.0f,
                    0, 0, 0, iconColor, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0.0f, 0.0f, 0.0f,
                    false, null, null, null, null, null, false, null, false,
                    null, null, 2147483135
            ))) {
                break;
            }
        } while (true);
    }

    /**
     * Like the other float setters, stores the size without bounds.
     */
    public void setMenuIconSize(float size) {
        SharedPreferences.Editor editPreferences = preferences.sharedPreferences.edit();
        editPreferences.putFloat("menu_icon_size", size);
        editPreferences.apply();

        MutableValueFlow state;
        do {
            state = this.uiState;
            Object expected = state.getValue();
            FenmeTraUiState fenmeTraUiState = (FenmeTraUiState) expected;
            // 2147481599 is 0x7FFFFFFF minus 2048, which clears bit 11 for menuIconSize; size sits
            // in the twelfth value after the source state, and that slot must line up with the
            // cleared bit.
            if (state.compareAndSet(expected, FenmeTraUiState.copy(
                    fenmeTraUiState, false, false, false, false, false, 0.0f,
                    0, 0, 0, 0, 0.0f, size, 0.0f, 0, 0, 0, 0.0f, 0.0f, 0.0f,
                    false, null, null, null, null, null, false, null, false,
                    null, null, 2147481599
            ))) {
                break;
            }
        } while (true);
    }

    /**
     * Persists menu_radius as given, then updates menuRadius.
     */
    public void setMenuRadius(float radius) {
        SharedPreferences.Editor editPreferences = preferences.sharedPreferences.edit();
        editPreferences.putFloat("menu_radius", radius);
        editPreferences.apply();

        MutableValueFlow state;
        do {
            state = this.uiState;
            Object expected = state.getValue();
            FenmeTraUiState fenmeTraUiState = (FenmeTraUiState) expected;
            // 2147479551 is 0x7FFFFFFF minus 4096, which clears bit 12 for menuRadius.
            if (state.compareAndSet(expected, FenmeTraUiState.copy(
                    fenmeTraUiState, false, false, false, false, false, 0.0f,
                    0, 0, 0, 0, 0.0f, 0.0f, radius, 0, 0, 0, 0.0f, 0.0f, 0.0f,
                    false, null, null, null, null, null, false, null, false,
                    null, null, 2147479551
            ))) {
                break;
            }
        } while (true);
    }

    /**
     * Persists menu_size, then updates menuSize with the same retry loop.
     */
    public void setMenuSize(float size) {
        SharedPreferences.Editor editPreferences = preferences.sharedPreferences.edit();
        editPreferences.putFloat("menu_size", size);
        editPreferences.apply();

        MutableValueFlow state;
        do {
            state = this.uiState;
            Object expected = state.getValue();
            FenmeTraUiState fenmeTraUiState = (FenmeTraUiState) expected;
            // 2147482623 is 0x7FFFFFFF minus 1024, which clears bit 10 for menuSize.
            if (state.compareAndSet(expected, FenmeTraUiState.copy(
                    fenmeTraUiState, false, false, false, false, false, 0.0f,
                    0, 0, 0, 0, size, 0.0f, 0.0f, 0, 0, 0, 0.0f, 0.0f, 0.0f,
                    false, null, null, null, null, null, false, null, false,
                    null, null, 2147482623
            ))) {
                break;
            }
        } while (true);
    }

    /**
     * Persists pill_color, then updates pillColor.
     */
    public void setPillColor(int color) {
        SharedPreferences.Editor editPreferences = preferences.sharedPreferences.edit();
        editPreferences.putInt("pill_color", color);
        editPreferences.apply();

        MutableValueFlow state;
        do {
            state = this.uiState;
            Object expected = state.getValue();
            FenmeTraUiState fenmeTraUiState = (FenmeTraUiState) expected;
            // 2147450879 is 0x7FFFFFFF minus 32768, which clears bit 15; color follows the two
            // toast colour slots, in the third int after menuRadius.
            if (state.compareAndSet(expected, FenmeTraUiState.copy(
                    fenmeTraUiState, false, false, false, false, false, 0.0f,
                    0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, color, 0.0f, 0.0f, 0.0f,
                    false, null, null, null, null, null, false, null, false,
                    null, null, 2147450879
            ))) {
                break;
            }
        } while (true);
    }

    /**
     * Persists pill_height as given.
     */
    public void setPillHeight(float height) {
        SharedPreferences.Editor editPreferences = preferences.sharedPreferences.edit();
        editPreferences.putFloat("pill_height", height);
        editPreferences.apply();

        MutableValueFlow state;
        do {
            state = this.uiState;
            Object expected = state.getValue();
            FenmeTraUiState fenmeTraUiState = (FenmeTraUiState) expected;
            // 2147418111 is 0x7FFFFFFF minus 65536, which clears bit 16 for pillHeight.
            if (state.compareAndSet(expected, FenmeTraUiState.copy(
                    fenmeTraUiState, false, false, false, false, false, 0.0f,
                    0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, 0, height, 0.0f, 0.0f,
                    false, null, null, null, null, null, false, null, false,
                    null, null, 2147418111
            ))) {
                break;
            }
        } while (true);
    }

    /**
     * Persists pill_thickness as given.
     */
    public void setPillThickness(float thickness) {
        SharedPreferences.Editor editPreferences = preferences.sharedPreferences.edit();
        editPreferences.putFloat("pill_thickness", thickness);
        editPreferences.apply();

        MutableValueFlow state;
        do {
            state = this.uiState;
            Object expected = state.getValue();
            FenmeTraUiState fenmeTraUiState = (FenmeTraUiState) expected;
            // 2147352575 is 0x7FFFFFFF minus 131072, which clears bit 17 for pillThickness.
            if (state.compareAndSet(expected, FenmeTraUiState.copy(
                    fenmeTraUiState, false, false, false, false, false, 0.0f,
                    0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0.0f, thickness, 0.0f,
                    false, null, null, null, null, null, false, null, false,
                    null, null, 2147352575
            ))) {
                break;
            }
        } while (true);
    }

    /**
     * Persists pill_touch_width as given.
     */
    public void setPillTouchWidth(float width) {
        SharedPreferences.Editor editPreferences = preferences.sharedPreferences.edit();
        editPreferences.putFloat("pill_touch_width", width);
        editPreferences.apply();

        MutableValueFlow state;
        do {
            state = this.uiState;
            Object expected = state.getValue();
            FenmeTraUiState fenmeTraUiState = (FenmeTraUiState) expected;
            // 2147221503 is 0x7FFFFFFF minus 262144, which clears bit 18, so width becomes
            // pillTouchWidth.
            if (state.compareAndSet(expected, FenmeTraUiState.copy(
                    fenmeTraUiState, false, false, false, false, false, 0.0f,
                    0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0.0f, 0.0f, width,
                    false, null, null, null, null, null, false, null, false,
                    null, null, 2147221503
            ))) {
                break;
            }
        } while (true);
    }

    /**
     * Persists toast_bg_color.
     */
    public void setToastBgColor(int color) {
        SharedPreferences.Editor editPreferences = preferences.sharedPreferences.edit();
        editPreferences.putInt("toast_bg_color", color);
        editPreferences.apply();

        MutableValueFlow state;
        do {
            state = this.uiState;
            Object expected = state.getValue();
            FenmeTraUiState fenmeTraUiState = (FenmeTraUiState) expected;
            // 2147475455 is 0x7FFFFFFF minus 8192, which clears bit 13 for toastBgColor.
            if (state.compareAndSet(expected, FenmeTraUiState.copy(
                    fenmeTraUiState, false, false, false, false, false, 0.0f,
                    0, 0, 0, 0, 0.0f, 0.0f, 0.0f, color, 0, 0, 0.0f, 0.0f, 0.0f,
                    false, null, null, null, null, null, false, null, false,
                    null, null, 2147475455
            ))) {
                break;
            }
        } while (true);
    }

    /**
     * Persists toast_fg_color.
     */
    public void setToastFgColor(int color) {
        SharedPreferences.Editor editPreferences = preferences.sharedPreferences.edit();
        editPreferences.putInt("toast_fg_color", color);
        editPreferences.apply();

        MutableValueFlow state;
        do {
            state = this.uiState;
            Object expected = state.getValue();
            FenmeTraUiState fenmeTraUiState = (FenmeTraUiState) expected;
            // 2147467263 is 0x7FFFFFFF minus 16384, which clears bit 14 for toastFgColor.
            if (state.compareAndSet(expected, FenmeTraUiState.copy(
                    fenmeTraUiState, false, false, false, false, false, 0.0f,
                    0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0, color, 0, 0.0f, 0.0f, 0.0f,
                    false, null, null, null, null, null, false, null, false,
                    null, null, 2147467263
            ))) {
                break;
            }
        } while (true);
    }
}
