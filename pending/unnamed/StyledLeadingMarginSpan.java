/*
 * Leading-margin span that draws a marker at a paragraph's start with a fill or stroke style, an
 * optional alpha and a MarginDrawer. The constructor rounds positions to whole pixels.
 * drawLeadingMargin configures the paint, delegates the drawing, then restores the paint's style
 * and alpha. getLeadingMargin reserves space only when the end lies before the start.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class StyledLeadingMarginSpan implements LeadingMarginSpan {

    public final int marginWidth;
    public final int startPx;
    public final float startX;
    public final float startY;

    public final float alpha;
    public final DrawStyle style;
    public final LayoutFactory spanText;
    public final DensityScope density;

    public StyledLeadingMarginSpan(LayoutFactory spanText, float startX, float startY, float indent, float alpha, DrawStyle style, DensityScope density, float endX) {
        this.spanText = spanText;
        this.startX = startX;
        this.startY = startY;
        this.alpha = alpha;
        this.style = style;
        this.density = density;
        // Example: startX 10, indent 4.4 and endX 6 give startPx 14 and marginWidth 6−14=−8, so
        // getLeadingMargin returns 8; an endX of 14 or more gives 0.
        this.startPx = FloatMath.roundToInt(startX + indent);
        this.marginWidth = FloatMath.roundToInt(endX) - this.startPx;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (canvas == null) {
            return;
        }

        float centerY = (top + bottom) / 2.0f;

        // Clamped at 0 when x lies left of startPx, so the drawer never gets a negative offset.
        int left = x - this.startPx;
        if (left < 0) {
            left = 0;
        }

        text.getClass();

        // Only the line where this span starts gets the marker.
        if (((Spanned) text).getSpanStart(this) == start && paint != null) {
            Paint.Style previousStyle = paint.getStyle();
            DrawStyle drawStyle = this.style;
            boolean isFill = Intrinsics.areEqual(drawStyle, Fill.INSTANCE);

            Number previousAlpha = null;
            if (isFill) {
                paint.setStyle(Paint.Style.FILL);
            } else {
                // A style that is neither Fill nor Stroke reaches noMatch and draws nothing, with
                // the paint still unchanged.
                if (!(drawStyle instanceof Stroke)) {
                    WhenBranches.noMatch();
                    return;
                }
                paint.setStyle(Paint.Style.STROKE);
                Stroke stroke = (Stroke) drawStyle;
                paint.setStrokeWidth(stroke.width);
                paint.setStrokeMiter(stroke.miter);
                int cap = stroke.cap;
                // Cap and join codes 0, 1 and 2 map to the three Android values; any other code
                // falls back to BUTT or MITER.
                paint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT
                        : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                int join = stroke.join;
                paint.setStrokeJoin(join == 0 ? Paint.Join.MITER
                        : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                AndroidPathEffect pathEffect = stroke.pathEffect;
                paint.setPathEffect(pathEffect != null ? pathEffect.nativePathEffect : null);
            }

            // startX goes into the high 32 bits and startY into the low 32 bits, each as raw float
            // bits.
            long packedOffset = (long) (Float.floatToRawIntBits(this.startY) & 0xffffffffL) | ((long) Float.floatToRawIntBits(this.startX) << 32);

            MarginDrawer drawer = new MarginDrawer(this, packedOffset, dir, canvas, paint, left, centerY);

            float alpha = this.alpha;
            // A NaN alpha keeps the paint's alpha. Otherwise 0.5, for example, becomes
            // rint(127.5)=128, and the old alpha is put back after drawing.
            if (!Float.isNaN(alpha)) {
                previousAlpha = paint.getAlpha();
                paint.setAlpha((int) (float) Math.rint(alpha * 255.0f));
            }

            drawer.invoke();

            if (previousAlpha != null) {
                paint.setAlpha(previousAlpha.intValue());
            }
            paint.setStyle(previousStyle);
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        int width = this.marginWidth;
        return width < 0 ? Math.abs(width) : 0;
    }
}
