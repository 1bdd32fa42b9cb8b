/*
 * Function1 that dispatches on kind. Kind 0 passes a selected menu item to the service's action
 * handler and then usually closes the menu. Any other kind sends a percentage to a SliderHandler
 * and returns a label string.
 */
package app.overlay;

import app.fenmetra.actions.FenmeTraActionHandler;
import app.fenmetra.actions.SliderHandler;
import app.util.ValueConverter;

import io.github.mivaza.fenmetra.core.FenmeTraService;
import io.github.mivaza.fenmetra.domain.models.MenuAction;
import io.github.mivaza.fenmetra.domain.models.FenmeTraMenuItem;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

import m.m0_2;

/**
 * Single-argument function whose behaviour is chosen by {@link #kind}.
 */
public final class ActionDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                FenmeTraService service = (FenmeTraService) this.target;
                FenmeTraMenuItem menuItem = (FenmeTraMenuItem) arg;
                Set set = FenmeTraService.ACTIVE_SET;
                m0_2.H(service);
                FenmeTraActionHandler actionHandler = service.actionHandler;
                // With no handler the item is not handled, but the menu-closing check below still
                // runs.
                if (actionHandler != null) {
                    actionHandler.handleMenuItem(menuItem);
                }
                // Volume and brightness actions keep the menu open
                if (!SetsKt.setOf(new MenuAction[]{MenuAction.VOLUME_UP, MenuAction.VOLUME_DOWN, MenuAction.BRIGHTNESS_UP, MenuAction.BRIGHTNESS_DOWN}).contains(menuItem.getAction())) {
                    // Every action outside the four adjusting ones closes the menu, even when no
                    // handler ran.
                    service.closeMenu();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 7, the brightness slider.
                SliderHandler sliderHandler = (SliderHandler) this.target;
                // The argument must be a non-null Integer. The slider receives the value from
                // ValueConverter.fromPercent, not the raw percent.
                int percent = (Integer) arg;
                sliderHandler.invoke(ValueConverter.fromPercent(percent));
                // For percent 40 this returns "Brightness: 40%", built from the raw percent.
                return "Brightness: " + percent + "%";
            }
        }
    }

    /**
     * The target must match kind: a FenmeTraService for kind 0 and a SliderHandler for any other
     * kind, or invoke throws ClassCastException.
     */
    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

}
