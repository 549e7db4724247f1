/*
 * Immutable set of four d-pad direction flags with value equality. and() and or() combine two
 * states direction by direction into a new state, and any() reports whether at least one direction
 * is set.
 */
package unnamed;

public final class DpadState {
    public final boolean up;

    public final boolean down;

    public final boolean left;

    public final boolean right;

    /**
     * The default state has every direction off.
     */
    public DpadState() {
        this(false, false, false, false);
    }

    public DpadState(boolean up, boolean down, boolean left, boolean right) {
        this.up = up;
        this.down = down;
        this.left = left;
        this.right = right;
    }

    /**
     * Returns a new instance and changes neither operand. Example: up+left and up+right gives up
     * only.
     */
    public final DpadState and(DpadState other) {
        return new DpadState(
            this.up && other.up,
            this.down && other.down,
            this.left && other.left,
            this.right && other.right
        );
    }

    /**
     * False only when all four flags are off.
     */
    public final boolean any() {
        return this.up || this.down || this.left || this.right;
    }

    /**
     * Example: up or left gives up+left; neither operand changes.
     */
    public final DpadState or(DpadState other) {
        return new DpadState(
            this.up || other.up,
            this.down || other.down,
            this.left || other.left,
            this.right || other.right
        );
    }

    @Override
    public final boolean equals(Object other) {
        // States are equal when all four flags match; hashCode uses the same flags, so equal
        // states hash alike.
        if (this == other) {
            return true;
        } else if (!(other instanceof DpadState)) {
            return false;
        } else {
            DpadState dpad = (DpadState) other;
            return this.up == dpad.up
                && this.down == dpad.down
                && this.left == dpad.left
                && this.right == dpad.right;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the flags in up, down, left, right order with multiplier 31.
        int result = HashUtils.combineHash(HashUtils.combineHash(Boolean.hashCode(this.up) * 31, 31, this.down), 31, this.left);
        return Boolean.hashCode(this.right) + result;
    }

    @Override
    public final String toString() {
        return "DpadState(up=" + this.up + ", down=" + this.down + ", left=" + this.left + ", right=" + this.right + ")";
    }
}
