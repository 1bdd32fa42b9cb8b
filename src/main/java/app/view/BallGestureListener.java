package app.view;

/**
 * The quick ball's touch callbacks, as {@link QuickBallView} calls them. The recovered names do
 * not tell their moments: onBegin is the touch going down, onEnd the start of a drag, onProgress
 * each drag step (offset from the touch-down point), onCancelled the release after a drag, and
 * onReset a tap.
 */
public interface BallGestureListener {
    void onBegin();

    void onCancelled();

    void onEnd();

    void onProgress(float dx, float dy);

    void onReset();
}
