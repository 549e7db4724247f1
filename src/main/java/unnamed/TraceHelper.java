/*
 * Reports whether Android system tracing is currently enabled by asking android.os.Trace.
 */
package unnamed;

import android.os.Trace;

public final class TraceHelper {

    public static final boolean isTraceEnabled() {
        return Trace.isEnabled();
    }
}
