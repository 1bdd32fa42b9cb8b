package io.github.mivaza.fenmetra;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric, its host here: launches MainActivity and prints what the
 * screen shows, one node a line. A fresh install opens on Onboarding; pressing its button opens
 * Home. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== MainActivity: " + activity.navController.getCurrentRoute());
        System.out.print(activity.content.printTree());
        activity.content.click(activity.getString(R.string.get_started));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== MainActivity: " + activity.navController.getCurrentRoute());
        System.out.print(activity.content.printTree());
    }
}
