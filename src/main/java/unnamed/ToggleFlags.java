/*
 * Two shared AtomicBoolean flags, both false at start, that any thread can read and set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ToggleFlags {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
    public static final AtomicBoolean pending = new AtomicBoolean(false);
}
