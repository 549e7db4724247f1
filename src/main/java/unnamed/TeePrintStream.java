/*
 * A PrintStream that copies each write and flush to a second stream after the first. The primary
 * stream always receives the data first, and its exceptions reach the caller; the mirror's
 * exceptions do not.
 */
package unnamed;

import java.io.PrintStream;

public final class TeePrintStream extends PrintStream {

    public final PrintStream primaryStream;

    public final PrintStream mirrorStream;

    public TeePrintStream(PrintStream primaryStream, PrintStream mirrorStream) {
        super(primaryStream);

        this.primaryStream = primaryStream;

        this.mirrorStream = mirrorStream;
    }

    @Override
    public final void flush() {
        this.primaryStream.flush();

        // Failures of the mirror stream never reach the caller.
        try {
            this.mirrorStream.flush();
        } catch (Throwable e) {
        }
    }

    @Override
    public final void write(int oneByte) {
        // The mirror is written only after the primary accepts the byte, so an exception from the
        // primary skips the mirror.
        this.primaryStream.write(oneByte);

        try {
            this.mirrorStream.write(oneByte);
        } catch (Throwable e) {
        }
    }

    @Override
    public final void write(byte[] bytes, int off, int len) {
        this.primaryStream.write(bytes, off, len);

        try {
            this.mirrorStream.write(bytes, off, len);
        } catch (Throwable e) {
        }
    }
}
