/*
 * Color space whose components are all held between -2 and 2, matching the bounds getMinValue and
 * getMaxValue report for any index. Each clamp makes two comparisons, and NaN fails both, so NaN
 * passes through unchanged.
 */
package unnamed;

public final class ClampingColorSpace extends ColorSpace {
    /**
     * Clamps the first three entries in place and returns the same array; later entries are
     * untouched and a shorter array throws ArrayIndexOutOfBoundsException. For example, {3.0,
     * -5.0, 0.5} becomes {2.0, -2.0, 0.5}.
     */
    @Override // unnamed.ColorSpace
    public final float[] clampArray(float[] fArr) {
        float f = fArr[0];
        if (f < -2.0f) {
            f = -2.0f;
        }
        if (f > 2.0f) {
            f = 2.0f;
        }
        fArr[0] = f;
        float f2 = fArr[1];
        if (f2 < -2.0f) {
            f2 = -2.0f;
        }
        if (f2 > 2.0f) {
            f2 = 2.0f;
        }
        fArr[1] = f2;
        float f3 = fArr[2];
        if (f3 < -2.0f) {
            f3 = -2.0f;
        }
        if (f3 > 2.0f) {
            f3 = 2.0f;
        }
        fArr[2] = f3;
        return fArr;
    }

    /**
     * Same in-place clamp of the first three entries as clampArray.
     */
    @Override // unnamed.ColorSpace
    public final float[] clampVector(float[] fArr) {
        float f = fArr[0];
        if (f < -2.0f) {
            f = -2.0f;
        }
        if (f > 2.0f) {
            f = 2.0f;
        }
        fArr[0] = f;
        float f2 = fArr[1];
        if (f2 < -2.0f) {
            f2 = -2.0f;
        }
        if (f2 > 2.0f) {
            f2 = 2.0f;
        }
        fArr[1] = f2;
        float f3 = fArr[2];
        if (f3 < -2.0f) {
            f3 = -2.0f;
        }
        if (f3 > 2.0f) {
            f3 = 2.0f;
        }
        fArr[2] = f3;
        return fArr;
    }

    /**
     * Only the third argument is clamped and returned, so (9, 9, -3) gives -2.
     */
    @Override // unnamed.ColorSpace
    public final float clampValue(float f, float f2, float f3) {
        if (f3 < -2.0f) {
            f3 = -2.0f;
        }
        return f3 > 2.0f ? 2.0f : f3;
    }

    /**
     * The three components are clamped before convertColor, while f4 goes through unchanged.
     */
    @Override // unnamed.ColorSpace
    public final long convert(float f, float f2, float f3, float f4, ColorSpace colorSpace) {
        if (f < -2.0f) {
            f = -2.0f;
        }
        if (f > 2.0f) {
            f = 2.0f;
        }
        if (f2 < -2.0f) {
            f2 = -2.0f;
        }
        if (f2 > 2.0f) {
            f2 = 2.0f;
        }
        if (f3 < -2.0f) {
            f3 = -2.0f;
        }
        if (f3 > 2.0f) {
            f3 = 2.0f;
        }
        return ColorUtils.convertColor(f, f2, f3, f4, colorSpace);
    }

    @Override // unnamed.ColorSpace
    public final float getMaxValue(int i) {
        return 2.0f;
    }

    @Override // unnamed.ColorSpace
    public final float getMinValue(int i) {
        return -2.0f;
    }

    /**
     * Puts clamped f in the upper 32 bits and clamped f2 in the lower 32 as raw float bits, and f3
     * is not read. The mask stops a negative f2's sign bits from spilling into the upper half, so
     * f=3.5 and f2=-1.0 pack 2.0 high and -1.0 low.
     */
    @Override // unnamed.ColorSpace
    public final long pack(float f, float f2, float f3) {
        if (f < -2.0f) {
            f = -2.0f;
        }
        if (f > 2.0f) {
            f = 2.0f;
        }
        if (f2 < -2.0f) {
            f2 = -2.0f;
        }
        float f4 = f2 > 2.0f ? 2.0f : f2;
        return (Float.floatToRawIntBits(f4) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32);
    }

    public ClampingColorSpace(int i, long j, String str) {
        super(i, j, str);
    }
}
