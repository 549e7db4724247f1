/*
 * Keeps the last horizontal position computed for a text offset. Repeat lookups with the same
 * offset, side and line-edge status then skip the layout call.
 */
package unnamed;

public final class LineOffsetCache {

    public int cachedKey;
    public float cachedValue;
    public final TextLayout layout;

    public LineOffsetCache(TextLayout textLayout) {
        this.layout = textLayout;
        this.cachedKey = -1;
    }

    public final float getOffset(int i, boolean z, boolean z2, boolean z3) {
        boolean z4;
        TextLayout textLayout = this.layout;
        if (z) {
            int findLine = LineUtils.findLine(textLayout.layout, i, z);
            // Line-edge detection runs only when z is set; otherwise the offset counts as
            // mid-line.
            z4 = i == textLayout.layout.getLineStart(findLine) || i == textLayout.getLineEnd(findLine);
        } else {
            z4 = false;
        }
        // Cache key combines the offset with which horizontal is asked for and whether it sits on a line edge
        int i2 = (i * 4) + (z3 ? (z4 ? 0 : 1) : z4 ? 2 : 3);
        // Example: offset 5, primary, mid-line gives key 21. The initial key of -1 means nothing
        // is cached yet for non-negative offsets.
        if (this.cachedKey == i2) {
            return this.cachedValue;
        }
        float primaryHorizontal = z3 ? textLayout.getPrimaryHorizontal(i, z) : textLayout.getSecondaryHorizontal(i, z);
        // The result is stored only when z2 is set; otherwise it is returned without replacing the
        // cached entry.
        if (z2) {
            this.cachedKey = i2;
            this.cachedValue = primaryHorizontal;
        }
        return primaryHorizontal;
    }
}
