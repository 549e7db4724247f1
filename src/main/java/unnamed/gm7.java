package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Kotlin's {@code SuspendLambda} under its decompiled name: subclasses write create as {@code b} and invokeSuspend as {@code l}. */
public abstract class gm7 extends SuspendLambda {
    public gm7(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public Continuation b(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    public abstract Object l(Object result);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return b(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
