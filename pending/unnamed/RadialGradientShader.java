/*
 * Describes a radial gradient by colors, optional stops, a packed center and a radius, and turns
 * it into an Android RadialGradient for a given drawing size. The center and radius may hold
 * placeholder values, which b resolves against that size. equals, hashCode and toString use the
 * stored values before any such resolution.
 */
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class RadialGradientShader extends t37 {
    public final List<Color2> colors;
    public final List<Float> stops;
    public final long center;
    public final float radius;

    /**
     * The first list becomes colors and the second becomes stops. j is the packed center, with x
     * in the high 32 bits and y in the low 32, and f is the radius.
     */
    public RadialGradientShader(List colorStops, ArrayList colors, long j, float f) {
        this.colors = colorStops;
        this.stops = colors;
        this.center = j;
        this.radius = f;
    }

    @Override
    public final Shader b(long size) {
        long j = this.center;
        float centerX;
        float centerY;
        // An unspecified center falls back to the middle of the drawing area
        if ((j & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            long half = GeometryUtils.halfSize(size);
            centerX = Float.intBitsToFloat((int) (half >> 32));
            centerY = Float.intBitsToFloat((int) (half & 4294967295L));
        } else {
            // An infinite coordinate takes the matching size component
            int xBits = (int) (j >> 32);
            // For a 200 by 100 size and a center whose x is positive infinity, x becomes 200 and a
            // finite y is kept.
            centerX = Float.intBitsToFloat(Float.intBitsToFloat(xBits) == Float.POSITIVE_INFINITY ? (int) (size >> 32) : xBits);
            int yBits = (int) (j & 4294967295L);
            centerY = Float.intBitsToFloat(Float.intBitsToFloat(yBits) == Float.POSITIVE_INFINITY ? (int) (size & 4294967295L) : yBits);
        }
        long center = ((long) Float.floatToRawIntBits(centerX)) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
        float radius = this.radius;
        // An infinite radius becomes half the smaller side, so a 200 by 100 size gives 50.
        if (radius == Float.POSITIVE_INFINITY) {
            radius = PackedSize.minDimensionOf(size) / 2.0f;
        }
        List<Color2> list = this.colors;
        List<Float> list2 = this.stops;
        // Colors and stops are checked together before each is converted to the arrays
        // RadialGradient takes.
        GradientUtils.validateColorStops(list, list2);
        float drawX = Float.intBitsToFloat((int) (center >> 32));
        float drawY = Float.intBitsToFloat((int) (center & 4294967295L));
        // Tile mode 0 is the mode toString reports as Clamp.
        return new RadialGradient(drawX, drawY, radius, GradientUtils.toColorIntArray(list), GradientUtils.toStopArray(list2, list), TileModes.toNative(0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RadialGradientShader) {
            RadialGradientShader radialGradientShader = (RadialGradientShader) obj;
            // Colors and stops are compared with dm3.b, the center with PackedOffset.equal, and
            // the radius with float ==.
            if (dm3.b(this.colors, radialGradientShader.colors) && dm3.b(this.stops, radialGradientShader.stops) && PackedOffset.equal(this.center, radialGradientShader.center)) {
                float f = this.radius;
                float f2 = radialGradientShader.radius;
                return f == f2;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.colors.hashCode() * 31;
        List<Float> list = this.stops;
        // Folds colors, then stops (0 when null), then center and radius, each with multiplier 31.
        // The fixed tile mode adds Integer.hashCode(0), which is 0.
        return Integer.hashCode(0) + FloatHashUtil.combine(this.radius, LongHashUtil.combine(this.center, (iHashCode + (list != null ? list.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String spot;
        String str;
        // The center is printed only when it differs from the unspecified pattern. The radius is
        // printed only when finite, because its sign-cleared bits then fall below the IEEE
        // infinity pattern.
        if ((this.center & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            spot = "center=" + ((Object) PackedOffset.describe(this.center)) + ", ";
        } else {
            spot = "";
        }
        float f = this.radius;
        if ((Float.floatToRawIntBits(f) & Integer.MAX_VALUE) < 2139095040) {
            str = "radius=" + f + ", ";
        } else {
            str = "";
        }
        return "RadialGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + spot + str + "tileMode=Clamp)";
    }
}
