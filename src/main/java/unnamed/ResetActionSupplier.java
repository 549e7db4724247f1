/*
 * A no-argument function that calls ResetHelper.resetAll on every invocation and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetActionSupplier implements Function0 {
    @Override
    public final Object invoke() {
        ResetHelper.INSTANCE.getClass();
        ResetHelper.resetAll();
        return kotlin.Unit.INSTANCE;
    }
}
