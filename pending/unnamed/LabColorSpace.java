/*
 * Implements the CIE L*a*b* conversions, with L in 0..100 and a, b in -128..128, against XYZ
 * values scaled per axis by p11.g. f and a convert whole arrays in place in each direction. g and
 * e compute only the Z or the packed X and Y parts from Lab input, and h converts XYZ to Lab
 * before passing the result to gm0.a. Every input is clamped to the Lab ranges first.
 */
package unnamed;

public final class LabColorSpace extends rm0 {
    public LabColorSpace(int id, long model, String name) {
        super(id, model, name);
    }

    @Override
    public final float b(int component) {
        // Component 0 (L) tops out at 100, and both other components at 128.
        return component == 0 ? 100.0f : 128.0f;
    }

    @Override
    public final float c(int component) {
        return component == 0 ? 0.0f : -128.0f;
    }

    /**
     * Overwrites v with XYZ. For example, L=100, a=b=0 gives fY=fX=fZ=1, which cube to 1, so v
     * becomes g[0], g[1], g[2]; L=0 gives fY=16/116, exactly 4/29, so the linear branch yields 0.
     */
    @Override
    public final float[] f(float[] v) {
        float f = v[0];
        float f2 = f < 0.0f ? 0.0f : f;
        float f3 = f2 > 100.0f ? 100.0f : f2;
        v[0] = f3;
        float f4 = v[1];
        float f5 = f4 < -128.0f ? -128.0f : f4;
        float f6 = f5 > 128.0f ? 128.0f : f5;
        v[1] = f6;
        float f7 = v[2];
        float f8 = f7 < -128.0f ? -128.0f : f7;
        float f9 = f8 > 128.0f ? 128.0f : f8;
        v[2] = f9;
        float fY = (f3 + 16.0f) / 116.0f;
        float fX = (f6 * 0.002f) + fY;
        float fZ = fY - (0.005f * f9);
        // 0.20689656 is 6/29: above it the value is cubed, and below it the linear segment (t -
        // 4/29) * 3(6/29)^2 keeps the curve continuous.
        float fYr = fY > 0.20689656f ? fY * fY * fY : (fY - (4.0f / 29.0f)) * (108.0f / 841.0f);
        float[] g = p11.g;
        v[0] = (fX > 0.20689656f ? fX * fX * fX : (fX - (4.0f / 29.0f)) * (108.0f / 841.0f)) * g[0];
        v[1] = fYr * g[1];
        v[2] = (fZ > 0.20689656f ? fZ * fZ * fZ : (fZ - (4.0f / 29.0f)) * (108.0f / 841.0f)) * g[2];
        return v;
    }

    /**
     * Reverses f: each axis is divided by its p11.g factor, then cube-rooted above (6/29)^3 ≈
     * 0.008856 or mapped linearly below it. Finally L=116fY-16, a=500(fX-fY) and b=200(fY-fZ) are
     * clamped and written back into v.
     */
    @Override
    public final float[] a(float[] v) {
        float[] g = p11.g;
        float fYr = v[0] / g[0];
        float fX = v[1] / g[1];
        float fZr = v[2] / g[2];
        float fX2 = fYr > 0.008856452f ? (float) Math.cbrt(fYr) : (fYr * (841.0f / 108.0f)) + (4.0f / 29.0f);
        float fY = fX > 0.008856452f ? (float) Math.cbrt(fX) : (fX * (841.0f / 108.0f)) + (4.0f / 29.0f);
        float fZ = fZr > 0.008856452f ? (float) Math.cbrt(fZr) : (fZr * (841.0f / 108.0f)) + (4.0f / 29.0f);
        float f = (116.0f * fY) - 16.0f;
        float f2 = 500.0f * (fX2 - fY);
        float f3 = 200.0f * (fY - fZ);
        float f4 = f < 0.0f ? 0.0f : f;
        float f5 = f4 > 100.0f ? 100.0f : f4;
        v[0] = f5;
        float f6 = f2 < -128.0f ? -128.0f : f2;
        float f7 = f6 > 128.0f ? 128.0f : f6;
        v[1] = f7;
        float f8 = f3 < -128.0f ? -128.0f : f3;
        float f9 = f8 > 128.0f ? 128.0f : f8;
        v[2] = f9;
        return v;
    }

    @Override
    public final float g(float r, float g2, float b) {
        if (r < 0.0f) {
            r = 0.0f;
        }
        float l = r > 100.0f ? 100.0f : r;
        if (b < -128.0f) {
            b = -128.0f;
        }
        float b2 = b > 128.0f ? 128.0f : b;
        float f = ((l + 16.0f) / 116.0f) - (b2 * 0.005f);
        float f2 = f > 0.20689656f ? f * f * f : (f - (4.0f / 29.0f)) * (108.0f / 841.0f);
        return f2 * p11.g[2];
    }

    @Override
    public final long e(float x, float y, float z) {
        if (x < 0.0f) {
            x = 0.0f;
        }
        float f = x > 100.0f ? 100.0f : x;
        if (y < -128.0f) {
            y = -128.0f;
        }
        float y2 = y > 128.0f ? 128.0f : y;
        float fY = (f + 16.0f) / 116.0f;
        float fX = (y2 * 0.002f) + fY;
        float fX2 = fX > 0.20689656f ? fX * fX * fX : (fX - (4.0f / 29.0f)) * (108.0f / 841.0f);
        float fYr = fY > 0.20689656f ? fY * fY * fY : (fY - (4.0f / 29.0f)) * (108.0f / 841.0f);
        float[] g = p11.g;
        // X's raw bits go in the high 32 bits and Y's in the low 32, and the 0xffffffffL mask
        // stops sign extension of Y's int bits from overwriting X.
        return ((long) Float.floatToRawIntBits(fX2 * g[0]) << 32) | (0xffffffffL & Float.floatToRawIntBits(fYr * g[1]));
    }

    @Override
    public final long h(float r, float g2, float b, float a, rm0 rm0) {
        float[] g = p11.g;
        float fYr = r / g[0];
        float fX = g2 / g[1];
        float fZr = b / g[2];
        float fX2 = fYr > 0.008856452f ? (float) Math.cbrt(fYr) : (fYr * (841.0f / 108.0f)) + (4.0f / 29.0f);
        float fY = fX > 0.008856452f ? (float) Math.cbrt(fX) : (fX * (841.0f / 108.0f)) + (4.0f / 29.0f);
        float fZ = fZr > 0.008856452f ? (float) Math.cbrt(fZr) : (fZr * (841.0f / 108.0f)) + (4.0f / 29.0f);
        float f = (116.0f * fY) - 16.0f;
        float f2 = 500.0f * (fX2 - fY);
        float f3 = 200.0f * (fY - fZ);
        float f4 = f < 0.0f ? 0.0f : f;
        float f5 = f4 > 100.0f ? 100.0f : f4;
        if (f2 < -128.0f) {
            f2 = -128.0f;
        }
        float f6 = f2 > 128.0f ? 128.0f : f2;
        if (f3 < -128.0f) {
            f3 = -128.0f;
        }
        return gm0.a(f5, f6, f3 > 128.0f ? 128.0f : f3, a, rm0);
    }
}
