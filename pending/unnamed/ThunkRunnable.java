/*
 * An action with two modes fixed at construction: 0 runs the wrapped Action, and any other value
 * calls the wrapped Function1 with 10000L. Both modes return Unit.
 */
package unnamed;

public final class ThunkRunnable implements Action {
    public final int $$disjunctionTrivial;
    public final FunctionType $tmp0;

    public ThunkRunnable(FunctionType e, int var2) {
        super();
        $$disjunctionTrivial = var2;
        $tmp0 = e;
    }

    @Override
    public final Object invoke() {
        // The cast follows the mode, so a function of the wrong kind fails with ClassCastException
        // only when invoked.
        switch ($$disjunctionTrivial) {
            case 0 : {
                ((Action)$tmp0).invoke();
                return Unit.INSTANCE;
            }

            default :
                ((Function1)$tmp0).invoke(10000L);
                return Unit.INSTANCE;

        }
    }
}
