/*
 * Value key built from a drawable, a mirror flag and a tint. Two keys are equal when the drawables
 * are equal, the flags match and the tint is the very same object.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableCacheKey extends CacheKeyBase {
    public final Drawable drawable;
    public final boolean autoMirror;
    public final TintFilter tint;

    public DrawableCacheKey(Drawable drawable, boolean autoMirror, TintFilter tint) {
        this.drawable = drawable;
        this.autoMirror = autoMirror;
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawableCacheKey) {
            DrawableCacheKey drawableCacheKey = (DrawableCacheKey) obj;
            Drawable drawable = drawableCacheKey.drawable;
            if (Intrinsics.areEqual(this.drawable, drawable) && this.autoMirror == drawableCacheKey.autoMirror && this.tint == drawableCacheKey.tint) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike equals, this calls drawable.hashCode() and tint.hashCode() directly, so both must be
     * non-null.
     */
    @Override
    public final int hashCode() {
        int m = HashUtils.combine(this.drawable.hashCode() * 31, 31, this.autoMirror);
        return this.tint.hashCode() + m;
    }
}
