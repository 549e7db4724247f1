package unnamed;

public final class ThrowOnFailure extends AbstractContinuation {

    public ThrowOnFailure(Continuation continuation, Continuation2 context) {
        super(continuation, context);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed result; a successful result passes through unchanged.
        ResultHandler2.throwOnFailure(obj);
        return obj;
    }
}
