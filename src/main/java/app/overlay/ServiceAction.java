/*
 * Zero-argument action bound to one FenmeTraService and chosen by type. Types 0 to 4 and 7 change
 * overlay visibility, the menu or the position, then return Unit. Type 6 returns a KeyguardManager
 * obtained through m0_2.E. All other types return AppPreferences for the service.
 */
package app.overlay;

import android.app.KeyguardManager;

import prefs.AppPreferences;

import io.github.mivaza.fenmetra.core.FenmeTraService;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import m.m0_2;

/**
 * Action on a {@link FenmeTraService}, chosen by {@link #type}.
 */
public final class ServiceAction implements Function0 {
    public final int type;
    public final FenmeTraService target;

    /**
     * Takes the target first and the type second.
     */
    public ServiceAction(FenmeTraService target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                target.suspended = false;
                target.visible = true;
                target.showOverlay();
                return Unit.INSTANCE;
            // Closes the menu before showing the ball again; type 2 only closes the menu.
            case 1:
                FenmeTraService service = target;
                Set set = FenmeTraService.ACTIVE_SET;
                service.closeMenu();
                target.setBallShown(true);
                return Unit.INSTANCE;
            case 2:
                FenmeTraService service2 = target;
                Set set2 = FenmeTraService.ACTIVE_SET;
                service2.closeMenu();
                return Unit.INSTANCE;
            case 3:
                FenmeTraService service3 = target;
                Set set3 = FenmeTraService.ACTIVE_SET;
                service3.resetPosition();
                target.refreshOverlay();
                return Unit.INSTANCE;
            case 4:
                FenmeTraService service4 = target;
                Set set4 = FenmeTraService.ACTIVE_SET;
                service4.refreshOverlay();
                return Unit.INSTANCE;
            case 5:
                FenmeTraService service5 = target;
                Set set5 = FenmeTraService.ACTIVE_SET;
                return AppPreferences.Companion.getInstance(service5);
            case 6:
                FenmeTraService service6 = target;
                Set set6 = FenmeTraService.ACTIVE_SET;
                // The result of m0_2.E for the service and KeyguardManager.class is cast, so any
                // other object throws ClassCastException.
                Object systemService = m0_2.E(service6, KeyguardManager.class);
                return (KeyguardManager) systemService;
            case 7:
                // Clears visible and refreshes; type 0 instead clears suspended, sets visible and
                // calls showOverlay.
                target.visible = false;
                target.refreshOverlay();
                return Unit.INSTANCE;
            // Types 8 and 9, and every value outside 0 to 9 including negatives, make the same
            // AppPreferences lookup as type 5.
            case 8:
                return AppPreferences.Companion.getInstance(target);
            case 9:
                return AppPreferences.Companion.getInstance(target);
            default:
                return AppPreferences.Companion.getInstance(target);
        }
    }

}
