/*
 * Ignores its argument apart from requiring a non-null Integer, and always returns the string
 * given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstantFunction implements Function1 {
    public final String value;

    public ConstantFunction(String value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object ignoredIntIndex) {
        ((Integer) ignoredIntIndex).getClass();
        return this.value;
    }
}
