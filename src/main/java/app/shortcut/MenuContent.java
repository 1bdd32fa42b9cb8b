/*
 * Renders one of five screens from a shared navigation controller and view model, chosen by the
 * kind fixed at construction. When invoked, only the third argument is used, as the composer. Each
 * branch builds its handlers, stores them in the composer and passes them with the view model to
 * that screen's render call. A stored handler is rebuilt only when the composer reports a changed
 * dependency or holds no value yet, so recompositions reuse the same handler object.
 */
package app.shortcut;

import androidx.compose.foundation.layout.c_2;
import app.flow.Composer;
import app.flow.ComposerDefaults;
import app.fenmetra.menu.MenuComposables;
import app.fenmetra.ui2.FenmeTraViewModel;
import app.settings.SettingsHomeScreen;
import app.settings.ui.AppSelectionScreens;
import functions.Function0;
import functions.Function4;
import functions.ValueAction;
import kotlin.Unit;
import navigation.NavigationController;
import screens.OnboardingScreen;
import ui.settings.PanelScreen;

public final class MenuContent implements Function4 {
    public final NavigationController screen;
    public final FenmeTraViewModel viewModel;
    /**
     * Selects the branch in invoke: 0 to 3 each pick one screen, and any other value falls through
     * to the menu screen.
     */
    public final int kind;

    /**
     * Takes the view model first; the second constructor takes the same values in the opposite
     * order, and both set all three fields.
     */
    public MenuContent(FenmeTraViewModel fenmeTraViewModel, NavigationController navigationController, int i) {
        this.kind = i;
        this.viewModel = fenmeTraViewModel;
        this.screen = navigationController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj3;
                NavigationController controller = this.screen;
                // A new handler is made when the controller differs from the one seen last time
                // or, on first composition, when the composer still returns its empty marker.
                boolean changed = composer.changed(controller);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerDefaults.EMPTY) {
                    remembered = new NavigationAction(controller, 1);
                    composer.updateRememberedValue(remembered);
                }
                AppSelectionScreens.AppSelectionContent((Function0) remembered, c_2.c, this.viewModel, composer, 48);
                break;
            case 1:
                Composer composer2 = (Composer) obj3;
                NavigationController controller2 = this.screen;
                boolean changed2 = composer2.changed(controller2);
                Object remembered2 = composer2.rememberedValue();
                if (changed2 || remembered2 == ComposerDefaults.EMPTY) {
                    remembered2 = new NavigationAction(controller2, 2);
                    composer2.updateRememberedValue(remembered2);
                }
                PanelScreen.render((Function0) remembered2, c_2.c, this.viewModel, composer2, 48);
                break;
            case 2:
                Composer composer3 = (Composer) obj3;
                FenmeTraViewModel fenmeTraViewModel = this.viewModel;
                // The non-short-circuit | makes both changed calls run every time, and the handler
                // is rebuilt if either the view model or the controller differs.
                boolean changed3 = composer3.changed(fenmeTraViewModel) | composer3.changed(this.screen);
                Object remembered3 = composer3.rememberedValue();
                if (changed3 || remembered3 == ComposerDefaults.EMPTY) {
                    // This handler captures both the view model and the controller, which is why
                    // both are checked above.
                    remembered3 = new GestureHandlerFactory(0, fenmeTraViewModel, this.screen);
                    composer3.updateRememberedValue(remembered3);
                }
                OnboardingScreen.render((Function0) remembered3, c_2.c, composer3, 48);
                break;
            case 3:
                Composer composer4 = (Composer) obj3;
                NavigationController controller3 = this.screen;
                // Three handlers, with navigation kinds 5, 6 and 7, are stored one after another
                // in the same order on every composition, and each block reads the next stored
                // value, so reordering or skipping a block would pair a stored handler with the
                // wrong check.
                boolean changed4 = composer4.changed(controller3);
                Object remembered4 = composer4.rememberedValue();
                if (changed4 || remembered4 == ComposerDefaults.EMPTY) {
                    remembered4 = new NavigationAction(controller3, 5);
                    composer4.updateRememberedValue(remembered4);
                }
                boolean changed5 = composer4.changed(controller3);
                Object remembered5 = composer4.rememberedValue();
                if (changed5 || remembered5 == ComposerDefaults.EMPTY) {
                    remembered5 = new NavigationAction(controller3, 6);
                    composer4.updateRememberedValue(remembered5);
                }
                boolean changed6 = composer4.changed(controller3);
                Object remembered6 = composer4.rememberedValue();
                if (changed6 || remembered6 == ComposerDefaults.EMPTY) {
                    remembered6 = new NavigationAction(controller3, 7);
                    composer4.updateRememberedValue(remembered6);
                }
                SettingsHomeScreen.render((Function0) remembered4, (Function0) remembered5, (Function0) remembered6, c_2.c, this.viewModel, composer4, 3072);
                break;
            // Kind 4 and any other value not matched above, negatives included, land here.
            default:
                Composer composer5 = (Composer) obj3;
                FenmeTraViewModel fenmeTraViewModel2 = this.viewModel;
                boolean changed7 = composer5.changed(fenmeTraViewModel2) | composer5.changed(this.screen);
                Object remembered7 = composer5.rememberedValue();
                if (changed7 || remembered7 == ComposerDefaults.EMPTY) {
                    // Kind 0 of ShortcutAction stores the number it receives in the view model and
                    // then opens the shortcut selection route.
                    remembered7 = new ShortcutAction(0, fenmeTraViewModel2, this.screen);
                    composer5.updateRememberedValue(remembered7);
                }
                ValueAction valueAction = (ValueAction) remembered7;
                NavigationController controller4 = this.screen;
                boolean changed8 = composer5.changed(controller4);
                Object remembered8 = composer5.rememberedValue();
                if (changed8 || remembered8 == ComposerDefaults.EMPTY) {
                    remembered8 = new NavigationAction(controller4, 0);
                    composer5.updateRememberedValue(remembered8);
                }
                MenuComposables.renderMenuScreen(valueAction, (Function0) remembered8, c_2.c, fenmeTraViewModel2, composer5, 384);
                break;
        }
        return Unit.INSTANCE;
    }

    public MenuContent(NavigationController navigationController, FenmeTraViewModel fenmeTraViewModel, int i) {
        this.kind = i;
        this.screen = navigationController;
        this.viewModel = fenmeTraViewModel;
    }
}
