/*
 * Immutable value holding a position, a scale and an integer kind, with value-based equality,
 * hashing and a readable string form.
 */
package unnamed;

public final class Glyph {
    public final float x;
    public final float y;
    public final int kind;
    public final float scale;

    /**
     * Arguments come in the order x, y, scale, kind, which differs from the field order, so
     * callers must pass scale before kind.
     */
    public Glyph(float x, float y, float scale, int kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Glyph) {
            Glyph glyph = (Glyph) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // keeps equals consistent with the Float.hashCode values used in hashCode.
            if (Float.compare(this.x, glyph.x) == 0 && Float.compare(this.y, glyph.y) == 0 && this.kind == glyph.kind && Float.compare(this.scale, glyph.scale) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds x, then y, then kind through the hash helpers with multiplier 31 and adds the hash
        // of scale last, so all four fields that equals compares feed the result.
        return Float.hashCode(this.scale) + HashUtils.hashInt(this.kind, FloatHashUtil.hashFloat(this.y, Float.hashCode(this.x) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Glyph(x=" + this.x + ", y=" + this.y + ", kind=" + this.kind + ", scale=" + this.scale + ")";
    }
}
