/*
 * Holds an int-keyed map of TypedValue entries whose clear runs while synchronized on this object.
 */
package unnamed;

import android.util.TypedValue;

public final class TypedValueCache {
    public final IntHashMap<TypedValue> cache = new IntHashMap<>();

    public final void clear() {
        synchronized(this) {
            this.cache.clear();
        }
    }
}
