/*
 * A text span that sets one Typeface for both drawing and measuring, so text is measured with the
 * same font it is drawn with.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceSpan extends MetricAffectingSpan {
    public final Typeface typeface;

    public TypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        tp.setTypeface(this.typeface);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        paint.setTypeface(this.typeface);
    }
}
