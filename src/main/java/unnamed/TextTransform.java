/*
 * Immutable text transform made of a horizontal scale factor and a skew, with value equality.
 * IDENTITY and the no-argument constructor both give scale 1 and skew 0.
 */
package unnamed;

public final class TextTransform {
    public static final TextTransform IDENTITY = new TextTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextTransform() {
        this(1.0f, 0.0f);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextTransform)) {
            return false;
        }
        TextTransform transform = (TextTransform) other;
        // Compares the floats with ==, so both fields must match exactly; hashCode folds scaleX
        // and then skewX with factor 31.
        return this.scaleX == transform.scaleX && this.skewX == transform.skewX;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    @Override
    public final String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ')';
    }

    public TextTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
