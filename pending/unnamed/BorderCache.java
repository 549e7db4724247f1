/*
 * Holds four nullable drawing objects (a bitmap, a canvas, a draw scope and a border path) in
 * public mutable fields, which start null and are assigned from outside. The class adds
 * value-based equals, hashCode and toString over all four fields.
 */
package unnamed;

public final class BorderCache {
    /**
     * The int passed to the constructor is not stored, so every new instance starts with these
     * four fields set to null.
     */
    public BitmapHandle imageBitmap = null;
    public AndroidCanvasDrawer canvas = null;
    public CanvasDrawScope canvasDrawScope = null;
    public Path2 borderPath = null;

    public BorderCache(int i) {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderCache)) {
            return false;
        }
        BorderCache other = (BorderCache) obj;
        boolean z = true;
        // Two caches are equal only when all four fields match under Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.imageBitmap, other.imageBitmap) || !Intrinsics.areEqual(this.canvas, other.canvas) || !Intrinsics.areEqual(this.canvasDrawScope, other.canvasDrawScope) || !Intrinsics.areEqual(this.borderPath, other.borderPath)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        BitmapHandle imageBitmap = this.imageBitmap;
        // Combines the fields in declaration order with a multiplier of 31, counting a null field
        // as 0; all four null gives 0. Because the fields are mutable, changing one after the
        // object is placed in a hash-based collection changes its hash.
        int hashCode = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        AndroidCanvasDrawer androidCanvasDrawer = this.canvas;
        int hashCode2 = (hashCode + (androidCanvasDrawer == null ? 0 : androidCanvasDrawer.hashCode())) * 31;
        CanvasDrawScope drawScope = this.canvasDrawScope;
        int hashCode3 = (hashCode2 + (drawScope == null ? 0 : drawScope.hashCode())) * 31;
        Path2 path2 = this.borderPath;
        return hashCode3 + (path2 != null ? path2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
