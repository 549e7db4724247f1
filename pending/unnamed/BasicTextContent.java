/*
 * Captures every argument of one Texts.text call so the call can be replayed later. The
 * constructor stores each value in a final field. invoke, given a Composer as its first argument,
 * calls Texts.text again with those values and recomputed change flags, then returns Unit.
 */
package unnamed;

public final class BasicTextContent implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontFamilyValue fontFamilyValue;
    public final FontFamilies fontFamilies;
    public final long letterSpacing;
    public final TextDecorationValue decoration;
    public final long lineHeight;
    public final int textAlign;
    public final boolean softWrap;
    public final int overflow;
    public final int maxLines;
    public final TextStyle style;
    /**
     * changed and changed1 are the two flag words recorded for the replayed call. defaults is
     * forwarded to Texts.text untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public BasicTextContent(String text, Modifier modifier, long color, long fontSize, FontFamilyValue fontFamilyValue, FontFamilies fontFamilies, long letterSpacing, TextDecorationValue decoration, long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines,
            TextStyle style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontFamilyValue = fontFamilyValue;
        this.fontFamilies = fontFamilies;
        this.letterSpacing = letterSpacing;
        this.decoration = decoration;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored. The first must be a Composer, or the cast throws
     * ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the first flag word only, and then both words pass through
        // updateChangedFlags before they reach Texts.text.
        int updatedChanged = RecomposeScopeFlags.updateChangedFlags(changed | 1);
        int updatedChanged1 = RecomposeScopeFlags.updateChangedFlags(changed1);
        Texts.text(text, modifier, color, fontSize, fontFamilyValue, fontFamilies, letterSpacing, decoration, lineHeight, textAlign, softWrap, this.overflow, maxLines, style, composer, updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
