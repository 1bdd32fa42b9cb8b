/*
 * Tracks one pill touch at a time with a few fields and two runnables on the main looper: a
 * long-press timer started at touch-down, and a tap timer started after each short release.
 * Vertical travel beyond the touch slop turns the touch into a swipe and cancels the long press.
 * Short releases are counted; a third one dispatches at once, and otherwise the tap timer decides
 * when the count settles. Every recognised gesture goes to listener, if one is set.
 */
package g4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import io.github.mivaza.fenmetra.domain.models.PillGesture;

/**
 * Tells the pill's gestures apart: double tap, triple tap, long press, swipe up and swipe down. A
 * single tap does nothing. Touches count only while "pill_gesture_enabled" is on.
 */
public final class GestureHandler {
    public GestureListener listener;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable longPressRunnable = this::onLongPress;
    /** Runs when no further tap follows: two taps make a double tap. */
    public final Runnable tapRunnable = this::onTapsEnded;
    private final PillView pillView;
    private final int touchSlop;
    private float downY;
    private boolean moved;
    private boolean longPressed;
    private int taps;

    public GestureHandler(Context context, PillView pillView) {
        this.pillView = pillView;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public boolean handleTouch(MotionEvent event) {
        if (!PillView.isGestureEnabled(pillView)) {
            return false;
        }
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                moved = false;
                longPressed = false;
                // A new touch within the double-tap timeout stops the pending tap timer, so taps
                // keeps counting across touches.
                handler.removeCallbacks(tapRunnable);
                handler.postDelayed(longPressRunnable, ViewConfiguration.getLongPressTimeout());
                return true;
            case MotionEvent.ACTION_MOVE:
                // Only vertical travel counts; horizontal movement never makes a swipe.
                if (!moved && Math.abs(dy) > touchSlop) {
                    moved = true;
                    handler.removeCallbacks(longPressRunnable);
                }
                return true;
            case MotionEvent.ACTION_UP:
                handler.removeCallbacks(longPressRunnable);
                // The long press was already dispatched and the count reset, so this release adds
                // nothing.
                if (longPressed) {
                    return true;
                }
                if (moved) {
                    taps = 0;
                    // Screen y grows downward, so a negative dy is an upward swipe.
                    dispatch(dy < 0 ? PillGesture.SWIPE_UP : PillGesture.SWIPE_DOWN);
                } else if (++taps == 3) {
                    taps = 0;
                    dispatch(PillGesture.TRIPLE_TAP);
                } else {
                    // Example: two quick taps leave taps at 2, and if no third touch comes within
                    // the timeout, onTapsEnded dispatches DOUBLE_TAP.
                    handler.postDelayed(tapRunnable, ViewConfiguration.getDoubleTapTimeout());
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(longPressRunnable);
                taps = 0;
                return true;
            default:
                return true;
        }
    }

    private void onLongPress() {
        longPressed = true;
        taps = 0;
        dispatch(PillGesture.LONG_PRESS);
    }

    private void onTapsEnded() {
        // A lone tap leaves taps at 1 and only resets the count.
        if (taps == 2) {
            dispatch(PillGesture.DOUBLE_TAP);
        }
        taps = 0;
    }

    private void dispatch(PillGesture gesture) {
        if (listener != null) {
            listener.onGesture(gesture);
        }
    }
}
