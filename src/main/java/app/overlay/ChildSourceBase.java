/*
 * Base BallGestureListener that stores a FenmeTraService as state and gives empty down and drag
 * callbacks for subclasses to override. Any other listener methods are left to subclasses.
 */
package app.overlay;

import app.view.BallGestureListener;

import io.github.mivaza.fenmetra.core.FenmeTraService;

public abstract class ChildSourceBase implements BallGestureListener {
    public final Object state;

    @Override
    public void onDown() {
    }

    @Override
    public void onDragEnd() {
    }

    @Override
    public void onDragStart() {
    }

    @Override
    public void onDrag(float value1, float value2) {
    }

    public ChildSourceBase(FenmeTraService service) {
        this.state = service;
    }
}
