/*
 * Accessibility service that owns three overlay windows: the quick ball, a full-screen shortcut
 * menu built at each opening, and the pill. What the ball shows depends on several flags
 * (suspended, visible, isHidden, isMenuOpen, isDragging) and on preferences read afresh each time;
 * refreshOverlay folds them into the ball window whenever something changes. Commands arrive as
 * service intents in onStartCommand, as broadcasts registered in onCreate, and as preference
 * changes, while window-state events track the foreground app. resetPosition computes ballX and
 * ballY, animateToX starts from ballX, and refreshOverlay copies both into the window's layout
 * params.
 */
package io.github.mivaza.fenmetra.core;

import android.accessibilityservice.AccessibilityService;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.fenmetra.actions.FenmeTraActionHandler;
import app.overlay.ActionDispatcher;
import app.overlay.DelegatingAnimatorListener;
import app.overlay.EdgePosition;
import app.overlay.FenmeTraDragHandler;
import app.overlay.FenmeTraReceiver;
import app.overlay.FenmeTraTapHandler;
import app.overlay.OverlayAnimatorListener;
import app.overlay.ServiceAction;
import app.overlay.SystemFeatureCompat;
import app.overlay.WindowInsetsCompat;
import app.view.QuickBallView;

import g4.FenmeTraController;
import g4.MenuItemClickListener;
import g4.PillView;

import io.github.mivaza.fenmetra.domain.models.FenmeTraMenuItem;
import io.github.mivaza.fenmetra.domain.models.MenuAction;
import io.github.mivaza.fenmetra.domain.models.PillGesture;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import m.m0_2;

import prefs.AppPreferences;

import u4.v_2;

/**
 * The accessibility service that shows the quick ball, its shortcut menu and the edge pill over
 * other apps. The settings reach it through the actions below, sent as service intents or as
 * broadcasts (FenmeTraReceiver).
 */
public final class FenmeTraService extends AccessibilityService {
    /**
     * Only ENABLE, DISABLE, STASH and UNSTASH have cases in onStartCommand; UPDATE_BALL,
     * UPDATE_PILL, any other action and a missing one all fall through to handleBroadcast. The two
     * UPDATE actions are also in the receiver's filter.
     */
    public static final String ACTION_PREFIX = "io.github.exampledev.fenmetra.action.";
    public static final String ACTION_ENABLE = ACTION_PREFIX + "ENABLE";
    public static final String ACTION_DISABLE = ACTION_PREFIX + "DISABLE";
    public static final String ACTION_STASH = ACTION_PREFIX + "STASH";
    public static final String ACTION_UNSTASH = ACTION_PREFIX + "UNSTASH";
    public static final String ACTION_UPDATE_BALL = ACTION_PREFIX + "UPDATE_BALL";
    public static final String ACTION_UPDATE_PILL = ACTION_PREFIX + "UPDATE_PILL";
    /** The running services. */
    public static final Set ACTIVE_SET = new HashSet();
    /** With "stick_to_edge" on, an idle ball is stashed half off the edge after this time. */
    private static final long AUTO_HIDE_DELAY = 3000L;
    /** The stored action of each pill gesture, in PillGesture's order, and its default. */
    private static final String[] PILL_ACTION_KEYS = {"pill_double_tap", "pill_triple_tap", "pill_long_press",
            "pill_swipe_up", "pill_swipe_down"};
    /**
     * Both arrays are read with gesture.ordinal() as the index, so they must match PillGesture's
     * constants in count and order; a constant past index 4 would throw
     * ArrayIndexOutOfBoundsException.
     */
    private static final String[] PILL_ACTION_DEFAULTS = {"LOCK_SCREEN", "SCREENSHOT", "POWER_DIALOG", "RECENT",
            "NOTIFICATION"};

    public FenmeTraActionHandler actionHandler;
    /**
     * Cleared by resetBall; while it is true, stash does nothing.
     */
    public boolean isDragging;
    /** The ball is stashed: half off its edge and dimmed. */
    public boolean isHidden;
    /**
     * Set by openMenu and cleared by closeMenu; while it is true there is no stash and no
     * auto-hide, and a ball tap closes the menu instead of opening it.
     */
    public boolean isMenuOpen;
    /** The quick ball is turned off (DISABLE). */
    public boolean suspended;
    /** False while the ball must give way: landscape or an app of "selected_apps" in front. */
    public boolean visible = true;
    /**
     * Top-left of the ball window in screen pixels. resetPosition sets both, animateToX animates
     * from ballX, and refreshOverlay copies both into ballParams.
     */
    public int ballX;
    public int ballY;
    /**
     * At most one snap runs at a time: animateToX, resetBall and removeBall each cancel the
     * current one.
     */
    public ValueAnimator snapAnimator;
    /** Takes the menu items' clicks (ActionDispatcher kind 0); busy while the ball's snap animation runs. */
    public final FenmeTraController controller = new FenmeTraController(item -> new ActionDispatcher(0, this).invoke(item));
    /**
     * Both are read on first use and kept for the service's life, so a later change in bar size is
     * not picked up; a missing resource gives 0.
     */
    public final Lazy statusBarHeight = LazyKt.lazy(() -> systemDimension("status_bar_height"));
    public final Lazy navBarHeight = LazyKt.lazy(() -> systemDimension("navigation_bar_height"));
    /**
     * Both are built by ServiceAction on first use; getSettings casts the first to AppPreferences,
     * and refreshOverlay casts the second to KeyguardManager.
     */
    private final Lazy settings = LazyKt.lazy(new ServiceAction(this, 5));
    private final Lazy keyguard = LazyKt.lazy(new ServiceAction(this, 6));
    /**
     * A single instance, so every postDelayed and removeCallbacks call pairs up; stash checks its
     * own conditions again when it runs.
     */
    private final Runnable autoHide = this::stash;
    private Handler handler;
    private FenmeTraReceiver receiver;
    /** Lock position, show on lock screen and hide on landscape are only stored: the ball follows them at once. */
    private final SharedPreferences.OnSharedPreferenceChangeListener settingsListener = (prefs, key) -> {
        // Any other key does nothing here.
        if ("lock_ball_position".equals(key) || "show_on_lock_screen".equals(key) || "hide_on_landscape".equals(key)) {
            updateVisibility();
        }
    };
    /**
     * Loaded in onCreate, defaulting to half the screen height and the right edge; setEdgePosition
     * replaces and stores it.
     */
    private EdgePosition edgePosition;
    /**
     * Null until the first window-state event; after that, the package that last came to the
     * front.
     */
    private String foregroundPackage;
    public QuickBallView ballView;
    private WindowManager.LayoutParams ballParams;
    private FenmeTraDragHandler dragHandler;
    private FenmeTraTapHandler tapHandler;
    public FrameLayout menuView;
    public PillView pillView;
    /**
     * Whether pillView is in the window manager now, so refreshPill adds it once and updates it
     * afterwards, and onDestroy removes it only when it was added.
     */
    private boolean pillShown;

    @Override
    public void onCreate() {
        super.onCreate();
        ACTIVE_SET.add(this);
        // Created before anything can post to it, since refreshOverlay and cancelAutoHide use it.
        handler = new Handler(Looper.getMainLooper());
        actionHandler = new FenmeTraActionHandler(this);
        SharedPreferences prefs = getSettings().prefs;
        edgePosition = new EdgePosition(prefs.getFloat("ball_y_fraction", 0.5f), prefs.getBoolean("ball_on_right", true));
        receiver = new FenmeTraReceiver(this);
        IntentFilter filter = new IntentFilter(ACTION_UPDATE_BALL);
        filter.addAction(ACTION_UPDATE_PILL);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        // Besides the two update actions, screen on, screen off and unlock also reach the
        // receiver.
        SystemFeatureCompat.registerExportedReceiver(this, receiver, filter);
        prefs.registerOnSharedPreferenceChangeListener(settingsListener);
        pillView = new PillView(this);
        // The pill is created and given its listener here, but only refreshPill adds it to the
        // window manager.
        pillView.setListener(this::runPillGesture);
    }

    @Override
    public void onServiceConnected() {
        // With the switch off, the ball is not created and suspended is set; the pill is refreshed
        // either way, because it has its own switch.
        if (getSettings().prefs.getBoolean("quick_ball_enabled", true)) {
            new ServiceAction(this, 0).invoke();
            updateVisibility();
        } else {
            suspended = true;
        }
        refreshPill();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or action becomes the empty string, which the switch sends to
        // handleBroadcast.
        String action = intent != null && intent.getAction() != null ? intent.getAction() : "";
        switch (action) {
            case ACTION_ENABLE:
                new ServiceAction(this, 0).invoke();
                updateVisibility();
                break;
            case ACTION_DISABLE:
                // suspended stays true until something clears it, and while it does,
                // refreshOverlay keeps any ball window GONE.
                suspended = true;
                new ServiceAction(this, 2).invoke();
                removeBall();
                break;
            case ACTION_STASH:
                stash();
                break;
            case ACTION_UNSTASH:
                restoreBall(this);
                break;
            default:
                handleBroadcast();
                break;
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        // Only window-state changes that carry a package update foregroundPackage, which
        // updateVisibility checks against selected_apps.
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED && event.getPackageName() != null) {
            foregroundPackage = event.getPackageName().toString();
            updateVisibility();
        }
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rotation changes the landscape test, so visibility is computed again after the kind 3
        // action.
        new ServiceAction(this, 3).invoke();
        updateVisibility();
    }

    @Override
    public void onDestroy() {
        ACTIVE_SET.remove(this);
        // The receiver and the preference listener are dropped first, so no update arrives while
        // the windows are being removed.
        unregisterReceiver(receiver);
        getSettings().prefs.unregisterOnSharedPreferenceChangeListener(settingsListener);
        new ServiceAction(this, 2).invoke();
        removeBall();
        // removeView on a view that is not attached throws, hence the pillShown check.
        if (pillShown) {
            windowManager().removeView(pillView);
        }
        super.onDestroy();
    }

    public AppPreferences getSettings() {
        return (AppPreferences) settings.getValue();
    }

    /** Settings changes, screen on and off, unlock: everything is read and drawn again. */
    public void handleBroadcast() {
        new ServiceAction(this, 3).invoke();
        refreshPill();
    }

    /**
     * The pill on the edge away from the ball while "pill_gesture_enabled" is on, in the stored
     * touch width and height; colour, thickness and arc angle it reads itself.
     */
    private void refreshPill() {
        SharedPreferences prefs = getSettings().prefs;
        boolean enabled = PillView.isGestureEnabled(pillView);
        // The pill takes the edge opposite the ball.
        boolean right = !getEdgePosition().isOnRight;
        // dp rounds to pixels: at density 2, the default 25 by 48 becomes 50 by 96 pixels.
        WindowManager.LayoutParams params = overlayParams(dp(prefs.getFloat("pill_touch_width", 25.0f)),
                dp(prefs.getFloat("pill_height", 48.0f)));
        // Replaces the TOP | LEFT gravity from overlayParams, so the pill hugs its edge and is
        // centred vertically.
        params.gravity = (right ? Gravity.RIGHT : Gravity.LEFT) | Gravity.CENTER_VERTICAL;
        pillView.setOnRight(right);
        if (enabled && !pillShown) {
            windowManager().addView(pillView, params);
        } else if (enabled) {
            windowManager().updateViewLayout(pillView, params);
            pillView.updateArcBounds();
            pillView.invalidate();
        } else if (pillShown) {
            windowManager().removeView(pillView);
        }
        // Recorded last, as the outcome of the branches above.
        pillShown = enabled;
    }

    /** Runs the action stored for the pill gesture, with the stored haptics. */
    private void runPillGesture(PillGesture gesture) {
        int index = gesture.ordinal();
        MenuAction action = MenuAction.Companion.fromName(
                getSettings().prefs.getString(PILL_ACTION_KEYS[index], PILL_ACTION_DEFAULTS[index]));
        // When fromName gives null, the gesture does nothing.
        if (action != null) {
            m0_2.H(this);
            // The item carries only the action; its other two fields are null.
            actionHandler.handleMenuItem(new FenmeTraMenuItem(action, null, null));
        }
    }

    /** Landscape with "hide_on_landscape", or an app of "selected_apps" in front, hides the ball. */
    private void updateVisibility() {
        SharedPreferences prefs = getSettings().prefs;
        // Example: in landscape with hide_on_landscape off, the ball hides only while a selected
        // app is in front.
        boolean landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        if ((landscape && prefs.getBoolean("hide_on_landscape", false))
                || prefs.getStringSet("selected_apps", Collections.emptySet()).contains(foregroundPackage)) {
            new ServiceAction(this, 7).invoke();
        } else {
            // visible is set true only here; the hiding case is left to the kind 7 action.
            visible = true;
            refreshOverlay();
        }
    }

    public void showOverlay() {
        // The ball window and its handlers are made once; later calls only refresh.
        if (ballView == null) {
            ballView = new QuickBallView(this);
            ballParams = overlayParams(getBallSize(), getBallSize());
            dragHandler = new FenmeTraDragHandler(this, new Ref.IntRef(), new Ref.IntRef(), new Ref.IntRef(), new Ref.IntRef(), ballView, ballParams);
            tapHandler = new FenmeTraTapHandler(this);
            // ballX and ballY are computed here but reach ballParams only in the refreshOverlay
            // below, so the window is first added at 0, 0.
            resetPosition();
            windowManager().addView(ballView, ballParams);
        }
        refreshOverlay();
    }

    private void removeBall() {
        // The timer and the animation stop first, so neither acts on the ball after its window is
        // gone.
        cancelAutoHide();
        if (snapAnimator != null) {
            snapAnimator.cancel();
        }
        if (ballView != null) {
            windowManager().removeView(ballView);
            // With ballView null, refreshOverlay and setBallShown do nothing, and showOverlay
            // builds a new ball.
            ballView = null;
        }
    }

    /** Applies the stored settings and the current state to the ball's window. */
    public void refreshOverlay() {
        if (ballView == null) {
            return;
        }
        SharedPreferences prefs = getSettings().prefs;
        // Shown only when not suspended and not giving way, and when it is either allowed on the
        // lock screen or the keyguard is unlocked.
        boolean shown = !suspended && visible && (prefs.getBoolean("show_on_lock_screen", false)
                || !((KeyguardManager) keyguard.getValue()).isKeyguardLocked());
        if (!shown) {
            // closeMenu calls refreshOverlay again, but it clears menuView first, so the nested
            // call finds nothing to close and the recursion stops.
            closeMenu();
        }
        setBallShown(shown);
        // A locked ball only takes taps.
        ballView.listener = prefs.getBoolean("lock_ball_position", false) ? tapHandler : dragHandler;
        ballView.setColors(prefs.getInt("ball_color", 0xBF2C2C2C), prefs.getInt("ball_icon_color", -1));
        // Size is read again on every refresh, so a new ball_size applies at once.
        ballParams.width = getBallSize();
        ballParams.height = getBallSize();
        ballParams.x = ballX;
        ballParams.y = ballY;
        updateViewLayout(ballView, ballParams);
        // Every refresh restarts the countdown: the old timer is dropped, and a new 3-second one
        // is posted only if the ball is shown and whole, the menu is closed and stick_to_edge is
        // on (the default).
        cancelAutoHide();
        if (shown && !isHidden && !isMenuOpen && prefs.getBoolean("stick_to_edge", true)) {
            handler.postDelayed(autoHide, AUTO_HIDE_DELAY);
        }
    }

    public void setBallShown(boolean shown) {
        if (ballView != null) {
            // GONE hides the ball but keeps its window added.
            ballView.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    public void updateViewLayout(View view, WindowManager.LayoutParams params) {
        windowManager().updateViewLayout(view, params);
    }

    /** The ball back at its stored edge and height, whole and opaque. */
    public void resetPosition() {
        resetBall();
        isHidden = false;
        int screenWidth = screenSize(true);
        int screenHeight = screenSize(false);
        EdgePosition edge = getEdgePosition();
        // Example: a screen 1080 wide with a 135-pixel ball on the right gives ballX 945.
        ballX = edge.isOnRight ? screenWidth - getBallSize() : 0;
        // ballY starts from yFraction times the screen height; the other two arguments are the
        // status-bar height and the lowest top that keeps clear of the nav bar, for example 2000 -
        // 135 - 96 = 1769.
        ballY = n1.c_2.m(h5.a_2.x(edge.yFraction * screenHeight), ((Number) statusBarHeight.getValue()).intValue(),
                screenHeight - getBallSize() - ((Number) navBarHeight.getValue()).intValue());
    }

    public void resetBall() {
        // isHidden is left as it is; resetPosition clears it.
        isDragging = false;
        if (snapAnimator != null) {
            snapAnimator.cancel();
        }
        if (ballView != null) {
            ballView.setAlpha(1.0f);
        }
    }

    public void handleTouchDown() {
        cancelAutoHide();
    }

    public void cancelAutoHide() {
        handler.removeCallbacks(autoHide);
    }

    private void stash() {
        // No stash while there is no ball, the menu is open or a drag is running.
        if (ballView == null || isMenuOpen || isDragging) {
            return;
        }
        // Set before the target is computed, so getSnapTargetX returns the half-off position; with
        // stick_to_edge off it ignores isHidden, and the ball only dims to half alpha.
        isHidden = true;
        animateToX(getSnapTargetX(screenSize(true)), 250L, 0.5f, null);
    }

    /** Brings a stashed ball back on screen. */
    public static void restoreBall(FenmeTraService service) {
        if (service.isHidden) {
            // Cleared first for the same reason: the target is then the edge position with the
            // whole ball on screen.
            service.isHidden = false;
            service.animateToX(service.getSnapTargetX(service.screenSize(true)), 200L, 1.0f, new ServiceAction(service, 4));
        }
    }

    /** A tap on the ball opens the shortcut menu, or closes it; a tap that restores a stashed ball does neither. */
    public static void onBallClicked(FenmeTraService service) {
        // isBusy is true from the start of any animateToX until its end, so taps during a snap or
        // stash are dropped.
        if (service.controller.isBusy) {
            return;
        }
        if (service.isMenuOpen) {
            service.closeMenu();
        } else {
            service.openMenu();
        }
    }

    public int getBallSize() {
        // The stored size in dp: the default 45 at density 3 gives (int)(135 + 0.5) = 135 pixels.
        return dp(getSettings().prefs.getFloat("ball_size", 45.0f));
    }

    public EdgePosition getEdgePosition() {
        return edgePosition;
    }

    public void setEdgePosition(EdgePosition position) {
        edgePosition = position;
        // apply() writes asynchronously while the in-memory edgePosition is used right away; the
        // pill is refreshed so it moves to the new opposite edge.
        getSettings().prefs.edit().putBoolean("ball_on_right", position.isOnRight)
                .putFloat("ball_y_fraction", position.yFraction).apply();
        refreshPill();
    }

    /**
     * Where the ball goes on release: its edge with "stick_to_edge" on (half past it while
     * stashed), else where it is, kept on screen.
     */
    public int getSnapTargetX(int screenWidth) {
        int size = getBallSize();
        if (!getSettings().prefs.getBoolean("stick_to_edge", true)) {
            return n1.c_2.m(ballX, 0, screenWidth - size);
        }
        boolean right = getEdgePosition().isOnRight;
        int x = right ? screenWidth - size : 0;
        // Example: width 1080 and size 90 on the right give 990 normally and 1035 when stashed,
        // leaving 45 pixels past the edge; on the left, -45.
        return isHidden ? x + (right ? size / 2 : -size / 2) : x;
    }

    public void animateToX(int targetX, long duration, Float targetAlpha, Function0 onEnd) {
        if (snapAnimator != null) {
            // Cancelling fires the old animator's end listeners, which clear isBusy; the flag is
            // set true again below, after that cancel, so the new run stays busy.
            snapAnimator.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofInt(ballX, targetX);
        animator.setDuration(duration);
        // Passes the ball's current alpha along as the starting value next to targetAlpha;
        // ballView and ballParams must already exist.
        animator.addUpdateListener(new OverlayAnimatorListener(this, ballParams, ballView, targetAlpha, ballView.getAlpha()));
        animator.addListener(new DelegatingAnimatorListener(0, new Ref.BooleanRef(), onEnd));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                controller.isBusy = false;
            }
        });
        snapAnimator = animator;
        controller.isBusy = true;
        animator.start();
    }

    /** The stored shortcuts on a half circle around the ball, on the side away from its edge. */
    private void openMenu() {
        cancelAutoHide();
        isMenuOpen = true;
        SharedPreferences prefs = getSettings().prefs;
        // Defaults at density 1: items of 53 pixels, icons of 22, a radius of 96.
        int itemSize = dp(prefs.getFloat("menu_size", 53.0f));
        int iconSize = dp(prefs.getFloat("menu_icon_size", 22.0f));
        int radius = dp(prefs.getFloat("menu_radius", 96.0f));
        int centreX = ballX + getBallSize() / 2;
        // The half circle's centre stays far enough from the top and bottom for every item to show.
        int edgeGap = radius + itemSize / 2;
        // Example: with radius 96 and items of 53, edgeGap is 96 + 26 = 122, so a ball at the very
        // top still gets centreY 122.
        int centreY = Math.max(edgeGap, Math.min(ballY + getBallSize() / 2, screenSize(false) - edgeGap));
        // The half circle opens toward the wider side: a ball centre right of the middle sends the
        // items left. It follows the ball's current x, not the stored edge.
        int direction = centreX > screenSize(true) / 2 ? -1 : 1;
        FrameLayout menu = new FrameLayout(this);
        // A tap beside the items closes the menu.
        menu.setOnClickListener(view -> new ServiceAction(this, 1).invoke());
        List<FenmeTraMenuItem> items = getSettings().loadMenuItems();
        for (int i = 0; i < items.size(); i++) {
            FenmeTraMenuItem item = items.get(i);
            // Items are spread evenly from top to bottom over 180 degrees, each centred in its
            // share: with 4 items the angles are -67.5, -22.5, 22.5 and 67.5 degrees. With no
            // items the loop does not run, and the menu is an empty full-screen window.
            double angle = Math.PI * (i + 0.5) / items.size() - Math.PI / 2;
            ImageView itemView = new ImageView(this);
            GradientDrawable background = new GradientDrawable();
            background.setShape(GradientDrawable.OVAL);
            background.setColor(prefs.getInt("menu_color", 0xBF2C2C2C));
            itemView.setBackground(background);
            itemView.setImageResource(item.getIconRes());
            itemView.setColorFilter(prefs.getInt("menu_icon_color", -1));
            // Centres the icon in the item: 53 and 22 give 15 pixels on each side, and an icon
            // larger than the item gets no padding.
            int padding = Math.max(0, (itemSize - iconSize) / 2);
            itemView.setPadding(padding, padding, padding, padding);
            itemView.setContentDescription(item.getTitle(this));
            itemView.setOnClickListener(new MenuItemClickListener(controller, item));
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(itemSize, itemSize);
            // cos sets the sideways reach and direction flips it; subtracting itemSize / 2 turns
            // the point into the item's top-left.
            params.leftMargin = centreX + (int) (direction * radius * Math.cos(angle)) - itemSize / 2;
            params.topMargin = centreY + (int) (radius * Math.sin(angle)) - itemSize / 2;
            menu.addView(itemView, params);
        }
        menuView = menu;
        // Full screen, so a tap anywhere outside the items reaches the menu's own listener.
        windowManager().addView(menu, overlayParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void closeMenu() {
        if (menuView == null) {
            return;
        }
        windowManager().removeView(menuView);
        menuView = null;
        // Cleared before refreshOverlay so that the auto-hide timer can be posted again.
        isMenuOpen = false;
        refreshOverlay();
    }

    private WindowManager.LayoutParams overlayParams(int width, int height) {
        // An accessibility overlay window: NOT_FOCUSABLE leaves key input to the app beneath, and
        // LAYOUT_NO_LIMITS lets the window sit partly past the screen edge, as a stashed ball
        // does.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, height,
                WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
        // x and y become offsets from the screen's top-left corner.
        params.gravity = Gravity.TOP | Gravity.LEFT;
        if (Build.VERSION.SDK_INT >= 30) {
            // Screen coordinates, system bars included, as the drag's bounds assume.
            WindowInsetsCompat.clearFitInsetsTypes(params);
        }
        return params;
    }

    private WindowManager windowManager() {
        return (WindowManager) getSystemService(WINDOW_SERVICE);
    }

    private int screenSize(boolean width) {
        Pair size = v_2.w(this);
        // width selects the pair's first value, otherwise its second.
        return ((Number) (width ? size.getFirst() : size.getSecond())).intValue();
    }

    private int dp(float value) {
        // Adding 0.5 before truncating rounds positive results: 25 at density 2.625 gives 65.625 +
        // 0.5, so 66.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private Integer systemDimension(String name) {
        int id = getResources().getIdentifier(name, "dimen", "android");
        // getIdentifier returns 0 for an unknown name, which here becomes a size of 0.
        return id != 0 ? getResources().getDimensionPixelSize(id) : 0;
    }
}
