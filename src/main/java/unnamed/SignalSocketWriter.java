/*
 * Sends JSON messages over a socket from one background writer thread and can start a separate
 * daemon reader thread. send queues a task on the single-thread executor, so messages go out in
 * call order. close marks the writer closed only once and queues a close task behind any pending
 * sends. It then shuts the executor down so queued tasks still finish, and runs onClosed on the
 * calling thread.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.concurrent.ThreadsKt;

import org.json.JSONObject;
import kotlin.Unit;

public final class SignalSocketWriter {
    public final Socket socket;
    public final BufferedWriter writer;
    public final ExecutorService executor;
    public final Function1<JSONObject, Unit> onMessage;
    public final Action<Unit> onClosed;
    public final AtomicBoolean closed;

    public SignalSocketWriter(Socket socket, Function1<? super JSONObject, Unit> onMessage, Action<Unit> onClosed) throws IOException {
        super();
        this.socket = socket;
        this.onMessage = (Function1<JSONObject, Unit>) onMessage;
        this.onClosed = onClosed;

        OutputStream outputStream = socket.getOutputStream();
        Charset charset = StandardCharsets.UTF_8;

        OutputStreamWriter streamWriter = new OutputStreamWriter(outputStream, charset);
        // Text is encoded as UTF-8 and buffered up to 8192 characters before reaching the socket
        // stream.
        this.writer = new BufferedWriter(streamWriter, 0x2000);

        this.executor = Executors.newSingleThreadExecutor(new SignalWriteThreadFactory());

        this.closed = new AtomicBoolean(false);
    }

    public final void send(JSONObject message) {
        // Messages sent after close are dropped, and a rejected submission is swallowed.
        if (!this.closed.get()) {
            try {
                this.executor.execute(new SendMessageRunnable(this, message));
            } catch (Throwable ignored) {
            }
        }
    }

    public final void close() {
        ExecutorService exec = this.executor;
        // compareAndSet lets exactly one caller run the rest of close, even when several threads
        // call it.
        if (!this.closed.compareAndSet(false, true)) {
            return;
        }

        try {
            exec.execute(new CloseSessionRunnable(this));
        }
        catch (Throwable ignored) {
        }

        exec.shutdown();
        this.onClosed.run();
    }

    public final void startReader() {
        // Starts immediately as a daemon thread named rp-signal-read, so it does not keep the
        // process alive.
        ThreadsKt.thread(true, true, null, "rp-signal-read", -1, new ReaderTask(0, this));
    }
}
