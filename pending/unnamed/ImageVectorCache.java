/*
 * Caches vector images by theme and resource id and holds each entry through a WeakReference, so
 * an image can be collected when nothing else refers to it. CacheKey combines the theme and the id
 * as the map key. ImageVectorEntry pairs an image with the config flags it was built under. Both
 * are value types whose equals and hashCode cover both fields. The map is a plain HashMap with no
 * synchronization.
 */
package unnamed;

import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class ImageVectorCache {
    /**
     * A lookup can return a reference whose get() is null after collection, so callers must check
     * it before using the entry.
     */
    public final HashMap<CacheKey, WeakReference<ImageVectorEntry>> cache = new HashMap<>();

    public static final class ImageVectorEntry {

        public final VectorImage imageVector;
        public final int configFlags;

        public ImageVectorEntry(VectorImage imageVector, int i) {
            this.imageVector = imageVector;
            this.configFlags = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImageVectorEntry)) {
                return false;
            }
            ImageVectorEntry entry = (ImageVectorEntry) obj;
            return this.imageVector.equals(entry.imageVector) && this.configFlags == entry.configFlags;
        }

        @Override
        public final int hashCode() {
            // Uses a 31-multiplier hash: the image hash times 31 plus the flags. For example,
            // image hash 2 and flags 5 give 67.
            return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return StringAppendKt.appendIntChar(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ')');
        }
    }

    public static final class CacheKey {

        public final Resources.Theme theme;
        public final int resourceId;

        public CacheKey(Resources.Theme theme, int i) {
            this.theme = theme;
            this.resourceId = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CacheKey)) {
                return false;
            }
            CacheKey cacheKey = (CacheKey) obj;
            // The theme is compared through Matchers.objectEquals, but hashCode calls
            // theme.hashCode() directly, so a key's theme must be non-null before it is put into
            // the map.
            return Matchers.objectEquals(this.theme, cacheKey.theme) && this.resourceId == cacheKey.resourceId;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.resourceId) + (this.theme.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return StringAppendKt.appendIntChar(new StringBuilder("Key(theme=").append(this.theme).append(", id="), this.resourceId, ')');
        }
    }
}
