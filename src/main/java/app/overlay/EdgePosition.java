/*
 * Immutable pair of a docked side and a vertical fraction, compared by value over both fields.
 */
package app.overlay;

/**
 * Screen edge the ball is docked to and its vertical position as a fraction.
 */
public final class EdgePosition {

    public final boolean isOnRight;

    public final float yFraction;

    public EdgePosition(float yPosition, boolean isOnRight) {
        this.isOnRight = isOnRight;
        this.yFraction = yPosition;
    }

    /**
     * Defaults to the right edge at the vertical middle, fraction 0.5.
     */
    public EdgePosition() {
        this(0.5f, true);
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EdgePosition)) return false;
        final EdgePosition that = (EdgePosition) other;
        if (this.isOnRight != that.isOnRight) return false;
        // Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f. floatToIntBits
        // in hashCode agrees, so equal objects hash alike.
        return Float.compare(this.yFraction, that.yFraction) == 0;
    }
    @Override public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values for true and false.
        int result = (this.isOnRight ? 1231 : 1237);
        return result * 31 + Float.floatToIntBits(this.yFraction);
    }
    @Override public final String toString() {
        return "EdgePosition(isOnRight=" + this.isOnRight + ", yFraction=" + this.yFraction + ")";
    }
}
