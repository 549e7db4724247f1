/*
 * A coroutine job that doubles as a channel by forwarding send, trySend, receive, getValue and
 * iteration to the BufferedChannel it holds. Cancelling goes through cancelInternal, which closes
 * or cancels that channel before cancelling the coroutine itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Coroutine that delegates all channel operations to the given channel.
 */
public class ChannelCoroutine<E> extends AbstractCoroutine<Unit> implements Channel<E> {
    public final BufferedChannel channel;

    public ChannelCoroutine(CoroutineContext parentContext, BufferedChannel channel) {
        super(parentContext, true);
        this.channel = channel;
    }

    @Override
    public final void cancelInternal(CancellationException cause) {
        channel.closeOrCancel(cause, true);
        cancelCoroutine(cause);
    }

    @Override
    public final Object getValue() {
        return channel.getValue();
    }

    @Override
    public final void cancelIfIdle(CancellationException cause) {
        // Nothing happens when the state is CompletedExceptionally or a Finishing state that is
        // already cancelling. Otherwise a null cause becomes a JobCancellationException built from
        // cancellationExceptionMessage() with this job attached.
        Object it$iv = this.getState();
        if (!(it$iv instanceof CompletedExceptionally)) {
            if (!(it$iv instanceof JobSupport.Finishing) || !((JobSupport.Finishing) it$iv).isCancelling()) {
                if (cause == null) {
                    cause = new JobCancellationException(cancellationExceptionMessage(), null, this);
                }
                cancelInternal(cause);
            }
        }
    }

    @Override
    public final SuspendIterator<E> iterator() {
        BufferedChannel obj = channel;

        // The iterator is an inner instance of the held channel, so it reads from that channel
        // directly.
        SuspendIterator<E> it$iv = obj.new ChannelIteratorImpl();
        return it$iv;
    }

    @Override
    public final Object send(Continuation e, Object t) {
        return channel.send(e, t);
    }

    @Override
    public final Object receive(SuspendLambda frame) {
        BufferedChannel obj = this.channel;

        // getClass() throws NullPointerException on a null channel before receiveImpl is reached.
        obj.getClass();
        Object result = BufferedChannel.receiveImpl(obj, frame);
        return result;
    }

    @Override
    public final Object trySend(E var1) {
        return channel.trySend(var1);
    }
}
