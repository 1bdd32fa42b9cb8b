/*
 * Robolectric tests of FenmeTraService's floating ball and its menu. start() creates the service
 * and sends ENABLE, which puts the ball window up. The tests find windows through the shadow
 * window manager and feed synthetic MotionEvents to the ball. Settings are written straight into
 * the same SharedPreferences the service reads. Several tests change a preference after start(),
 * so they also check that the service reads it when the event comes, not once at start. Timed
 * behaviour, such as snapping or the idle hide, is advanced with idleFor on the main looper.
 */
package io.github.mivaza.fenmetra.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import app.view.QuickBallView;

import io.github.mivaza.fenmetra.domain.models.FenmeTraMenuItem;
import io.github.mivaza.fenmetra.domain.models.MenuAction;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

import org.robolectric.shadows.ShadowWindowManagerImpl;

import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class FenmeTraServiceTest {
    /**
     * These are the preferences of the AppPreferences instance the service also uses, so a value
     * written here is what the service sees.
     */
    private final SharedPreferences prefs =
            AppPreferences.Companion.getInstance(RuntimeEnvironment.getApplication()).prefs;
    private FenmeTraService service;

    private void start() {
        // setupService only creates the service; the ENABLE command below is what shows the ball.
        service = Robolectric.setupService(FenmeTraService.class);
        send(FenmeTraService.ACTION_ENABLE);
    }

    private void send(String action) {
        // onStartCommand is called directly with flags 0 and start id 1, the same path a real
        // start command takes into the service.
        service.onStartCommand(new Intent(action), 0, 1);
    }

    static List<View> windows(Context context) {
        return ((ShadowWindowManagerImpl) Shadow.extract(context.getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    /**
     * Returns null when no QuickBallView window is present, which the DISABLE check relies on.
     */
    private QuickBallView ball() {
        for (View view : windows(service)) {
            if (view instanceof QuickBallView) {
                return (QuickBallView) view;
            }
        }
        return null;
    }

    static void touch(View view, int action, float x, float y) {
        // downTime, eventTime and metaState are all 0; the coordinates are passed as given.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /**
     * The gesture always starts at y 240 and reaches the target through one midpoint move before
     * the release.
     */
    private void drag(float fromX, float toX, float toY) {
        QuickBallView ball = ball();
        touch(ball, MotionEvent.ACTION_DOWN, fromX, 240);
        touch(ball, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (240 + toY) / 2);
        touch(ball, MotionEvent.ACTION_MOVE, toX, toY);
        touch(ball, MotionEvent.ACTION_UP, toX, toY);
        // Runs main-looper work due within 500 ms, so whatever the release posts, such as the
        // snap, has finished before the caller checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private void tapBall() {
        // DOWN and UP at the same point with no move between form a tap, not a drag.
        touch(ball(), MotionEvent.ACTION_DOWN, service.ballX + 5, service.ballY + 5);
        touch(ball(), MotionEvent.ACTION_UP, service.ballX + 5, service.ballY + 5);
    }

    @Test
    public void enableShowsTheStoredBallAndDisableRemovesIt() {
        prefs.edit().putFloat("ball_size", 60f).commit();
        start();
        QuickBallView ball = ball();
        assertNotNull(ball);
        assertEquals(View.VISIBLE, ball.getVisibility());
        // The stored ball_size of 60 becomes the window width of 60 in this test's display.
        assertEquals(60, ball.getLayoutParams().width);
        assertEquals(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, ((WindowManager.LayoutParams) ball.getLayoutParams()).type);

        send(FenmeTraService.ACTION_DISABLE);
        assertNull(ball());
    }

    @Test
    public void dragAndReleaseSnapsToTheNearerEdgeAndStoresIt() {
        start();
        int screenWidth = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
        // With no stored side, the ball starts against the right edge, its left side at the screen
        // width minus the ball size.
        assertEquals(screenWidth - service.getBallSize(), service.ballX);

        // Dropping at x 100, in the left half, snaps the ball to x 0 and stores ball_on_right as
        // false. Dropping at y 300, below the start at 240, leaves the ball lower.
        drag(screenWidth - 20, 100, 300);
        assertEquals(0, service.ballX);
        assertEquals(0, ((WindowManager.LayoutParams) ball().getLayoutParams()).x);
        assertFalse(prefs.getBoolean("ball_on_right", true));
        assertTrue(service.ballY > 240);
        // The stored y fraction must equal the service's current edge position exactly, with a
        // delta of 0.
        assertEquals(service.getEdgePosition().yFraction, prefs.getFloat("ball_y_fraction", 0f), 0f);

        // Without stick to edge the ball stays where it is dropped.
        prefs.edit().putBoolean("stick_to_edge", false).commit();
        // The ball follows the pointer's offset: the touch moves from 10 to 110, so the ball at x
        // 0 ends at x 100.
        drag(10, 110, 300);
        assertEquals(100, service.ballX);
    }

    @Test
    public void anIdleOrStashedBallIsRestoredByATapOrUnstash() {
        start();
        int edgeX = service.ballX;
        // Four seconds without a touch stash the ball.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(service.isHidden);
        // A stashed ball moves out by half its size, so with a size of 60 it sits 30 px further
        // right, half off the screen.
        assertEquals(edgeX + service.getBallSize() / 2, service.ballX);

        // A tap on a hidden ball only brings it back; it does not open the menu.
        tapBall();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(service.isHidden);
        assertFalse(service.isMenuOpen);
        assertEquals(edgeX, service.ballX);

        // STASH and UNSTASH do by command what the idle timer and a tap do: the same hidden state
        // and the same restored x.
        send(FenmeTraService.ACTION_STASH);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(service.isHidden);
        send(FenmeTraService.ACTION_UNSTASH);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(service.isHidden);
        assertEquals(edgeX, service.ballX);
    }

    @Test
    public void aLockedBallDoesNotMove() {
        start();
        // Set after start, so the lock is read when the drag arrives.
        prefs.edit().putBoolean("lock_ball_position", true).commit();
        int x = service.ballX;
        // The drag starts on the ball and heads for the left half, yet both the position and the
        // stored side stay as they were.
        drag(x + 5, 100, 300);
        assertEquals(x, service.ballX);
        assertTrue(prefs.getBoolean("ball_on_right", true));
    }

    @Test
    public void aTapOpensTheStoredItemsWhichRunAndCloseTheMenu() {
        // Saved before start, so the menu is built from these three items, in this order.
        AppPreferences.Companion.getInstance(RuntimeEnvironment.getApplication()).saveMenuItems(Arrays.asList(
                new FenmeTraMenuItem(MenuAction.HOME, null, null),
                new FenmeTraMenuItem(MenuAction.VOLUME_UP, null, null),
                new FenmeTraMenuItem(MenuAction.LAUNCH_APP, "com.example.mail", "Mail")));
        start();
        tapBall();
        ViewGroup menu = service.menuView;
        // The menu is a window of its own, added beside the ball, with one child for each stored
        // item.
        assertTrue(windows(service).contains(menu));
        assertEquals(3, menu.getChildCount());
        assertEquals("Home", menu.getChildAt(0).getContentDescription());
        // A launch-app item is described by its stored label, Mail, not by its package.
        assertEquals("Mail", menu.getChildAt(2).getContentDescription());

        // Volume keeps the menu open, other actions close it.
        menu.getChildAt(1).performClick();
        assertTrue(service.isMenuOpen);
        menu.getChildAt(0).performClick();
        // The list holds only 2, GLOBAL_ACTION_HOME, so the volume item performed no global action
        // and Home performed exactly one.
        assertEquals(Collections.singletonList(2), shadowOf(service).getGlobalActionsPerformed());
        assertFalse(service.isMenuOpen);
        assertFalse(windows(service).contains(menu));
    }

    @Test
    public void theMenuKeepsEveryItemOnScreenWithTheBallAtTheTopOrBottom() {
        start();
        int screenHeight = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().heightPixels;
        // The ball is dragged straight up to y 0 and then down to the screen height, keeping its
        // x, so both extreme positions are tried.
        for (int y : new int[]{0, screenHeight}) {
            drag(service.ballX + 5, service.ballX + 5, y);
            tapBall();
            ViewGroup menu = service.menuView;
            for (int i = 0; i < menu.getChildCount(); i++) {
                ViewGroup.MarginLayoutParams item = (ViewGroup.MarginLayoutParams) menu.getChildAt(i).getLayoutParams();
                // Each item's top margin plus its height must lie within 0 to the screen height,
                // so no item is pushed off screen.
                assertTrue(item.topMargin >= 0 && item.topMargin + item.height <= screenHeight);
            }
            // The menu is closed before the next position, so each pass opens it from a closed
            // state.
            service.closeMenu();
        }
    }

    @Test
    public void aSelectedAppInFrontHidesTheBall() {
        prefs.edit().putStringSet("selected_apps", Collections.singleton("com.example.mail")).commit();
        start();
        // A window-state change carries the package now in front. A selected package hides the
        // ball with GONE, and any other package shows it again.
        AccessibilityEvent event = new AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName("com.example.mail");
        service.onAccessibilityEvent(event);
        assertEquals(View.GONE, ball().getVisibility());

        event.setPackageName("com.example.maps");
        service.onAccessibilityEvent(event);
        assertEquals(View.VISIBLE, ball().getVisibility());
    }

    @Test
    public void theLockScreenHidesTheBallUnlessItIsToShowThere() {
        start();
        // The shadow keyguard reports locked, and the SCREEN_OFF broadcast reaches the service's
        // receiver on the idle that follows.
        shadowOf((KeyguardManager) service.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(true);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, ball().getVisibility());

        // With show_on_lock_screen set, SCREEN_ON brings the ball back while the keyguard is still
        // locked.
        prefs.edit().putBoolean("show_on_lock_screen", true).commit();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, ball().getVisibility());
    }

    @Test
    public void landscapeHidesTheBall() {
        prefs.edit().putBoolean("hide_on_landscape", true).commit();
        start();
        // The +land qualifier switches the resources to landscape, and the new configuration is
        // then handed to onConfigurationChanged by hand.
        RuntimeEnvironment.setQualifiers("+land");
        service.onConfigurationChanged(service.getResources().getConfiguration());
        assertEquals(View.GONE, ball().getVisibility());
        // The ENABLE that each resume of the settings sends leaves it hidden.
        send(FenmeTraService.ACTION_ENABLE);
        assertEquals(View.GONE, ball().getVisibility());
    }
}
