/*
 * Continuation that can be cancelled with a cause, or resumed with a value and a cancellation
 * handler.
 */
package unnamed;

public interface CancellableContinuation<T> extends Continuation<T> {

    boolean cancel(Throwable cause);

    void completeResume(Object token);

    <R extends T> void resume(R value, Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> onCancellation);

    sm7 h(Object value, Function3 onCancellation);
}
