/*
 * Sizes a replacement span so that it matches the height of the surrounding text. getSize reads
 * the paint's font metrics and scales a width read from the rasterizer's table by the ratio of
 * text height to the table's height value. It caches scale and width in fields and copies the
 * paint's vertical metrics back to the caller.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public abstract class GlyphSpan extends ReplacementSpan {
    public final rb8 rasterizer;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Stays -1 until getSize runs; after that it holds the last scaled width.
     */
    public short width = -1;
    public float scale = 1.0f;

    public GlyphSpan(rb8 rasterizer) {
        Checks.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2,
                             Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt fontMetricsInt2 = this.fontMetrics;
        paint.getFontMetricsInt(fontMetricsInt2);
        // Text height is |descent - ascent|; for example, ascent -40 and descent 10 give 50.
        float f = (Math.abs(fontMetricsInt2.descent - fontMetricsInt2.ascent) * 1.0f);
        FontTable t = this.rasterizer.b();
        int heightSlot = t.fieldOffset(14);
        // If field 14 is absent the divisor is 0, so under float division scale becomes Infinity,
        // or NaN when f is also 0.
        this.scale = f / (heightSlot != 0 ? t.buffer.getShort(heightSlot + t.offset) : (short) 0);
        FontTable t2 = this.rasterizer.b();
        int heightSlot2 = t2.fieldOffset(14);
        if (heightSlot2 != 0) {
            t2.buffer.getShort(heightSlot2 + t2.offset);
        }
        FontTable t3 = this.rasterizer.b();
        int widthSlot = t3.fieldOffset(12);
        // Example: height 50 and table height 100 give scale 0.5, and a table width of 80 then
        // gives 40, truncated toward zero and narrowed to short.
        short s = (short) (int) ((widthSlot != 0 ? t3.buffer.getShort(widthSlot + t3.offset) : (short) 0) * this.scale);
        this.width = s;
        // Copying the paint's own ascent, descent, top and bottom leaves the line height as the
        // text sets it.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetricsInt2.ascent;
            fontMetricsInt.descent = fontMetricsInt2.descent;
            fontMetricsInt.top = fontMetricsInt2.top;
            fontMetricsInt.bottom = fontMetricsInt2.bottom;
        }
        return s;
    }
}
