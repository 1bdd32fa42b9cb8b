/*
 * Asserts nothing. Its output is the route and the node tree before and after the Onboarding
 * button, then one line for each overlay window the service has added.
 */
package io.github.mivaza.fenmetra;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import io.github.mivaza.fenmetra.core.FenmeTraService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The app's start under Robolectric, its host here: launches MainActivity and prints what the
 * screen shows, one node a line. A fresh install opens on Onboarding; pressing its button opens
 * Home. Then it starts the overlay service with ENABLE and prints its windows. Run it with the
 * README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets the first composition and navigation finish, so the route and tree printed
        // next belong to the settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== MainActivity: " + activity.navController.getCurrentRoute());
        System.out.print(activity.content.printTree());
        // The button is found by the resolved get_started string, so the click keeps matching if
        // that resource's text changes.
        activity.content.click(activity.getString(R.string.get_started));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== MainActivity: " + activity.navController.getCurrentRoute());
        System.out.print(activity.content.printTree());
        startService();
    }

    /** Starts FenmeTraService with ENABLE, as the enable switch does, and prints its overlay windows. */
    static void startService() {
        FenmeTraService service = Robolectric.buildService(FenmeTraService.class,
                new Intent(FenmeTraService.ACTION_ENABLE)).create().startCommand(0, 1).get();
        System.out.println("== FenmeTraService overlay windows");
        // The shadow window manager keeps every view added to it, so the windows can be listed
        // without a real display.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) view.getLayoutParams();
            // Only accessibility-overlay windows are printed; any other view the window manager
            // holds is skipped.
            if (params.type != WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY) {
                continue;
            }
            // Each line gives the view class, the window's x and y, width by height, and whether
            // the view is visible.
            System.out.println(view.getClass().getSimpleName() + " at " + params.x + "," + params.y + ", "
                    + params.width + "x" + params.height + (view.getVisibility() == View.VISIBLE ? ", shown" : ", hidden"));
        }
    }
}
