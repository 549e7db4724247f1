/*
 * Line-height span that forces each line's font metrics to a fixed pixel height, keeping the
 * descent's share of the original height.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {

    public final float lineHeightPx;

    public FixedLineHeightSpan(float lineHeightPx) {
        this.lineHeightPx = lineHeightPx;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeight, Paint.FontMetricsInt fontMetrics) {
        int currentHeight = fontMetrics.descent - fontMetrics.ascent;
        // A non-positive height leaves the metrics untouched and avoids dividing by zero.
        if (currentHeight <= 0) {
            return;
        }

        float lineHeightPx = this.lineHeightPx;

        // Scale the descent to the target height and put the rest above the baseline.
        int targetHeight = (int) (float) Math.ceil(lineHeightPx);
        // Example: ascent −20 and descent 5 (height 25) with 30.2px give target 31, descent
        // ceil(5·31/25)=7 and ascent 7−31=−24.
        int descent = (int) Math.ceil(((double) fontMetrics.descent) * ((((float) targetHeight) * 1.0f) / ((float) currentHeight)));
        fontMetrics.descent = descent;
        int ascent = descent - targetHeight;
        fontMetrics.ascent = ascent;
    }
}
