/*
 * Wraps a continuation so that its delegate is resumed at most once, using a volatile result slot
 * changed only by compare-and-set. The slot starts as COROUTINE_SUSPENDED. When resume sees
 * UNDECIDED, it stores the value in the slot. When it sees a suspended slot, it swaps the slot to
 * RESUMED and forwards the value to the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation<T> implements Continuation<T>, ContinuationFrame {
    /**
     * The updater finds the volatile result field by its name, so renaming that field makes class
     * initialization fail.
     */
    public static final AtomicReferenceFieldUpdater<SafeContinuation<?>, Object> resultUpdater = (AtomicReferenceFieldUpdater) AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    private volatile Object result;

    @Override // unnamed.Continuation
    public final Continuation2 getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    public final Continuation<T> delegate;

    public SafeContinuation(Continuation delegate) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        this.result = coroutineSingletons;
    }

    @Override
    public final ContinuationFrame getCallerFrame() {
        Continuation<T> continuation = this.delegate;
        if (continuation instanceof ContinuationFrame) {
            return (ContinuationFrame) continuation;
        }
        return null;
    }

    @Override // unnamed.Continuation
    public final void resume(Object obj) {
        while (true) {
            Object current = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            // In the UNDECIDED state the value is kept in the slot instead of being forwarded. If
            // the compare-and-set loses a race, the outer loop reads the new state and tries
            // again.
            if (current == coroutineSingletons) {
                AtomicReferenceFieldUpdater<SafeContinuation<?>, Object> atomicReferenceFieldUpdater = resultUpdater;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, obj)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
                continue;
            }
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any state other than UNDECIDED or COROUTINE_SUSPENDED means resume already ran, so a
            // second call is reported through ErrorReporter.fail.
            if (current != coroutineSingletons2) {
                ErrorReporter.fail("Already resumed");
                return;
            }
            AtomicReferenceFieldUpdater<SafeContinuation<?>, Object> atomicReferenceFieldUpdater2 = resultUpdater;
            CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.RESUMED;
            do {
                // Only the caller that wins the swap to RESUMED calls the delegate, which keeps
                // delegate.resume to a single call.
                if (atomicReferenceFieldUpdater2.compareAndSet(this, coroutineSingletons2, coroutineSingletons3)) {
                    this.delegate.resume(obj);
                    return;
                }
            } while (atomicReferenceFieldUpdater2.get(this) == coroutineSingletons2);
        }
    }
}
