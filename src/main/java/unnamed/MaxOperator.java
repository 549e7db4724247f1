/*
 * Int binary operator that returns the larger of its two operands.
 */
package unnamed;

import java.util.function.IntBinaryOperator;

public final class MaxOperator implements IntBinaryOperator {

    @Override
    public final int applyAsInt(int left, int right) {
        return Math.max(left, right);
    }
}
