/*
 * One callback for each gesture the pill's handler recognises, with its PillGesture.
 */
package g4;

import io.github.mivaza.fenmetra.domain.models.PillGesture;

/** Receives the pill's gestures; the service runs the action stored for each. */
public interface GestureListener {
    void onGesture(PillGesture gesture);
}
