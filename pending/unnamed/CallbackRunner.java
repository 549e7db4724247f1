package unnamed;

import kotlin.Unit;

/**
 * Hands the stored request and the unit value to the handler when run.
 */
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
        Unit unit = Unit.INSTANCE;
        this.handler.handle(requestState, unit);
    }
}
