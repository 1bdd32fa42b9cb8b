/*
 * Draws the ball and turns raw touch events into BallGestureListener calls. A touch-down records
 * the raw screen point and clears the drag flag. A move farther than the system touch slop from
 * that point starts a drag, and from then on every move reports its offset from the same point.
 * The release then ends the drag or, if none began, counts as a tap. The drag flag is the only
 * state carried between the events of one touch sequence.
 */
package app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * The floating quick ball: a disc in the ball colour with a ring in the icon colour. Its touches
 * go to {@link #listener}.
 */
public final class QuickBallView extends View {
    public BallGestureListener listener;
    private final Paint ballPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * System touch slop in pixels, scaled for the display: how far a touch must travel before it
     * counts as a drag.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;

    public QuickBallView(Context context) {
        super(context);
        iconPaint.setStyle(Paint.Style.STROKE);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setColors(int ballColor, int iconColor) {
        ballPaint.setColor(ballColor);
        iconPaint.setColor(iconColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Sized by the shorter side so the disc fits a non-square view; in a 120 x 120 view the
        // disc has radius 60, the ring radius 24 and the stroke 7.5.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, ballPaint);
        iconPaint.setStrokeWidth(radius / 8f);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius / 2.5f, iconPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no listener the view refuses ACTION_DOWN, so it gets none of the rest of that touch
        // sequence.
        if (listener == null) {
            return false;
        }
        // Raw coordinates, since the window itself moves during a drag.
        float dx = event.getRawX() - downX;
        float dy = event.getRawY() - downY;
        // dx and dy are taken from the previous touch-down point before the switch; on ACTION_DOWN
        // they are stale and unused.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                listener.onDown();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Straight-line distance is compared with the slop: with a slop of 8, a move of 6
                // and 6 gives about 8.49 and starts the drag. Once set, the flag stays until the
                // next ACTION_DOWN.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                    listener.onDragStart();
                }
                if (dragging) {
                    listener.onDrag(dx, dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    listener.onDragEnd();
                } else {
                    listener.onTap();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled touch that never dragged reports nothing, not even a tap.
                if (dragging) {
                    listener.onDragEnd();
                }
                return true;
            default:
                return true;
        }
    }
}
