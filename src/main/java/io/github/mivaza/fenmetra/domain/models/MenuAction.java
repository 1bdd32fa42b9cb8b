/*
 * The fixed set of shortcut actions, each pairing a title string with an icon drawable. Slots and
 * pill gestures store an action by its name(), and fromName turns such a name back into a
 * constant, so renaming a constant leaves old stored values unmatched.
 */
package io.github.mivaza.fenmetra.domain.models;

import io.github.mivaza.fenmetra.R;

/** What a shortcut does, with its title and icon. */
public enum MenuAction {
    HOME(R.string.action_home, R.drawable.ic_action_home),
    BACK(R.string.action_back, R.drawable.ic_action_back),
    RECENT(R.string.action_recent, R.drawable.ic_action_recent),
    NOTIFICATION(R.string.action_notification, R.drawable.ic_action_notification),
    LOCK_SCREEN(R.string.action_lock_screen, R.drawable.ic_action_lock_screen),
    SCREENSHOT(R.string.action_screenshot, R.drawable.ic_action_screenshot),
    POWER_DIALOG(R.string.action_power_dialog, R.drawable.ic_action_power_dialog),
    VOLUME_UP(R.string.action_volume_up, R.drawable.ic_action_volume_up),
    VOLUME_DOWN(R.string.action_volume_down, R.drawable.ic_action_volume_down),
    BRIGHTNESS_UP(R.string.action_brightness_up, R.drawable.ic_action_brightness_up),
    BRIGHTNESS_DOWN(R.string.action_brightness_down, R.drawable.ic_action_brightness_down),
    TORCH(R.string.action_torch, R.drawable.ic_action_torch),
    DO_NOT_DISTURB(R.string.action_do_not_disturb, R.drawable.ic_action_do_not_disturb),
    VIBRATE(R.string.action_vibrate, R.drawable.ic_action_vibrate),
    LAUNCH_APP(R.string.action_launch_app, R.drawable.ic_action_launch_app);

    /**
     * Exposed as a static field, so callers write MenuAction.Companion.fromName(...).
     */
    public static final Companion Companion = new Companion();

    private final int titleRes;
    private final int iconRes;

    MenuAction(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    public static b5.a_2 getEntries() {
        return a.a_2.y(values());
    }

    public int getTitleRes() {
        return titleRes;
    }

    /**
     * Drawable resource id; FenmeTraMenuItem.getIconRes returns it for every slot, app-launching
     * ones included.
     */
    public int getIconRes() {
        return iconRes;
    }

    public static final class Companion {
        private Companion() {}

        /** The action of that name, or null for an unknown name. */
        public MenuAction fromName(String name) {
            // A linear, case-sensitive scan in declaration order. "home" or a null name matches
            // nothing, because equals(null) is false, and the result is null, which callers must
            // handle.
            for (MenuAction action : values()) {
                if (action.name().equals(name)) {
                    return action;
                }
            }
            return null;
        }
    }
}
