/*
 * One touch sequence brings onDown, then either onTap or onDragStart, onDrag steps and onDragEnd;
 * onDragEnd also follows a cancelled drag.
 */
package app.view;

/**
 * The quick ball's touch callbacks, as {@link QuickBallView} calls them: onDown is the touch going
 * down, onDragStart the start of a drag, onDrag each drag step (offset from the touch-down point),
 * onDragEnd the release after a drag, and onTap a tap.
 */
public interface BallGestureListener {
    void onDown();

    void onDragEnd();

    void onDragStart();

    void onDrag(float dx, float dy);

    void onTap();
}
