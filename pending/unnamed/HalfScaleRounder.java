/*
 * Halves v and rounds to nearest, so 5 gives 3; the style argument is ignored.
 */
package unnamed;

public final class HalfScaleRounder implements Alignments.Horizontal {
    @Override
    public final int roundHalfScaled(int v, TextMeasureStyle textMeasureStyle) {
        return Math.round((1.0f + 0.0f) * ((v + 0) / 2.0f));
    }
}
