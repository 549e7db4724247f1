/*
 * Finds line-wide ranges of the text around an offset, using the line and paragraph-direction data
 * of the layoutResult field. getPreviousRange and getNextRange choose a line index from the
 * offset, then ask resolveBoundary for that line's Rtl and Ltr ends and pass them to getRange.
 * layoutResult must be assigned before any of these run; each read of it throws through
 * Matchers.throwUninitialized when it is null.
 */
package unnamed;

public final class BidiWordNavigator extends TextNavigator {
    public static BidiWordNavigator instance;
    public static final TextDirection rtl;
    public static final TextDirection ltr;
    public TextLayoutResult layoutResult;

    public BidiWordNavigator(int paragraphs) {
        super(paragraphs);
    }

    @Override
    public final int[] getPreviousRange(int index) {
        // Returns null for empty text or an index at or past the end; a negative index is treated
        // as offset 0.
        if (this.getText().length() > 0 && index < this.getText().length()) {
            TextLayoutResult l = layoutResult;
            TextDirection direction = BidiWordNavigator.rtl;
            int charIndex1;
            if (index < 0) {
                if (l == null) {
                    Matchers.throwUninitialized("layoutResult");
                    throw null;
                }
                charIndex1 = l.multiParagraph.getLineForOffset(0);
            } else {
                if (l == null) {
                    Matchers.throwUninitialized("layoutResult");
                    throw null;
                }
                charIndex1 = l.multiParagraph.getLineForOffset(index);
                // If the index is not the line's Rtl boundary, the range comes from the following
                // line. Example: an Ltr line covering offsets 10 to 19 has Rtl boundary 10, so
                // index 10 keeps that line and index 15 moves to the next one.
                int boundary = resolveBoundary(charIndex1, direction);
                if (boundary != index) {
                    charIndex1 = charIndex1 + 1;
                }
            }

            TextLayoutResult l2 = layoutResult;
            if (l2 == null) {
                Matchers.throwUninitialized("layoutResult");
                throw null;
            }
            // Moving past the last line yields null instead of a range.
            if (charIndex1 < l2.multiParagraph.lineCount) {
                int a = resolveBoundary(charIndex1, direction);
                TextDirection direction1 = BidiWordNavigator.ltr;
                int b = resolveBoundary(charIndex1, direction1);
                // For the Ltr line covering 10 to 19 this is getRange(10, 20); for an Rtl line
                // covering the same offsets it is getRange(19, 11).
                return this.getRange(a, b + 1);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public final int[] getNextRange(int index) {
        // Returns null for empty text or an index of 0 or less; an index past the end is treated
        // as the text length.
        if ((this.getText()).length() > 0 && index > 0) {
            int textLength = this.getText().length();
            TextLayoutResult layoutResult = this.layoutResult;
            TextDirection direction = BidiWordNavigator.ltr;
            int charIndex1;
            if (index > textLength) {
                if (layoutResult == null) {
                    Matchers.throwUninitialized("layoutResult");
                    throw null;
                }
                int length = this.getText().length();
                charIndex1 = layoutResult.multiParagraph.getLineForOffset(length);
            } else {
                if (layoutResult == null) {
                    Matchers.throwUninitialized("layoutResult");
                    throw null;
                }
                charIndex1 = layoutResult.multiParagraph.getLineForOffset(index);
                // Only an index equal to the line's Ltr boundary plus one keeps the line; any
                // other index steps back one line. Example: index 15 on an Ltr line covering 10 to
                // 19 gives boundaryEnd 20, so the line before is used.
                int boundaryEnd = resolveBoundary(charIndex1, direction) + 1;
                if (boundaryEnd != index) {
                    charIndex1 -= 1;
                }
            }

            if (charIndex1 >= 0) {
                int start = resolveBoundary(charIndex1, BidiWordNavigator.rtl);
                int end = resolveBoundary(charIndex1, BidiWordNavigator.ltr);
                return this.getRange(start, end + 1);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    // Returns the line start when the requested direction differs from the line's direction, else the line's last character.
    public final int resolveBoundary(final int index, TextDirection direction) {
        TextLayoutResult layoutResult = this.layoutResult;
        if (layoutResult == null) {
            Matchers.throwUninitialized("layoutResult");
            throw null;
        }

        // index is used as a line number here, not a character offset; the paragraph direction is
        // sampled at the line's first character.
        final int lineStart = layoutResult.getLineStart(index);
        TextLayoutResult layoutResult2 = this.layoutResult;
        if (layoutResult2 == null) {
            Matchers.throwUninitialized("layoutResult");
            throw null;
        }
        TextDirection lineDirection = layoutResult2.getParagraphDirection(lineStart);
        TextLayoutResult layoutResult3 = this.layoutResult;
        if (direction != lineDirection) {
            if (layoutResult3 == null) {
                Matchers.throwUninitialized("layoutResult");
                throw null;
            }
            return layoutResult3.getLineStart(index);
        } else {
            if (layoutResult3 == null) {
                Matchers.throwUninitialized("layoutResult");
                throw null;
            }
            // Subtracting one turns the line end into the line's last offset, e.g. an end of 20
            // gives 19.
            int lineEnd = layoutResult3.multiParagraph.getLineEnd(index, false);
            return lineEnd - 1;
        }
    }

    static {
        // The two constants are compared with != in resolveBoundary, so they must be the same
        // TextDirection values the layout reports.
        rtl = TextDirection.Rtl;
        ltr = TextDirection.Ltr;
    }
}
