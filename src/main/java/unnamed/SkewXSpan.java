/*
 * Text span that adds a fixed horizontal skew to the paint's existing skew. It applies this both
 * when drawing and when measuring, so measured widths match the slanted drawn text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SkewXSpan extends MetricAffectingSpan {
   public final float skewX;

   public SkewXSpan(float skewX) {
      this.skewX = skewX;
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      paint.setTextSkewX(paint.getTextSkewX() + this.skewX);
   }

   @Override
   public final void updateMeasureState(TextPaint paint) {
      paint.setTextSkewX(paint.getTextSkewX() + this.skewX);
   }
}
