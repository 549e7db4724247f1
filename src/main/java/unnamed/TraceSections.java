package unnamed;

import android.os.Trace;

/**
 * Opens a platform trace section; {@link Trace#endSection()} closes it.
 */
public final class TraceSections {
    public static void beginSection(String name) {
        Trace.beginSection(name);
    }
}
