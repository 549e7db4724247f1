/*
 * Static helpers that grow or shrink Object arrays by copying into a new array, plus equality and
 * naming for packed long colour space ids. The shared INSTANCE acts as the ColorSpaceHook.
 */
package unnamed;

public final class ColorSpaceUtils implements ColorSpaceHook {
    public static final float[] ANGLE_CACHE = new float[91];
    public static final ColorSpaceUtils INSTANCE = new ColorSpaceUtils();

    /**
     * Returns a new array two slots longer, with obj at i and obj2 at i+1, so i must lie in
     * 0..length.
     */
    public static final Object[] insertPair(Object[] objArr, int i, Object obj, Object obj2) {
        Object[] objArr2 = new Object[objArr.length + 2];
        MatrixUtils.copyInto(objArr, objArr2, 0, i, 6);
        MatrixUtils.copyRange(objArr, objArr2, i + 2, i, objArr.length);
        objArr2[i] = obj;
        objArr2[i + 1] = obj2;
        return objArr2;
    }

    /**
     * Returns a copy two slots shorter without the elements at i and i+1, so i+1 must be a valid
     * index.
     */
    public static final Object[] removePair(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 2];
        MatrixUtils.copyInto(objArr, objArr2, 0, i, 6);
        MatrixUtils.copyRange(objArr, objArr2, i, i + 2, objArr.length);
        return objArr2;
    }

    public static final Object[] removeAt(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 1];
        MatrixUtils.copyInto(objArr, objArr2, 0, i, 6);
        MatrixUtils.copyRange(objArr, objArr2, i, i + 1, objArr.length);
        return objArr2;
    }

    public static final boolean sameColorSpace(long j, long j2) {
        return j == j2;
    }

    /**
     * Takes five bits starting at bit i2: for i=108 and i2=2, 108>>2 is 27, and 27&31 gives 27.
     */
    public static final int extractBits(int i, int i2) {
        return i >> i2 & 0x1f;
    }

    /**
     * Ids are matched by exact equality against four fixed values, and every other id gives
     * Unknown.
     */
    public static String colorSpaceName(long j) {
        if (sameColorSpace(j, 12884901888L)) {
            return "Rgb";
        }
        if (sameColorSpace(j, 12884901889L)) {
            return "Xyz";
        }
        if (sameColorSpace(j, 12884901890L)) {
            return "Lab";
        }
        return sameColorSpace(j, 17179869187L) ? "Cmyk" : "Unknown";
    }
}
