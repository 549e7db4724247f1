/*
 * Holds one volatile soft reference, empty at start, which the garbage collector may clear.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftCache<T> {
   public volatile SoftReference<T> reference = new SoftReference<>(null);
}
