/*
 * Text span that applies a DrawContext2 style to the paint. A style equal to ci2.a gives FILL. A
 * StrokeStyle gives STROKE with its width, miter, join, cap and path effect. Any other style calls
 * InputLogger.b() and leaves the paint as it was.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeSpanStyle extends CharacterStyle implements UpdateAppearance {
    public final DrawContext2 style;

    public StrokeSpanStyle(DrawContext2 style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is left alone.
        if (textPaint != null) {
            ci2 fill = ci2.a;
            DrawContext2 style = this.style;
            if (Matchers.objectEquals(style, fill)) {
                textPaint.setStyle(Paint.Style.FILL);
            } else if (style instanceof StrokeStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                StrokeStyle strokeStyle = (StrokeStyle) style;
                textPaint.setStrokeWidth(strokeStyle.a);
                textPaint.setStrokeMiter(strokeStyle.b);
                int join = strokeStyle.d;
                // Join codes 0, 1 and 2 give MITER, ROUND and BEVEL; any other code, such as 5,
                // falls back to MITER.
                textPaint.setStrokeJoin(join == 0 ? Paint.Join.MITER : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = strokeStyle.c;
                // Cap codes 0, 1 and 2 give BUTT, ROUND and SQUARE; any other code falls back to
                // BUTT.
                textPaint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                ei pathEffect = strokeStyle.e;
                // Passing null removes any path effect already set on the paint.
                textPaint.setPathEffect(pathEffect != null ? pathEffect.a : null);
            } else {
                InputLogger.b();
            }
        }
    }
}
