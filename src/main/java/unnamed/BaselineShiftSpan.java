/*
 * Shifts text vertically by a fraction of the font ascent, applying the same shift when measuring
 * and drawing so layout and painting agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BaselineShiftSpan extends MetricAffectingSpan {
    public final float factor;

    public BaselineShiftSpan(float factor) {
        this.factor = factor;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        float ascent = paint.ascent() * this.factor;
        // Ascent is negative, so ceil rounds toward zero: ascent -15 with factor 0.5 gives -7.5
        // and a shift of -7, added to any existing shift.
        int baselineShift = (int) Math.ceil(ascent);
        paint.baselineShift += baselineShift;
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        float ascent = paint.ascent() * this.factor;
        int baselineShift = (int) Math.ceil(ascent);
        paint.baselineShift += baselineShift;
    }
}
