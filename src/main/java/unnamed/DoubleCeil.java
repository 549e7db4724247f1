/*
 * Rounds the first Double up and ignores the second, though both are unboxed, so a null in either
 * throws: 2.1 gives 3.0 and -2.1 gives -2.0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DoubleCeil implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        double value = (Double) obj;
        ((Double) obj2).doubleValue();
        return Double.valueOf(Math.ceil(value));
    }
}
