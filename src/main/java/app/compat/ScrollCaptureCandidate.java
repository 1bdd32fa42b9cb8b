/*
 * Immutable value of a node, its depth, its viewport bounds and its coordinates. ValueMapper reads
 * depth and bounds from it, and ScrollCaptureFunction forwards it.
 */
package app.compat;

import c2.n_2;

import v1.e1_2;

public final class ScrollCaptureCandidate {
    public final n_2 node;
    public final int depth;
    public final r2.k_2 viewportBoundsInWindow;
    public final e1_2 coordinates;

    public ScrollCaptureCandidate(n_2 node, int depth, r2.k_2 viewportBoundsInWindow, e1_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    /**
     * Only toString is overridden, so two candidates are equal only when they are the same object.
     */
    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
