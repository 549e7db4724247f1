/*
 * Runnable that calls handler.handle with the stored request and the shared xd8.a value, so a
 * handler call can be queued and run later.
 */
package unnamed;

public final class CallbackRunner implements Runnable {
    public final RequestState request;
    public final RequestHandler handler;

    public CallbackRunner(RequestState requestState, RequestHandler requestHandler) {
        this.request = requestState;
        this.handler = requestHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RequestState requestState = this.request;
        xd8 unit = xd8.a;
        this.handler.handle(requestState, unit);
    }
}
