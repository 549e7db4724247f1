/*
 * Finds word ranges around an offset in the text of its TextSegmentIterator base, using the
 * java.text BreakIterator in impl, which must be set before either search reaches it. A word
 * character is any letter or digit code point. following steps forward through break positions
 * until it lands on a word character and returns the range to the next break, and preceding does
 * the same backwards; both return null when no range fits.
 */
package unnamed;

import java.text.BreakIterator;

public final class WordBreakIterator extends TextSegmentIterator {
    public static WordBreakIterator instance;
    public BreakIterator impl;

    public WordBreakIterator(int kind) {
        super(kind);
    }

    @Override
    public final int[] following(int offset) {
        if (getText().length() > 0 && offset < getText().length()) {
            if (offset < 0) {
                offset = 0;
            }

            do {
                // A word character at offset starts the range; for example, in "ab cd" from offset
                // 3, following gives 5, which is a word end, so 3 to 5 is returned.
                if (this.isWordChar(offset) || this.isWordChar(offset) && (offset == 0 || !this.isWordChar(offset - 1))) {
                    BreakIterator iterator = this.impl;
                    if (iterator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }

                    int end = iterator.following(offset);
                    // If the next break is not a word end, null is returned and no later break is
                    // tried.
                    if (end != -1 && this.isWordEnd(end)) {
                        return this.getRange(offset, end);
                    }

                    return null;
                }

                BreakIterator iterator = this.impl;
                if (iterator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }

                // Not on a word character, so it jumps to the next break and tests again; -1 means
                // the text has ended.
                offset = iterator.following(offset);
            } while (offset != -1);
        }

        return null;
    }

    @Override
    public final int[] preceding(int offset) {
        int length = getText().length();
        if (length > 0 && offset > 0) {
            if (offset > length) {
                offset = length;
            }

            do {
                // A range can end here if the character before is a word character; for example,
                // in "ab cd" from 5, preceding gives 3, and 'c' starts a word, so 3 to 5 is
                // returned.
                if (offset <= 0 || this.isWordChar(offset - 1) || this.isWordEnd(offset)) {
                    BreakIterator iterator = this.impl;
                    if (iterator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }

                    int start = iterator.preceding(offset);
                    if (start != -1 && this.isWordChar(start) && (start == 0 || !this.isWordChar(start - 1))) {
                        return this.getRange(start, offset);
                    }

                    return null;
                }

                BreakIterator iterator = this.impl;
                if (iterator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }

                offset = iterator.preceding(offset);
            } while (offset != -1);
        }

        return null;
    }

    /**
     * True when the offset follows a word character and is either at the end of the text or before
     * a non-word character; in "ab cd", offsets 2 and 5 qualify and 1 does not.
     */
    public final boolean isWordEnd(int offset) {
        if (offset <= 0) {
            return false;
        } else {
            boolean atEnd = false;
            if (this.isWordChar(offset - 1)) {
                atEnd = true;
                if (offset != getText().length() && this.isWordChar(offset)) {
                    atEnd = false;
                }
            }

            return atEnd;
        }
    }

    /**
     * Out-of-range offsets count as non-word characters instead of throwing.
     */
    public final boolean isWordChar(int offset) {
        return offset >= 0 && offset < getText().length() ? Character.isLetterOrDigit(getText().codePointAt(offset)) : false;
    }
}
