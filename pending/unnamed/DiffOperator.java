/*
 * Implements two binary functions: variant 0 returns the value held by the second argument and
 * ignores the state; other variants subtract two doubles.
 */
package unnamed;

public final class DiffOperator implements ComposeFunction2 {
    public final int variant;

    public DiffOperator(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                State state = (State) obj;
                return ((ValueHolder) obj2).value;
            default:
                double dDoubleValue = (Double) obj;
                double dDoubleValue2 = (Double) obj2;
                // Order matters: for arguments 5.0 and 2.0, the result is 3.0.
                return dDoubleValue - dDoubleValue2;
        }
    }
}
