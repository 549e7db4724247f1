/*
 * Acts as a continuation frame that rethrows the exception when the result it receives is a
 * failure, and otherwise returns the result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;

public final class ThrowOnFailure extends ContinuationImpl {

    public ThrowOnFailure(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
