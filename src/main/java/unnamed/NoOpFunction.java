/*
 * Accepts three arguments, ignores them, and returns Unit; INSTANCE is one shared object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NoOpFunction implements Function3 {
    public static final NoOpFunction INSTANCE = new NoOpFunction();

    public NoOpFunction() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return Unit.INSTANCE;
    }
}
