/*
 * Feeds raw touch events to the accessibility service's pill overlay and checks which global
 * actions and vibrations each gesture produces. Gesture bindings and switches live in shared
 * preferences, and the tests show that the service reads them again on each gesture, not only once
 * at start. The last test turns the pill off from the settings screen and checks that the overlay
 * leaves the window manager.
 */
package g4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.compose.ui.platform.ComposeView;

import io.github.mivaza.fenmetra.MainActivity;
import io.github.mivaza.fenmetra.core.FenmeTraService;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class PillGestureTest {
    private final SharedPreferences prefs =
            AppPreferences.Companion.getInstance(RuntimeEnvironment.getApplication()).prefs;
    private FenmeTraService service;

    @Before
    public void start() {
        // Preferences must be committed before the service is set up, because connecting it adds
        // the pill using these values.
        prefs.edit().putBoolean("pill_gesture_enabled", true).putString("pill_double_tap", "HOME")
                .putString("pill_long_press", "BACK").commit();
        service = Robolectric.setupService(FenmeTraService.class);
        // Robolectric does not call onServiceConnected itself, and the pill is only added to the
        // window manager once it runs.
        service.onServiceConnected();
    }

    private void touch(int action, float y) {
        // Every event uses x 5 and timestamps of 0, so gestures differ only in action, the y
        // position and the fake time advanced between events.
        service.pillView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 5, y, 0));
    }

    private void taps(int count) {
        for (int i = 0; i < count; i++) {
            touch(MotionEvent.ACTION_DOWN, 20);
            touch(MotionEvent.ACTION_UP, 20);
        }
        // Advancing 500 ms after a burst lets the pill settle the tap count into a single gesture
        // before the next burst starts.
        idle(500);
    }

    private void swipe(float toY) {
        touch(MotionEvent.ACTION_DOWN, 20);
        touch(MotionEvent.ACTION_MOVE, toY);
        touch(MotionEvent.ACTION_UP, toY);
    }

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private boolean pillAdded() {
        // Reads the views the shadow window manager holds, which is where an added overlay is
        // recorded.
        return ((ShadowWindowManagerImpl) Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE)))
                .getViews().contains(service.pillView);
    }

    @Test
    public void eachGestureRunsItsStoredActionWithTheStoredHaptics() {
        assertTrue(pillAdded());
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) service.pillView.getLayoutParams();
        // The height comes from the default pill height, and getOnRight being false means the pill
        // starts on the left edge.
        assertEquals(48, params.height);
        assertFalse(service.pillView.getOnRight());

        taps(2);
        taps(3);
        touch(MotionEvent.ACTION_DOWN, 20);
        // Holding the finger down for a full second of fake time, with no move, is what makes this
        // a long press.
        idle(1000);
        touch(MotionEvent.ACTION_UP, 20);
        // From y 20, moving to -40 is a swipe up and to 80 a swipe down; no idling is needed since
        // a swipe resolves on release.
        swipe(-40);
        swipe(80);
        // The single tap adds no entry, so the list ends at five actions.
        taps(1);
        // Home and Back as stored; triple tap, swipe up and swipe down by their defaults.
        assertEquals(Arrays.asList(2, 9, 1, 3, 4), shadowOf(service).getGlobalActionsPerformed());
        Vibrator vibrator = (Vibrator) service.getSystemService(Context.VIBRATOR_SERVICE);
        // The vibrator reports the length of the latest vibration, 10 ms here.
        assertEquals(10, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void aChangedActionIsUsedAtOnce() {
        prefs.edit().putString("pill_double_tap", "LOCK_SCREEN").putBoolean("haptic_feedback_enabled", false).commit();
        taps(2);
        assertEquals(Collections.singletonList(8), shadowOf(service).getGlobalActionsPerformed());
        Vibrator vibrator = (Vibrator) service.getSystemService(Context.VIBRATOR_SERVICE);
        // With haptics off, no vibration is made, so the recorded length stays 0.
        assertEquals(0, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void thePillGoesWhenItsSwitchIsTurnedOff() {
        prefs.edit().putBoolean("onboarding_completed", true).commit();
        ComposeView screen = Robolectric.buildActivity(MainActivity.class).setup().get().content;
        // A zero-length idle runs what is already queued without moving the clock.
        idle(0);
        screen.click("Advanced settings");
        idle(0);
        assertTrue(pillAdded());
        screen.toggle("Pill gestures");
        idle(0);
        assertFalse(pillAdded());
    }
}
