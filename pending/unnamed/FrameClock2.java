/*
 * Suspends a caller until the next frame. withFrameNanos wraps the caller's continuation in a
 * cancellable one, stores it with the frame callback in a FrameRequest, and enqueues that request
 * on the shared pending queue together with the dispatcher. If the coroutine is cancelled,
 * FrameCancelHandler cancels the handle that enqueue returned. The context methods delegate to the
 * default element implementations, except fold, which applies the operation once to this element.
 */
package unnamed;

public final class FrameClock2 implements FrameClock {
    public final Dispatcher scheduler;
    public final RequestQueue<FrameRequest<?>> pendingRequests;

    public FrameClock2(Dispatcher scheduler) {
        this.scheduler = scheduler;
        this.pendingRequests = new RequestQueue<>();
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> Object withFrameNanos(Function1<? super Long, ? extends R> onFrame, Continuation<? super R> continuation) {
        CancellableContinuation cont = new CancellableContinuation<>(1, IntrinsicsKt.intercepted(continuation));
        cont.initCancellability();
        FrameRequest<R> request = new FrameRequest<>(0);
        request.continuation = cont;
        request.onFrame = onFrame;
        DisposableHandle cancelHandle = pendingRequests.enqueue(request, scheduler);
        cont.invokeOnCancellation(new FrameCancelHandler(cancelHandle));
        // Returns the suspension marker until a frame resumes the continuation, or the value if
        // that has already happened.
        return cont.getResult();
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    public static final class FrameRequest<R> extends RequestQueue.Node {
        public CancellableContinuation continuation;
        public Function1<? super Long, ? extends R> onFrame;

        // Not meant to be called; instances are made through the int constructor.
        public FrameRequest() {
            throw null;
        }

        @Override
        public void clear() {
            // Drops both references so that a removed or finished request no longer holds the
            // caller or its callback.
            this.onFrame = null;
            this.continuation = null;
        }

        @Override
        public void resumeWithFailure(Throwable ex) {
            CancellableContinuation cont = this.continuation;
            // After clear the continuation is null, so a failure that arrives later is dropped.
            if (cont != null) {
                Object failure = ErrorLogger.createFailure(ex);
                cont.resumeWith(failure);
            }
        }

        public FrameRequest(int ignored) {
        }
    }
}
