package unnamed;

import kotlin.Unit;

public final class NoOpFunction implements mt2 {
    public static final NoOpFunction INSTANCE = new NoOpFunction();

    public NoOpFunction() {
    }

    /**
     * Ignores all three arguments and always returns xd8.a.
     */
    @Override
    public final Object x(Object obj, Object obj2, Object obj3) {
        return Unit.INSTANCE;
    }
}
