/*
 * Value pairing a Drawable with a visibility flag; two entries are equal when both parts match.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableEntry {
    public final Drawable drawable;
    public final boolean visible;
    public DrawableEntry(Drawable drawable, boolean visible) {
        this.drawable = drawable;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawableEntry)) {
            return false;
        }
        DrawableEntry entry = (DrawableEntry) other;
        return Intrinsics.areEqual(this.drawable, entry.drawable) && this.visible == entry.visible;
    }

    @Override
    public final int hashCode() {
        // Combines as drawable hash * 31 plus Boolean.hashCode, which is 1231 for true and 1237
        // for false. It reads drawable.hashCode, so a null drawable throws here.
        return Boolean.hashCode(this.visible) + this.drawable.hashCode() * 31;
    }
}
