package app.overlay;

import app.view.BallGestureListener;

import io.github.mivaza.fenmetra.core.FenmeTraService;

public abstract class ChildSourceBase implements BallGestureListener {
    public final Object state;

    @Override
    public void onBegin() {
    }

    @Override
    public void onCancelled() {
    }

    @Override
    public void onEnd() {
    }

    @Override
    public void onProgress(float value1, float value2) {
    }

    /**
     * This constructor stores the service itself as the state.
     */
    public ChildSourceBase(FenmeTraService service) {
        this.state = service;
    }
}
