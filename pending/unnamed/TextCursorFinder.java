/*
 * Finds cursor stops in a fixed text with TextPaint.getTextRunCursor, always using the whole text
 * as context and left-to-right direction. d and c return the raw next stop (option 0, after) or
 * previous stop (option 2, before) from an offset. a and b ask the same but keep the stop only if
 * a second query from that stop also succeeds.
 */
package unnamed;

import android.text.TextPaint;

public final class TextCursorFinder implements tu6 {
    public final CharSequence text;
    public final TextPaint paint;

    public TextCursorFinder(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int a(int i) {
        int textRunCursor = this.paint.getTextRunCursor(this.text, 0, this.text.length(), false, i, 0);
        // Both queries must succeed; a -1 from either one makes the result -1.
        if (textRunCursor != -1 && this.paint.getTextRunCursor(this.text, 0, this.text.length(), false, textRunCursor, 0) != -1) {
            return textRunCursor;
        }
        return -1;
    }

    @Override
    public final int b(int i) {
        int textRunCursor = this.paint.getTextRunCursor(this.text, 0, this.text.length(), false, i, 2);
        if (textRunCursor != -1 && this.paint.getTextRunCursor(this.text, 0, this.text.length(), false, textRunCursor, 2) != -1) {
            return textRunCursor;
        }
        return -1;
    }

    @Override
    public final int c(int i) {
        return this.paint.getTextRunCursor(this.text, 0, this.text.length(), false, i, 2);
    }

    @Override
    public final int d(int i) {
        return this.paint.getTextRunCursor(this.text, 0, this.text.length(), false, i, 0);
    }
}
