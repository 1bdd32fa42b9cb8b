/*
 * Resets one pill or ball value on the view model to a fixed default, then sends an action string
 * through ServiceActions. Cases 0 to 3 handle pill values and send UPDATE_PILL, and the rest
 * handle ball values and send UPDATE_BALL. In every case the value is set before the send.
 */
package ui.settings;

import android.content.Context;

import app.fenmetra.ui2.FenmeTraViewModel;

import kotlin.Unit;

import util.ServiceActions;

/** Resets one pill or ball setting to its default value and broadcasts the matching update action. */
public final class PillUpdateAction implements e5.a_2 {
    /**
     * Values 0 to 5 each have a case, and any other value, 6 included, resets the ball size. The
     * pill section here builds only indices 0 to 3.
     */
    public final int index;

    public final FenmeTraViewModel settings;

    public final Context context;

    public PillUpdateAction(FenmeTraViewModel settings, Context context, int index) {
        super();
        this.index = index;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                this.settings.setPillColor(0xCC777777);
                // All four pill cases send the same action string, so a receiver cannot tell which
                // pill value changed from the action alone.
                ServiceActions.send(this.context, "io.github.exampledev.fenmetra.action.UPDATE_PILL");
                break;
            }
            case 1: {
                this.settings.setPillHeight(48.0f);
                ServiceActions.send(this.context, "io.github.exampledev.fenmetra.action.UPDATE_PILL");
                break;
            }
            case 2: {
                this.settings.setPillThickness(3.0f);
                ServiceActions.send(this.context, "io.github.exampledev.fenmetra.action.UPDATE_PILL");
                break;
            }
            case 3: {
                this.settings.setPillTouchWidth(25.0f);
                ServiceActions.send(this.context, "io.github.exampledev.fenmetra.action.UPDATE_PILL");
                break;
            }
            case 4: {
                this.settings.setBallColor(0xBF2C2C2C);
                ServiceActions.send(this.context, "io.github.exampledev.fenmetra.action.UPDATE_BALL");
                break;
            }
            case 5: {
                this.settings.setBallIconColor(0xFFFFFFFF);
                ServiceActions.send(this.context, "io.github.exampledev.fenmetra.action.UPDATE_BALL");
                break;
            }
            default: {
                this.settings.setBallSize(45.0f);
                ServiceActions.send(this.context, "io.github.exampledev.fenmetra.action.UPDATE_BALL");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
