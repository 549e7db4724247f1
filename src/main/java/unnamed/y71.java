package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's {@code ContinuationImpl} under its decompiled name: subclasses write invokeSuspend as {@code l}. */
public abstract class y71 extends ContinuationImpl {
    public y71(Continuation<Object> completion) {
        super((Continuation) completion);
    }

    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
