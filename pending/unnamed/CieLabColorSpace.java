/*
 * Color space whose conversions run XYZ through a chromatically adapted 3×3 matrix, a
 * per-component curve, and a second matrix; the reverse direction uses the two inverted matrices
 * and cubing. Matrices are stored column-major, so output component k is m[k]*v0 + m[k+3]*v1 +
 * m[k+6]*v2. Inputs to the reverse paths are clamped to the component ranges the space reports.
 * Array-based methods overwrite and return the caller's array.
 */
package unnamed;

public final class CieLabColorSpace extends ColorSpace {
    public static final float[] backwardInverse;
    public static final float[] backwardMatrix;
    public static final float[] forwardInverse;
    public static final float[] forwardMatrix;

    static {
        float[] baseMatrix = {0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f};
        float[] sourceWhitePoint = {0.964212f, 1.0f, 0.8251883f};
        float[] destinationWhitePoint = {0.95042855f, 1.0f, 1.0889004f};
        // The base matrix is adapted with a Bradford transform from the source white point to the
        // destination white point.
        forwardMatrix = Matrix3.adapt(baseMatrix, Matrix3.chromaticAdaptation(AdaptationMethods.BRADFORD.transform, sourceWhitePoint, destinationWhitePoint));
        backwardMatrix = new float[]{0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
    }

    static {
        // This block must follow the first one, because Java runs static blocks in textual order
        // and forwardMatrix has to be set before it can be inverted.
        float[] invert = Matrix3.invert(forwardMatrix);
        forwardInverse = invert;
        float[] invert2 = Matrix3.invert(backwardMatrix);
        backwardInverse = invert2;
    }

    @Override
    public float[] fromXyz(float[] components) {
        // Each step mutates components in place, so no new array is allocated and the caller's
        // values are replaced.
        Matrix3.multiplyVector(forwardMatrix, components);
        components[0] = Gamma.forward(components[0]);
        components[1] = Gamma.forward(components[1]);
        components[2] = Gamma.forward(components[2]);
        Matrix3.multiplyVector(backwardMatrix, components);
        return components;
    }

    @Override
    public float getMaxValue(int i) {
        // The first component ranges over [0, 1] and the other two over [-0.5, 0.5]; the clamps in
        // the reverse conversions use the same bounds.
        return i == 0 ? 1.0f : 0.5f;
    }

    @Override
    public float getMinValue(int i) {
        return i == 0 ? 0.0f : -0.5f;
    }

    @Override
    public float[] toXyz(float[] components) {
        float l = components[0];
        if (l < 0.0f) {
            l = 0.0f;
        }
        // Clamping keeps inputs inside the reported ranges; for example {1.2, -0.7, 0.3} becomes
        // {1.0, -0.5, 0.3}.
        components[0] = l > 1.0f ? 1.0f : l;
        float a = components[1];
        if (a < -0.5f) {
            a = -0.5f;
        }
        components[1] = a > 0.5f ? 0.5f : a;
        float b = components[2];
        if (b < -0.5f) {
            b = -0.5f;
        }
        components[2] = b > 0.5f ? 0.5f : b;
        Matrix3.multiplyVector(backwardInverse, components);
        // Cubing reverses the curve step of the forward path before forwardInverse maps the values
        // back.
        components[0] = components[0] * components[0] * components[0];
        components[1] = components[1] * components[1] * components[1];
        components[2] = components[2] * components[2] * components[2];
        Matrix3.multiplyVector(forwardInverse, components);
        return components;
    }

    @Override
    public float computeLuminance(float l, float a, float b) {
        if (l < 0.0f) {
            l = 0.0f;
        }
        if (l > 1.0f) {
            l = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        if (a > 0.5f) {
            a = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }

        float[] fArr = backwardInverse;
        // This is the same clamp-and-invert path as toXyz, written out in scalars so no array is
        // needed.
        float lRoot = fArr[0] * l + fArr[3] * a + fArr[6] * b;
        float mRoot = fArr[1] * l + fArr[4] * a + fArr[7] * b;
        float sRoot = fArr[2] * l + fArr[5] * a + fArr[8] * b;

        float[] fArr2 = forwardInverse;
        // Only elements 2, 5 and 8 of forwardInverse are used, so the result is the third output
        // component of the full reverse conversion.
        return fArr2[2] * (lRoot * lRoot * lRoot) + fArr2[5] * (mRoot * mRoot * mRoot) + fArr2[8] * (sRoot * sRoot * sRoot);
    }

    @Override
    public long toPackedLong(float l, float a, float b) {
        if (l < 0.0f) {
            l = 0.0f;
        }
        if (l > 1.0f) {
            l = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        if (a > 0.5f) {
            a = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float[] fArr = backwardInverse;
        float lRoot = (fArr[0] * l) + (a * fArr[3]) + (fArr[6] * b);
        float mRoot = (fArr[1] * l) + (fArr[4] * a) + (fArr[7] * b);
        float sRoot = (l * fArr[2]) + (a * fArr[5]) + (fArr[8] * b);
        float lCubed = lRoot * lRoot * lRoot;
        float mCubed = mRoot * mRoot * mRoot;
        float sCubed = sRoot * sRoot * sRoot;
        float[] fArr2 = forwardInverse;
        float x = (fArr2[0] * lCubed) + (mCubed * fArr2[3]) + (fArr2[6] * sCubed);
        float y = (lCubed * fArr2[1]) + (mCubed * fArr2[4]) + (sCubed * fArr2[7]);
        // The first XYZ component goes into the high 32 bits and the second into the low 32 as raw
        // float bits. The mask stops the sign extension of y from overwriting x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (4294967295L & Float.floatToRawIntBits(y));
    }

    @Override
    public long transformColor(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        // This is fromXyz unrolled in scalars, with the result and alpha packed for the target
        // space through ColorUtils.pack.
        float[] fArr = forwardMatrix;
        float l = (fArr[0] * x) + (y * fArr[3]) + (fArr[6] * z);
        float m = (fArr[1] * x) + (fArr[4] * y) + (fArr[7] * z);
        float s = (x * fArr[2]) + (y * fArr[5]) + (z * fArr[8]);
        float forward = Gamma.forward(l);
        float forward2 = Gamma.forward(m);
        float forward3 = Gamma.forward(s);
        float[] fArr2 = backwardMatrix;
        return ColorUtils.pack(
                (fArr2[0] * forward) + (fArr2[3] * forward2) + (fArr2[6] * forward3),
                (forward * fArr2[1]) + (fArr2[4] * forward2) + (fArr2[7] * forward3),
                (forward * fArr2[2]) + (forward2 * fArr2[5]) + (forward3 * fArr2[8]),
                alpha,
                colorSpace);
    }

    public CieLabColorSpace(int id, long model, String name) {
        super(id, model, name);
    }
}
