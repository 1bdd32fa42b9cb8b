/*
 * The sheet body draws a title text, then a LabeledItem whose click runs DeviceSettingsAction kind
 * 4. Only when installedTarget is true does it add a second item with kind 3. installedTarget is
 * fixed at construction, so a change needs a new instance.
 */
package app.language;

import android.content.Context;

import app.flow.s_2;
import app.settings.DeviceSettingsAction;

import io.github.mivaza.fenmetra.R;

import kotlin.Unit;

/**
 * The battery-restriction sheet: a title, the battery-optimisation page and, when a phone maker's
 * auto-start manager is installed, its page.
 */
public final class BatterySheetContent implements e5.q_2 {
    public final Context context;
    public final boolean installedTarget;

    public BatterySheetContent(Context context, boolean installedTarget) {
        this.context = context;
        this.installedTarget = installedTarget;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        s_2 composer = (s_2) composerArg;
        h0.f5_2.b(h5.a_2.D(R.string.remove_battery_restriction, composer), null, 0L, 0L, j2.t_2.k, null, 0L, 0L, 0,
                false, 0, 0, h0.k3_2.k(composer).g, composer, 0, 0, 65514);
        LanguageSettings.LabeledItem(h5.a_2.D(R.string.battery_optimization_title, composer), null,
                new DeviceSettingsAction(context, 4), composer, 0, 2);
        if (installedTarget) {
            // Each branch opens a group with its own key, so the composer can tell the one-item
            // layout from the two-item layout.
            composer.X(-1985337716);
            LanguageSettings.LabeledItem(h5.a_2.D(R.string.auto_start_title, composer), null,
                    new DeviceSettingsAction(context, 3), composer, 0, 2);
        } else {
            composer.X(-1985312130);
        }
        // Closes the group opened by whichever X call ran; it must follow both branches.
        composer.q(false);
        return Unit.INSTANCE;
    }
}
