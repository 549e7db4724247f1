/*
 * Shared predicate that returns Boolean.TRUE for any argument, null included.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlwaysTrue implements Function1 {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.TRUE;
    }
}
