/*
 * Draws a horizontal bar indicator into a draw scope. It paints a faint full-width track, then a
 * fill whose width is the scope width times pressedScale, and, when highlighted, a wider faint
 * glow last. Sizes and positions are packed as two floats in one long, with x or width in the high
 * 32 bits and y or height in the low 32. drawScope.c() is read that way.
 */
package unnamed;

public final class IndicatorDrawer implements ht2 {

    public final boolean highlighted;

    public final float size;

    public final float pressedScale;

    public IndicatorDrawer(float size, float pressedScale, boolean highlighted) {
        this.highlighted = highlighted;
        this.size = size;
        this.pressedScale = pressedScale;
    }

    @Override
    public final Object z(Object obj) {
        hw1 drawScope = (hw1) obj;
        drawScope.getClass();
        boolean highlighted = this.highlighted;
        // Bar thickness is 5 when highlighted and 3.5 otherwise, times size, and is then
        // multiplied by density to get pixels. With size 1, not highlighted, density 2 and height
        // 20, the thickness is 7, top is 6.5 and the corner radius is 3.5.
        float f = (highlighted ? 5.0f : 3.5f) * this.size;
        float density = drawScope.getDensity() * f;
        // The low 32 bits of the packed size hold the height, and half of it centers the bar
        // vertically.
        float centerY = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / 2.0f;
        float f2 = density / 2.0f;
        float top = centerY - f2;
        // All three layers use this base color at different alphas: 0.24 for the track, 1.0 or
        // 0.85 for the fill, and 0.18 for the glow.
        long base = Color2.BASE;
        // Track across the full width
        hw1.t1(drawScope, Color2.withAlpha(0.24f, base),
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 4294967295L,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32))) << 32
                        | Float.floatToRawIntBits(density) & 4294967295L,
                (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f2) & 4294967295L, null, 240);
        // Filled part, scaled by pressedScale
        hw1.t1(drawScope, Color2.withAlpha(highlighted ? 1.0f : 0.85f, base),
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 4294967295L,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)) * this.pressedScale) << 32
                        | Float.floatToRawIntBits(density) & 4294967295L,
                (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f2) & 4294967295L, null, 240);
        // The glow's offset is 4 dp to the left and its width is 8 dp more than the area, so it
        // overhangs by 4 dp on each side. It uses full height and a corner radius of half the
        // height.
        if (highlighted) {
            // Soft glow slightly wider than the whole area
            long glowColor = Color2.withAlpha(0.18f, base);
            long offset = (long) Float.floatToRawIntBits(drawScope.getDensity() * -4.0f) << 32
                    | Float.floatToRawIntBits(0.0f) & 4294967295L;
            float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
            float glowWidth = drawScope.getDensity() * 8.0f + width;
            float height = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
            long glowSize = (long) Float.floatToRawIntBits(glowWidth) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
            float glowRadius = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / 2.0f;
            hw1.t1(drawScope, glowColor, offset, glowSize,
                    (long) Float.floatToRawIntBits(glowRadius) << 32 | Float.floatToRawIntBits(glowRadius) & 4294967295L,
                    null, 240);
        }
        return xd8.a;
    }
}
