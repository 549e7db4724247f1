/*
 * A draw callback that splits a 0-to-1 track with four animated values f > h and j > k. It paints
 * color i over k..j and h..f, and color g over the rest (0..k, j..h, f..1). Each background piece
 * stays a gap away from the neighbouring segments. Every piece goes through xv5.e with the draw
 * scope, a start, an end, a color, the low half of c() as height, and mode d.
 */
package unnamed;

public final class uv5 implements ht2 {
    public final int d;
    public final float e;
    public final ug7 f;
    public final long g;
    public final ug7 h;
    public final long i;
    public final ug7 j;
    public final ug7 k;

    public uv5(int d, float e, ih3.a f, long g, ih3.a h, long i, ih3.a j, ih3.a k) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    @Override
    public final Object z(Object scope) {
        hw1 drawScope = (hw1) scope;
        float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
        int mode = this.d;
        float baseGap = this.e;
        // Gap between segments as a fraction of the width
        float gapFraction = (mode != 0
                && !(Float.intBitsToFloat((int) (0xffffffffL & drawScope.c())) > Float.intBitsToFloat((int) (drawScope.c() >> 32)))
                ? baseGap + drawScope.B0(height) : baseGap) / drawScope.B0(Float.intBitsToFloat((int) (drawScope.c() >> 32)));
        ug7 first = this.f;
        float firstValue = ((Number) first.getValue()).floatValue();
        float end = 1.0F;
        long color = this.g;
        // The trailing piece runs from f + gap to 1, or from 0 when f is 0. For example, f = 0.5
        // and gap 0.04 draw 0.54..1, and nothing is drawn once f reaches 0.96.
        if (firstValue < 1.0F - gapFraction) {
            xv5.e(drawScope, ((Number) first.getValue()).floatValue() > 0.0F ? ((Number) first.getValue()).floatValue() + gapFraction : 0.0F,
                    1.0F, color, height, mode);
        }
        float currentFirst = ((Number) first.getValue()).floatValue();
        ug7 second = this.h;
        float firstToSecond = currentFirst - ((Number) second.getValue()).floatValue();
        long segmentColor = this.i;
        if (firstToSecond > 0.0F) {
            xv5.e(drawScope, ((Number) first.getValue()).floatValue(), ((Number) second.getValue()).floatValue(), segmentColor, height, mode);
        }
        float secondValue = ((Number) second.getValue()).floatValue();
        ug7 third = this.j;
        if (secondValue > gapFraction) {
            xv5.e(drawScope, ((Number) third.getValue()).floatValue() > 0.0F ? ((Number) third.getValue()).floatValue() + gapFraction : 0.0F,
                    ((Number) second.getValue()).floatValue() < 1.0F ? ((Number) second.getValue()).floatValue() - gapFraction : 1.0F, color,
                    height, mode);
        }
        float thirdValue = ((Number) third.getValue()).floatValue();
        ug7 fourth = this.k;
        if (thirdValue - ((Number) fourth.getValue()).floatValue() > 0.0F) {
            xv5.e(drawScope, ((Number) third.getValue()).floatValue(), ((Number) fourth.getValue()).floatValue(), segmentColor, height, mode);
        }
        // The leading piece ends a gap before k, or at 1 when k is 1, and is skipped while k is
        // within the gap of 0.
        if (((Number) fourth.getValue()).floatValue() > gapFraction) {
            xv5.e(drawScope, 0.0F, ((Number) fourth.getValue()).floatValue() < 1.0F ? ((Number) fourth.getValue()).floatValue() - gapFraction : end,
                    color, height, mode);
        }
        return xd8.a;
    }
}
