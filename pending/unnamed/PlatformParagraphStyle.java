/*
 * Immutable value pairing a font-padding flag with an emoji support mode, compared and hashed by
 * both fields.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle defaultInstance = new PlatformParagraphStyle();
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    public PlatformParagraphStyle() {
        this(0, false);
    }

    /**
     * The mask argument has no effect; both fields take the same defaults as the no-argument
     * constructor.
     */
    public PlatformParagraphStyle(int mask) {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) obj;
        if (this.includeFontPadding != platformParagraphStyle.includeFontPadding) {
            return false;
        }
        return this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // For the default instance, Boolean.hashCode(false) is 1237, times 31 gives 38347, and
        // adding emojiSupportMatch 0 yields 38347.
        int paddingHash = Boolean.hashCode(this.includeFontPadding);
        return Integer.hashCode(this.emojiSupportMatch) + (paddingHash * 31);
    }

    @Override
    public final String toString() {
        // The emoji mode is printed through EmojiSupportMatch.describe rather than as its raw int.
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + EmojiSupportMatch.describe(this.emojiSupportMatch) + ")";
    }
}
