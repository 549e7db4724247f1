/*
 * Text span that applies a fixed letter spacing, given in ems as TextPaint expects.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        // Measuring uses the same spacing as drawing, so laid-out widths match the drawn text.
        paint.setLetterSpacing(letterSpacing);
    }
}
