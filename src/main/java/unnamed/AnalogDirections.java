/*
 * Immutable value holding four integer amounts, one for each positive and negative direction on
 * the x and y axes. equals and hashCode are value-based and cover all four.
 */
package unnamed;

public final class AnalogDirections {
    public final int xPos;
    public final int xNeg;
    public final int yPos;
    public final int yNeg;

    /**
     * All zeros, so isActive returns false for this instance.
     */
    public AnalogDirections() {
        this(0, 0, 0, 0);
    }

    public AnalogDirections(int xPos, int xNeg, int yPos, int yNeg) {
        this.xPos = xPos;
        this.xNeg = xNeg;
        this.yPos = yPos;
        this.yNeg = yNeg;
    }

    /**
     * True when any one of the four amounts is non-zero, for example (0, 0, 3, 0).
     */
    public final boolean isActive() {
        return xPos != 0 || xNeg != 0 || yPos != 0 || yNeg != 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AnalogDirections)) return false;
        AnalogDirections other = (AnalogDirections) o;
        if (xPos != other.xPos) return false;
        if (xNeg != other.xNeg) return false;
        if (yPos != other.yPos) return false;
        return yNeg == other.yNeg;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using the same fields that
        // equals compares.
        int hash = Integer.hashCode(this.xPos) * 31;
        int h1 = IntHashCombiner.combine(xNeg, hash, 31);
        int h2 = IntHashCombiner.combine(yPos, h1, 31);
        return Integer.hashCode(yNeg) + h2;
    }

    @Override
    public final String toString() {
        return new StringBuilder("StickEmit(xPos=").append(xPos).append(", xNeg=").append(xNeg).append(", yPos=").append(yPos).append(", yNeg=").append(yNeg).append(")").toString();
    }
}
