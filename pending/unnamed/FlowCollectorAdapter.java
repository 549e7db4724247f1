/*
 * Forwards each collected value to a Sink through dispatch, passing the continuation first and the
 * value second.
 */
package unnamed;

public final class FlowCollectorAdapter<T> implements nl2<T> {

    public final Sink<T> channel;

    public FlowCollectorAdapter(BufferedQueue bufferedQueue) {
        this.channel = bufferedQueue;
    }

    @Override
    public final Object c(T t, w71<? super xd8> continuation) {
        Object object = this.channel.dispatch(continuation, t);
        // Passes the suspension marker on when dispatch suspended, otherwise returns xd8.a.
        return object == oe1.COROUTINE_SUSPENDED ? object : xd8.a;
    }
}
