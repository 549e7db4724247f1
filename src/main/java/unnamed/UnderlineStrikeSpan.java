/*
 * Character span that sets a TextPaint's underline and strike-through flags from two booleans
 * fixed at construction; Android calls updateDrawState while drawing the spanned text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeSpan extends CharacterStyle {

    @Override
    public final void updateDrawState(final TextPaint paint) {
        paint.setUnderlineText(underline);
        paint.setStrikeThruText(strikeThrough);
    }

    public UnderlineStrikeSpan(boolean underline, boolean strikeThrough) {
        this.underline = underline;
        this.strikeThrough = strikeThrough;
    }

    public final boolean underline;
    public final boolean strikeThrough;
}
