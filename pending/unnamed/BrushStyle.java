/*
 * Immutable Measurement that pairs a shader brush with an alpha: the alpha serves as the weight
 * and the brush as the modifier. Equality, hashing and the text form all use both fields.
 */
package unnamed;

public final class BrushStyle implements Measurement {
    public final float alpha;
    public final ShaderBrush brush;

    public BrushStyle(ShaderBrush shaderBrush, float f) {
        this.brush = shaderBrush;
        this.alpha = f;
    }

    @Override // unnamed.Measurement
    public final float getWeight() {
        return this.alpha;
    }

    @Override // unnamed.Measurement
    public final long getTimeNanos() {
        int initMarker = Color2.initMarker;
        // The result does not depend on the instance, so every BrushStyle returns the same
        // Color2.DEFAULT_VALUE.
        return Color2.DEFAULT_VALUE;
    }

    @Override // unnamed.Measurement
    public final BrushFactory getModifier() {
        return this.brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        if (!Intrinsics.areEqual(this.brush, brushStyle.brush)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which agrees
        // with the Float.hashCode used below.
        return Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) + (this.brush.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringHelper.appendFloat(new StringBuilder("BrushStyle(value=").append(this.brush).append(", alpha="), this.alpha, ')');
    }
}
