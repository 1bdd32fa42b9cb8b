/*
 * Turns an integer kind into one navigation step on the shared controller. run reads kind on every
 * call, makes exactly one call on host, and returns Unit.
 */
package app.shortcut;

import kotlin.Unit;

import navigation.NavigationController;

import functions.Function0;

/**
 * No-argument navigation callback chosen by kind. Kinds 0–3 and unknown kinds pop the back stack,
 * kind 4 returns to ShortcutMenu, and kinds 5–8 each push a fixed route.
 */
public final class NavigationAction implements Function0 {
    public final NavigationController host;
    public final int kind;

    public NavigationAction(NavigationController host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object run() {
        // Kinds 0 to 3 behave the same as the default. Kind 9, which StatefulMenuContent uses for
        // SelectApps, also falls through to the default and pops.
        switch (this.kind) {
            case 0:
                this.host.popBackStack();
                break;
            case 1:
                this.host.popBackStack();
                break;
            case 2:
                this.host.popBackStack();
                break;
            case 3:
                this.host.popBackStack();
                break;
            // StatefulMenuContent hands kind 4 to MenuPageLambda on both of its routes.
            case 4:
                // Pops back to ShortcutMenu, which stays on the stack.
                this.host.popBackStack("ShortcutMenu", false);
                break;
            case 5:
                // Every push passes null and 6 as the last two arguments, the same as
                // GestureHandlerFactory's push to Home.
                NavigationController.navigate(this.host, "ShortcutMenu", null, 6);
                break;
            case 6:
                NavigationController.navigate(this.host, "AutoHideSettings", null, 6);
                break;
            case 7:
                NavigationController.navigate(this.host, "AdvancedSettings", null, 6);
                break;
            case 8:
                NavigationController.navigate(this.host, "SelectApps", null, 6);
                break;
            default:
                this.host.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
