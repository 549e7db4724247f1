/*
 * Checks that the argument is a non-null Integer, then returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullMapper implements Function1 {
    @Override
    public final Object invoke(Object value) {
        ((Integer) value).getClass();
        return null;
    }
}
