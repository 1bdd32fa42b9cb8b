/*
 * Packs one of three deferred actions into a no-argument function. first and second hold its
 * inputs, and run casts them according to kind. Kind 0 stores the onboarding flag, updates the
 * view model and moves navigation to Home. Kind 3 returns a new GestureHandler instead of Unit.
 * Every other kind, including 1, toggles an app's package in the auto-hide selection.
 */
package app.shortcut;

import app.fenmetra.ui2.FenmeTraViewModel;
import app.settings.ui.AppSelectionScreens;

import g4.GestureHandler;
import g4.PillView;

import io.github.mivaza.fenmetra.core.FenmeTraService;
import io.github.mivaza.fenmetra.domain.models.InstalledApp;

import kotlin.Unit;

import navigation.NavigationController;

/**
 * No-argument function chosen by kind: 0 finishes onboarding (stored, then Home replaces the
 * Onboarding screen), 1 (built from an app) switches the app in or out of the auto-hide set, 3
 * builds the pill's gesture handler from the service and the pill.
 */
public final class GestureHandlerFactory implements functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public GestureHandlerFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public GestureHandlerFactory(InstalledApp app, FenmeTraViewModel viewModel) {
        // The app goes into first and the view model into second, matching the casts in the
        // default branch.
        this(1, app, viewModel);
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0: {
                FenmeTraViewModel viewModel = (FenmeTraViewModel) first;
                NavigationController controller = (NavigationController) second;
                // The flag is written with apply, which saves asynchronously, before the in-memory
                // value is set and before navigation happens.
                viewModel.preferences.sharedPreferences.edit().putBoolean("onboarding_completed", true).apply();
                viewModel.onboardingCompleted.setValue(true);
                // Passing true removes Onboarding itself from the stack before Home is pushed, so
                // going back does not return to it.
                controller.popBackStack("Onboarding", true);
                NavigationController.navigate(controller, "Home", null, 6);
                break;
            }
            case 3:
                return new GestureHandler((FenmeTraService) first, (PillView) second);
            default:
                // Any kind other than 0 and 3 ends up here; the casts throw ClassCastException
                // unless first is an InstalledApp and second is a view model.
                AppSelectionScreens.toggleSelectedPackage((FenmeTraViewModel) second,
                        ((InstalledApp) first).getPackageName());
                break;
        }
        return Unit.INSTANCE;
    }
}
