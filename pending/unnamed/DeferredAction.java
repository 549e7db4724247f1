/*
 * A no-argument action whose behavior is chosen by variant. Variant 0 opens the payload File
 * through DevToolsCapture, and 1 calls the payload function with true. Any other variant reads the
 * payload clock and wraps that time in ElapsedTime.
 */
package unnamed;

import java.io.File;

public final class DeferredAction implements Action {
    public final int variant;
    public final Object payload;

    public DeferredAction(int i, Object obj) {
        this.variant = i;
        this.payload = obj;
    }

    @Override
    public final Object buildItems() {
        int i = this.variant;
        Object obj = this.payload;
        switch (i) {
            case 0:
                File file = (File) obj;
                DevToolsCapture.instance.getClass();
                DevToolsCapture.openFile(file);
                return Unit.INSTANCE;
            case 1:
                ((Function1) obj).invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            // Every variant other than 0 or 1, negative ones included, lands here and needs a
            // ClockSource payload, or the cast throws.
            default:
                long now = ((ClockSource) obj).now();
                return new ElapsedTime(now);
        }
    }
}
