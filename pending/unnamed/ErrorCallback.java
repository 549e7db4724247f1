/*
 * Error handler: when invoked, it removes its captured request from the host's session and returns
 * Unit.
 */
package unnamed;

public final class ErrorCallback implements Function1 {

    public final Host host;

    public final RequestQueue.Request request;

    public ErrorCallback(Host host, RequestQueue.Request request) {
        this.host = host;
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not a Throwable.
        Throwable error = (Throwable) obj;
        this.host.session.remove(this.request);
        return Unit.INSTANCE;
    }
}
