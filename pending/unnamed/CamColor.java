/*
 * Holds a colour in the CAM16 appearance model (hue in degrees, chroma and lightness J) together
 * with its CAM16-UCS coordinates. Factory.fromArgb takes an sRGB int through linearization, XYZ,
 * cone responses, per-channel adaptation and nonlinear compression under the default viewing
 * conditions. Factory.fromJch builds an instance directly from J, chroma and hue.
 * computeAppearance runs the same chain backwards under the given conditions to produce an ARGB
 * int.
 */
package unnamed;

public final class CamColor {
    public final float hue;
    public final float chroma;
    public final float lightness;

    /**
     * These are the uniform-space coordinates: J* = 1.7J / (1 + 0.007J), and a* and b* are M'
     * times the cosine and sine of the hue.
     */
    public final float jStar;
    public final float aStar;
    public final float bStar;

    public CamColor(float hue, float chroma, float lightness, float jStar, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.jStar = jStar;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    public static final class Factory {
        public static CamColor fromArgb(int argbColor) {
            ViewingConditions viewingConditions = ViewingConditions.DEFAULT;

            // Alpha is ignored; each 8-bit channel is extracted by shifting and masking, then
            // linearized.
            float[] rgb = {
                    ColorMatrices.linearize((argbColor >> 16) & 0xff),
                    ColorMatrices.linearize((argbColor >> 8) & 0xff),
                    ColorMatrices.linearize(argbColor & 0xff)
            };

            double[][] rgbToXyz = ColorMatrices.RGB_TO_XYZ;
            float x = (float) (rgb[0] * rgbToXyz[0][0] + rgb[1] * rgbToXyz[0][1] + rgb[2] * rgbToXyz[0][2]);
            float y = (float) (rgb[0] * rgbToXyz[1][0] + rgb[1] * rgbToXyz[1][1] + rgb[2] * rgbToXyz[1][2]);
            float z = (float) (rgb[0] * rgbToXyz[2][0] + rgb[1] * rgbToXyz[2][1] + rgb[2] * rgbToXyz[2][2]);

            float[] xyzFloat = {x, y, z};

            float[][] xyzToCam16 = ColorMatrices.XYZ_TO_CAM16;
            float rC = xyzFloat[0] * xyzToCam16[0][0] + xyzFloat[1] * xyzToCam16[0][1] + xyzFloat[2] * xyzToCam16[0][2];
            float gC = xyzFloat[0] * xyzToCam16[1][0] + xyzFloat[1] * xyzToCam16[1][1] + xyzFloat[2] * xyzToCam16[1][2];
            float bC = xyzFloat[0] * xyzToCam16[2][0] + xyzFloat[1] * xyzToCam16[2][1] + xyzFloat[2] * xyzToCam16[2][2];

            float[] rgbWeights = viewingConditions.rgbWeights;
            float c = viewingConditions.c;
            float aw = viewingConditions.aw;
            // The weights from the viewing conditions adapt each cone channel separately.
            float rD = rgbWeights[0] * rC;
            float gD = rgbWeights[1] * gC;
            float bD = rgbWeights[2] * bC;

            float fl = viewingConditions.fl;
            // pow is applied to the absolute value, and signum then restores the sign, so negative
            // responses are compressed symmetrically by 400x / (x + 27.13).
            float rAF = (float) Math.pow((fl * Math.abs(rD)) / 100.0f, 0.42f);
            float gAF = (float) Math.pow((fl * Math.abs(gD)) / 100.0f, 0.42f);
            float bAF = (float) Math.pow((fl * Math.abs(bD)) / 100.0f, 0.42f);

            float rA = (Math.signum(rD) * 400.0f * rAF) / (rAF + 27.13f);
            float gA = (Math.signum(gD) * 400.0f * gAF) / (gAF + 27.13f);
            float bA = (Math.signum(bD) * 400.0f * bAF) / (bAF + 27.13f);

            // a is the red-green opponent axis and b is the yellow-blue axis; their angle gives
            // the hue.
            float a = ((float) (11.0f * rA + (-12.0f * gA) + bA)) / 11.0f;
            float b = ((float) (rA + gA - 2.0f * bA)) / 9.0f;

            float gA20 = gA * 20.0f;
            float aPrime = (21.0f * bA + (rA * 20.0f + gA20)) / 20.0f;
            float p2 = (rA * 40.0f + gA20 + bA) / 20.0f;

            float hue = (float) Math.atan2(b, a) * 180.0f / 3.1415927f;
            // atan2 yields degrees in (-180, 180], so negative results are moved up by 360. For
            // example, a = -1 and b = -1 gives -135, which becomes 225.
            if (hue < 0.0f) {
                hue += 360.0f;
            } else if (hue >= 360.0f) {
                hue -= 360.0f;
            }

            float hueRadians = hue * 3.1415927f / 180.0f;
            // p2 times nbb is the achromatic response, so J = 100 * (A / Aw)^(c * z).
            float lightness = (float) Math.pow(p2 * viewingConditions.nbb / aw, viewingConditions.z * c) * 100.0f;
            // Hues below 20.14 are raised by 360 before the eccentricity term cos(h + 2) is taken
            // with h in radians.
            float huePrime = hue < 20.14 ? hue + 360.0f : hue;
            float t = (float) Math.pow(((float) Math.cos(huePrime * 3.1415927f / 180.0f + 2.0f) + 3.8f) * 0.25f * 3846.1538f * viewingConditions.nc * viewingConditions.ncb * (float) Math.sqrt(b * b + a * a) / (aPrime + 0.305f), 0.9f) * (float) Math.pow(1.64f - (float) Math.pow(0.29f, viewingConditions.n), 0.73f);
            // Chroma is t scaled by the square root of J / 100.
            float chroma = t * (float) Math.sqrt(lightness / 100.0f);
            float m = viewingConditions.flRoot * chroma;
            Math.sqrt(t * c / (aw + 4.0f));
            // 43.85965 is 1 / 0.0228, so M' = ln(1 + 0.0228M) / 0.0228.
            float m2 = 43.85965f * (float) Math.log(1.0f + (0.0228f * m));
            float aStar = m2 * (float) Math.cos(hueRadians);
            float bStar = m2 * (float) Math.sin(hueRadians);
            // For example, J = 50 gives J* = 85 / 1.35 ≈ 62.96.
            float jp = (1.7f * lightness) / (1.0f + (0.007f * lightness));

            return new CamColor(hue, chroma, lightness, jp, aStar, bStar);
        }

        public static CamColor fromJch(float jp, float chroma, float hue) {
            ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
            // M, M', a* and b* are derived from chroma and hue in the same way as in fromArgb.
            float m = viewingConditions.flRoot * chroma;
            Math.sqrt(chroma / (float) Math.sqrt(jp / 100.0) * viewingConditions.c / (viewingConditions.aw + 4.0f));
            float m2 = (float) Math.log(m * 0.0228 + 1.0) * 43.85965f;
            double hueRadians = 3.1415927f * hue / 180.0f;
            float aStar = m2 * (float) Math.cos(hueRadians);
            float bStar = m2 * (float) Math.sin(hueRadians);
            return new CamColor(hue, chroma, jp, (1.7f * jp) / (1.0f + (0.007f * jp)), aStar, bStar);
        }
    }

    public final int computeAppearance(ViewingConditions viewingConditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        // Zero chroma or zero lightness short-circuits to 0, which avoids dividing by sqrt(0) when
        // J is 0.
        float alpha = (chroma == 0.0f || lightness == 0.0f) ? 0.0f : chroma / (float) Math.sqrt(lightness / 100.0f);
        float n = viewingConditions.n;
        float fl = viewingConditions.fl;
        // The exponent 1.1111 is 1 / 0.9, which undoes the forward 0.9 power.
        float t = (float) Math.pow(alpha / (float) Math.pow(1.64f - (float) Math.pow(0.29f, n), 0.73f), 1.1111111640930176);

        float hueRad = (this.hue * 3.1415927f) / 180.0f;

        float eHue = ((float) Math.cos(2.0f + hueRad) + 3.8f) * 0.25f;
        // This inverts J = 100(A / Aw)^(c z), giving A = Aw(J / 100)^(1 / (c z)).
        float ac = viewingConditions.aw * (float) Math.pow(lightness / 100.0f, 1.0f / viewingConditions.c / viewingConditions.z);
        float p1 = eHue * 3846.1538f * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;

        float sinH = (float) Math.sin((double) hueRad);
        float cosH = (float) Math.cos((double) hueRad);

        // gamma recovers the opponent magnitude; a and b are its cosine and sine components.
        float gamma = (0.305f + p2) * 23.0f * t / (t * 108.0f * sinH + (11.0f * t * cosH + p1 * 23.0f));

        float a = cosH * gamma;
        float b = gamma * sinH;
        float p2Scaled = p2 * 460.0f;

        // These rows turn the achromatic term and a and b back into the three compressed cone
        // responses.
        float rA = (288.0f * b + (451.0f * a + p2Scaled)) / 1403.0f;
        float gA = (p2Scaled - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (p2Scaled - a * 220.0f - b * 6300.0f) / 1403.0f;

        // Inverts the 400x / (x + 27.13) compression, with negative bases clamped to 0. The power
        // 2.381 is 1 / 0.42, and 100 / fl undoes the luminance scaling.
        float rCBase = Math.max(0.0f, Math.abs(rA) * 27.13f / (400.0f - Math.abs(rA)));
        float flInverse = 100.0f / fl;
        float rAF = Math.signum(rA) * flInverse * (float) Math.pow(rCBase, 2.3809523582458496);
        float gCBase = Math.max(0.0f, Math.abs(gA) * 27.13f / (400.0f - Math.abs(gA)));
        float gAF = Math.signum(gA) * flInverse * (float) Math.pow(gCBase, 2.3809523582458496);
        float bCBase = Math.max(0.0f, Math.abs(bA) * 27.13f / (400.0f - Math.abs(bA)));
        float bAF = Math.signum(bA) * flInverse * (float) Math.pow(bCBase, 2.3809523582458496);

        float[] rgbWeights = viewingConditions.rgbWeights;
        // Dividing by the weights undoes the chromatic adaptation before returning to XYZ.
        float rC = rAF / rgbWeights[0];
        float gC = gAF / rgbWeights[1];
        float bC = bAF / rgbWeights[2];

        float[][] cam16ToXyz = ColorMatrices.CAM16_TO_XYZ;
        float x = rC * cam16ToXyz[0][0] + gC * cam16ToXyz[0][1] + bC * cam16ToXyz[0][2];
        float y = rC * cam16ToXyz[1][0] + gC * cam16ToXyz[1][1] + bC * cam16ToXyz[1][2];
        float z = rC * cam16ToXyz[2][0] + gC * cam16ToXyz[2][1] + bC * cam16ToXyz[2][2];

        return XyzToArgb.convert(x, y, z);
    }
}
