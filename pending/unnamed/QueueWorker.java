/*
 * Background loop that takes key events from KeyEventQueue one at a time, forwards each to the
 * native layer, then pauses 24 ms before the next.
 */
package unnamed;

public final class QueueWorker implements Runnable {
    @Override
    public final void run() {
        try {
            while (true) {
                // Waits on the shared queue until an event is available.
                KeyEventQueue.Event event = KeyEventQueue.queue.take();
                try {
                    // Any failure in the native call is swallowed, so a single bad event does not
                    // end the loop.
                    NativeBridge.sendKeyboardKey(event.port, event.keyCode, event.pressed);
                } catch (Throwable ignored) {
                }

                try {
                    // The 24 ms pause spaces out consecutive key sends, even when several events
                    // are already queued.
                    Thread.sleep(24L);
                    Unit unit = Unit.INSTANCE;
                } catch (InterruptedException interrupted) {
                    // Restores the interrupt flag instead of clearing it. The loop itself carries
                    // on with the next take.
                    Thread.currentThread().interrupt();
                } catch (Throwable ignored) {
                }
            }
        } catch (Throwable thrown) {
            // Anything escaping the loop, such as a failure from take, leaves run without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable (including checked ones) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
