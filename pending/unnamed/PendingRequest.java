/*
 * Defers a request by capturing the host, callback, request, tag and options. Each run hands them
 * unchanged to host.enqueue, so running it twice enqueues twice.
 */
package unnamed;

public final class PendingRequest extends LambdaBase implements Action {
    public final RequestHost host;
    public final Action<Unit> callback;
    public final Request request;
    public final String tag;
    public final RequestOptions options;

    public PendingRequest(RequestHost host, Action<Unit> callback, Request request, String tag, RequestOptions options) {
        super(0);
        this.host = host;
        this.callback = callback;
        this.request = request;
        this.tag = tag;
        this.options = options;
    }

    @Override
    public final Object run() {
        this.host.enqueue(this.callback, this.request, this.tag, this.options);
        return Unit.INSTANCE;
    }
}
