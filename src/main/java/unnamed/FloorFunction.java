/*
 * Returns Math.floor of its first Double argument; the second must be a Double but does not affect
 * the result. For example, 2.7 gives 2.0 and -2.5 gives -3.0.
 */
package unnamed;

public final class FloorFunction implements ComposeFunction2 {
    @Override
    public final Object invoke(Object value, Object other) {
        double doubleValue = (Double) value;
        ((Double) other).doubleValue();
        return Double.valueOf(Math.floor(doubleValue));
    }
}
