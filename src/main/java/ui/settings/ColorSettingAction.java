/*
 * Holds a view model and an index, and each call to a() writes one fixed value into the setting
 * that index selects and then returns Unit. Settings screens build an instance and hand it to a
 * row as that row's reset callback.
 */
package ui.settings;

import app.fenmetra.ui2.FenmeTraViewModel;
import kotlin.Unit;

/** Resets one menu or toast setting to its default value. */
public final class ColorSettingAction implements e5.a_2 {
    /**
     * Selects the setting to reset. Values 0 to 5 each have their own case, and every other value,
     * 6 included, falls into default, which resets the toast foreground color.
     */
    public final int index;

    public final FenmeTraViewModel settings;

    public ColorSettingAction(FenmeTraViewModel settings, int index) {
        super();
        this.index = index;
        this.settings = settings;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                this.settings.setMenuColor(0xBF2C2C2C);
                break;
            }
            case 1: {
                this.settings.setMenuIconColor(0xFFFFFFFF);
                break;
            }
            case 2: {
                this.settings.setMenuSize(53.0f);
                break;
            }
            case 3: {
                this.settings.setMenuIconSize(22.0f);
                break;
            }
            case 4: {
                this.settings.setMenuRadius(96.0f);
                break;
            }
            case 5: {
                this.settings.setToastBgColor(0xBF2C2C2C);
                break;
            }
            default: {
                this.settings.setToastFgColor(0xFFFFFFFF);
                break;
            }
        }
        // Every branch ends here, so callers always get Unit whatever the index.
        return Unit.INSTANCE;
    }
}
