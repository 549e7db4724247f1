/*
 * Rounds the first Double to the nearest whole value with halves going up: 2.5 gives 3.0 and -2.5
 * gives -2.0. The second argument is only unboxed.
 */
package unnamed;

public final class RoundHalfUp implements ComposeFunction2 {
    // The interface's invoke hands on to apply.
    @Override
    public final Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }

    public final Object apply(Object arg1, Object arg2) {
        double d = (Double) arg1;
        ((Double) arg2).doubleValue();
        return Double.valueOf(Math.floor(d + 0.5d));
    }
}
