// Stand-in for Google's WebRTC for Android (org.webrtc, native): see LoopbackLink.java.
package org.webrtc;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicLong;

/** One half of a data channel; what it sends arrives at the other half's observer. */
public class DataChannel {
    public static class Init {
        public boolean ordered = true;
        public int maxRetransmitTimeMs = -1;
        public int maxRetransmits = -1;
        public String protocol = "";
        public boolean negotiated;
        public int id = -1;
    }

    public static class Buffer {
        public final ByteBuffer data;
        public final boolean binary;

        public Buffer(ByteBuffer data, boolean binary) {
            this.data = data;
            this.binary = binary;
        }
    }

    public interface Observer {
        default void onBufferedAmountChange(long previousAmount) {
        }

        default void onStateChange() {
        }

        void onMessage(Buffer buffer);
    }

    public enum State {
        CONNECTING, OPEN, CLOSING, CLOSED
    }

    private final String label;
    private final int id;
    volatile State state = State.CONNECTING;
    volatile Observer observer;
    volatile DataChannel remote;
    private final AtomicLong buffered = new AtomicLong();
    final AtomicLong messagesSent = new AtomicLong();
    final AtomicLong bytesSent = new AtomicLong();
    final AtomicLong messagesReceived = new AtomicLong();
    final AtomicLong bytesReceived = new AtomicLong();

    DataChannel(String label, int id) {
        this.label = label;
        this.id = id;
    }

    public String label() {
        return label;
    }

    public int id() {
        return id;
    }

    public State state() {
        return state;
    }

    public long bufferedAmount() {
        return buffered.get();
    }

    public void registerObserver(Observer observer) {
        this.observer = observer;
    }

    public void unregisterObserver() {
        observer = null;
    }

    /** Queues a copy of the buffer's remaining bytes for the other half; false unless open. */
    public boolean send(Buffer buffer) {
        DataChannel to = remote;
        if (state != State.OPEN || to == null) {
            return false;
        }
        ByteBuffer copy = ByteBuffer.allocate(buffer.data.remaining());
        copy.put(buffer.data.duplicate()).flip();
        long size = copy.remaining();
        buffered.addAndGet(size);
        messagesSent.incrementAndGet();
        bytesSent.addAndGet(size);
        boolean binary = buffer.binary;
        LoopbackLink.post(() -> {
            buffered.addAndGet(-size);
            Observer target = to.observer;
            if (to.state == State.OPEN && target != null) {
                to.messagesReceived.incrementAndGet();
                to.bytesReceived.addAndGet(size);
                target.onMessage(new Buffer(copy, binary));
            }
        });
        return true;
    }

    void setState(State next) {
        if (state == next || state == State.CLOSED) {
            return;
        }
        state = next;
        Observer target = observer;
        if (target != null) {
            target.onStateChange();
        }
    }

    public void close() {
        DataChannel other = remote;
        LoopbackLink.post(() -> {
            setState(State.CLOSED);
            if (other != null) {
                other.setState(State.CLOSED);
            }
        });
    }

    public void dispose() {
        observer = null;
        state = State.CLOSED;
    }
}
