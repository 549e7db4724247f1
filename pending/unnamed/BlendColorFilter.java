/*
 * Wraps a platform BlendModeColorFilter built from a packed color and a blend-mode code. Both
 * values are kept so that filters compare, hash and print by value rather than by the platform
 * object.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

public final class BlendColorFilter extends ColorFilterBase {
    public final long color;
    public final int blendMode;

    public BlendColorFilter(long j, int i) {
        // The platform filter is built once here from the color converted to ARGB and the code
        // converted to the platform blend mode. The fields are not read back from it.
        super(new BlendModeColorFilter(ColorUtils.toArgb(j), BlendModeConverter.toAndroid(i)));
        this.color = j;
        this.blendMode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendColorFilter)) {
            return false;
        }
        BlendColorFilter blendColorFilter = (BlendColorFilter) obj;
        if (!Color2.sameColor(this.color, blendColorFilter.color)) {
            return false;
        }
        return this.blendMode == blendColorFilter.blendMode;
    }

    @Override
    public final int hashCode() {
        int companionValue = Color2.typeTag;
        // Hash is Long.hashCode(color) * 31 + blendMode.
        int i = Long.hashCode(this.color) * 31;
        return Integer.hashCode(this.blendMode) + i;
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("BlendModeColorFilter(color=");
        StringFormatter.appendColor(this.color, s, ", blendMode=");
        s.append((Object) BlendModeText.describe(this.blendMode));
        s.append(')');
        return s.toString();
    }
}
