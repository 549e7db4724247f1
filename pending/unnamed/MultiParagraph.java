/*
 * Lays out paragraph specs one below another within packed constraints and builds one LineEntry
 * per paragraph. Each entry holds the paragraph's character range, its global line range and its
 * vertical span, and layout stops early once the line budget runs out. Line, offset and rect
 * queries find one entry through LineSearch, ask that paragraph's text layout in local terms, then
 * shift the answer back by the entry's start index, start line or top. The paint methods draw the
 * entries in order, translating the canvas down by each paragraph's height in between.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class MultiParagraph {

    public final MultiParagraphLayout layout;
    public final int maxLines;
    /**
     * Holds one LineEntry per laid-out paragraph, in order. It can hold fewer entries than
     * layout.paragraphs when layout stopped at the line limit.
     */
    public final ArrayList lines;
    /**
     * The sum of the laid-out paragraph heights.
     */
    public final float height;
    public final int lineCount;
    /**
     * True when a paragraph exceeded its own line limit, or when the line budget ran out exactly
     * while paragraphs were still left.
     */
    public final boolean didOverflow;
    public final float width;
    /**
     * Holds one entry per placeholder in layout: a rect in whole-text coordinates, or null.
     */
    public final ArrayList placeholders;

    public MultiParagraph(MultiParagraphLayout multiParagraphLayout, long j, int i, int i2) {
        this.layout = multiParagraphLayout;
        this.maxLines = i;
        int minWidth = ConstraintValues.minWidth(j);
        // Any minimum other than zero is sent to reportInvalid.
        if (minWidth != 0 || ConstraintValues.minHeight(j) != 0) {
            ArgumentChecks.reportInvalid("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }
        ArrayList arrayList = new ArrayList();
        float f = 0.0f;
        boolean z = false;
        int index = 0;
        int lineTotal = 0;
        while (true) {
            if (index >= this.layout.paragraphs.size()) {
                break;
            }
            ParagraphSpec spec = (ParagraphSpec) this.layout.paragraphs.get(index);
            FontLoader fontLoader = spec.intrinsics;
            int maxWidth = ConstraintValues.maxWidth(j);
            // With a bounded height, each paragraph gets what is left: maxHeight minus the ceiling
            // of the height used so far, floored at 0. For example, maxHeight 100 with 40.3 used
            // gives 59, and with 120 used gives 0. With an unbounded height, maxHeight passes
            // through unchanged.
            int g = ConstraintValues.hasBoundedHeight(j) ? (ConstraintValues.maxHeight(j) - ((int) (float) Math.ceil(f))) >= 0 ? ConstraintValues.maxHeight(j) - ((int) (float) Math.ceil(f)) : 0 : ConstraintValues.maxHeight(j);
            long b = ConstraintFactory.create(0, maxWidth, 0, g, 5);
            // The line limit shrinks by the lines already used; for example, maxLines 5 after 3
            // lines leaves this paragraph 2.
            LineLayout paragraph = new LineLayout(fontLoader, this.maxLines - lineTotal, i2, b);
            float c = paragraph.height() + f;
            TextLayoutLine textLayoutLine = paragraph.textLayout;
            int newLineTotal = textLayoutLine.lineCount + lineTotal;
            // Each entry records its character span, its first and end-exclusive global line
            // indices, and its top and bottom y.
            arrayList.add(new LineEntry(paragraph, spec.start, spec.end, lineTotal, newLineTotal, f, c));
            // Overflow is also set when the budget lands exactly on maxLines with paragraphs still
            // left, even if this paragraph fit. For example, with maxLines 3 and two paragraphs, a
            // first paragraph of 3 lines ends layout with one entry and didOverflow true.
            if (textLayoutLine.didExceedMaxLines || (newLineTotal == this.maxLines && index != ListHelpers.lastIndex(this.layout.paragraphs))) {
                z = true;
                f = c;
                lineTotal = newLineTotal;
                break;
            } else {
                index++;
                f = c;
                lineTotal = newLineTotal;
            }
        }
        this.height = f;
        this.lineCount = lineTotal;
        this.didOverflow = z;
        this.lines = arrayList;
        // The width is the max-width constraint, not the widest paragraph.
        this.width = ConstraintValues.maxWidth(j);
        ArrayList arrayList2 = new ArrayList(this.lines.size());
        int size = this.lines.size();
        for (int i8 = 0; i8 < size; i8++) {
            LineEntry entry = (LineEntry) this.lines.get(i8);
            List list = entry.paragraph.placeholderRects;
            ArrayList arrayList3 = new ArrayList(list.size());
            int size2 = list.size();
            for (int i9 = 0; i9 < size2; i9++) {
                Rect2 rect = (Rect2) list.get(i9);
                // Null rects stay null, so each list position keeps matching its placeholder
                // within the paragraph.
                arrayList3.add(rect != null ? entry.toGlobalRect(rect) : null);
            }
            Collections2.addAll(arrayList2, arrayList3);
        }
        // Placeholders of paragraphs cut off by the line limit get null, so the list ends up the
        // same size as layout.placeholders.
        if (arrayList2.size() < this.layout.placeholders.size()) {
            int size3 = this.layout.placeholders.size() - arrayList2.size();
            ArrayList arrayList4 = new ArrayList(size3);
            for (int i10 = 0; i10 < size3; i10++) {
                arrayList4.add(null);
            }
            arrayList2 = ListConcat.plus(arrayList2, arrayList4);
        }
        this.placeholders = arrayList2;
    }

    /**
     * Draws each paragraph and then moves the canvas down by that paragraph's height, so the next
     * paragraph starts below it. The restore at the end returns the canvas to the caller's
     * transform.
     */
    public static void paint(MultiParagraph multiParagraph, CanvasHost drawContext, long j, ShadowParams shadow, DecorationParams decoration, DrawContext2 drawContext2) {
        drawContext.save();
        ArrayList arrayList = multiParagraph.lines;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            LineEntry entry = (LineEntry) arrayList.get(i2);
            entry.paragraph.paint(drawContext, j, shadow, decoration, drawContext2);
            drawContext.translate(0.0f, entry.paragraph.height());
        }
        drawContext.restore();
    }

    public static void paintWithBrush(MultiParagraph multiParagraph, CanvasHost drawContext, BrushFactory brush, float f, ShadowParams shadow, DecorationParams decoration, DrawContext2 drawContext2) {
        LineEntry entry;
        drawContext.save();
        ArrayList arrayList = multiParagraph.lines;
        // A single paragraph and a solid brush both take the same RenderUtils.drawChildren path.
        if (arrayList.size() <= 1) {
            RenderUtils.drawChildren(multiParagraph, drawContext, brush, f, shadow, decoration, drawContext2);
        } else if (brush instanceof SolidBrush) {
            RenderUtils.drawChildren(multiParagraph, drawContext, brush, f, shadow, decoration, drawContext2);
        } else if (brush instanceof ShaderBrushBase) {
            // Sums the paragraph heights and keeps the widest width; the size passed to
            // createShader packs the width in the high 32 bits and the height in the low 32 bits,
            // as raw float bits.
            int size = arrayList.size();
            float f2 = 0.0f;
            float f3 = 0.0f;
            for (int i = 0; i < size; i++) {
                entry = (LineEntry) arrayList.get(i);
                f3 += entry.paragraph.height();
                f2 = Math.max(f2, entry.paragraph.width());
            }
            // one shader sized to the widest line and the total height, shifted per line
            Shader shader = ((ShaderBrushBase) brush).createShader((long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL);
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                LineLayout paragraph = ((LineEntry) arrayList.get(i2)).paragraph;
                paragraph.paintWithBrush(drawContext, new ShaderBrush2(shader), f, shadow, decoration, drawContext2);
                drawContext.translate(0.0f, paragraph.height());
                // The canvas has just moved down by this paragraph's height, and the shader's
                // local matrix is set to move up by the same amount. setTranslate replaces the
                // previous matrix rather than adding to it.
                matrix.setTranslate(0.0f, -paragraph.height());
                shader.setLocalMatrix(matrix);
            }
        } else {
            // Any other brush type is reported, and the method returns at once without reaching
            // restore.
            InputLogger.reportUnhandled();
            return;
        }
        drawContext.restore();
    }

    /**
     * The lower end of the range must be a valid offset below the text length, and the upper end
     * may equal the length. Each entry overlapping the range then goes to PathRangeCallback, which
     * shares a sequence counter starting at 0 and a float holder across calls while it writes into
     * fArr.
     */
    public final void getPathForRange(long j, float[] fArr) {
        checkOffset(TextRanges.min(j));
        checkInclusiveOffset(TextRanges.max(j));
        SequenceState sequenceState = new SequenceState();
        sequenceState.value = 0;
        FloatHolder floatHolder = new FloatHolder();
        PathRangeCallback callback = new PathRangeCallback(j, fArr, sequenceState, floatHolder);
        LineSearch.forEachInRange(this.lines, j, callback);
    }

    public final float getLineBottom(int i) {
        checkLineIndex(i);
        ArrayList arrayList = this.lines;
        LineEntry entry = (LineEntry) arrayList.get(LineSearch.indexForLine(i, arrayList));
        LineLayout lineLayout = entry.paragraph;
        return lineLayout.textLayout.lineBottom(i - entry.startLineIndex) + entry.top;
    }

    public final int getLineEnd(int i, boolean z) {
        checkLineIndex(i);
        ArrayList arrayList = this.lines;
        LineEntry entry = (LineEntry) arrayList.get(LineSearch.indexForLine(i, arrayList));
        LineLayout lineLayout = entry.paragraph;
        int i2 = i - entry.startLineIndex;
        TextLayoutLine textLayoutLine = lineLayout.textLayout;
        // With z set, the end leaves out what is not shown. A line ellipsized at END stops at the
        // ellipsis start; otherwise LineEndHelper.visibleEnd derives the end from the line's raw
        // end and start.
        if (z) {
            Layout layout = textLayoutLine.layout;
            ThreadLocal<LayoutCacheEntry> layoutCache = TextLayoutLine4.layoutCache;
            if (layout.getEllipsisCount(i2) <= 0 || textLayoutLine.ellipsize != TextUtils.TruncateAt.END) {
                LineEndHelper helper = textLayoutLine.lineEndHelper();
                Layout layout2 = helper.layout;
                i2 = helper.visibleEnd(layout2.getLineEnd(i2), layout2.getLineStart(i2));
            } else {
                // The ellipsis start counts from the line's start, so adding the line start turns
                // it into a paragraph offset.
                i2 = layout.getEllipsisStart(i2) + layout.getLineStart(i2);
            }
        } else {
            i2 = textLayoutLine.lineEnd(i2);
        }
        // Adding the entry's start index to the paragraph-local offset gives a global text offset.
        return entry.startIndex + i2;
    }

    public final int getLineForOffset(int i) {
        int length = this.layout.annotatedText.text.length();
        ArrayList arrayList = this.lines;
        int i2 = 0;
        // Offsets at or past the text length map to the last entry, and negative offsets map to
        // the first entry.
        if (i >= length) {
            i2 = ListHelpers.lastIndex(arrayList);
        } else if (i >= 0) {
            i2 = LineSearch.indexForOffset(i, arrayList);
        }
        LineEntry entry = (LineEntry) arrayList.get(i2);
        LineLayout lineLayout = entry.paragraph;
        return entry.startLineIndex + lineLayout.textLayout.lineForOffset(entry.toLocalIndex(i));
    }

    public final int getLineForVertical(float f) {
        ArrayList arrayList = this.lines;
        LineEntry entry = (LineEntry) arrayList.get(LineSearch.indexForY(arrayList, f));
        int startLine = entry.startLineIndex;
        // An entry with no characters returns its first global line without asking its layout.
        if (entry.endIndex - entry.startIndex == 0) {
            return startLine;
        }
        TextLayoutLine textLayoutLine = entry.paragraph.textLayout;
        int y = (int) (f - entry.top);
        int count = textLayoutLine.lineCount;
        int line;
        if (count <= 0) {
            line = 0;
        } else {
            // topPadding is removed before the platform lookup, and the result is clamped to the
            // paragraph's last line.
            line = textLayoutLine.layout.getLineForVertical(y - textLayoutLine.topPadding);
            int last = count - 1;
            if (line > last) {
                line = last;
            }
        }
        return line + startLine;
    }

    public final float getLineTop(int i) {
        checkLineIndex(i);
        ArrayList arrayList = this.lines;
        LineEntry entry = (LineEntry) arrayList.get(LineSearch.indexForLine(i, arrayList));
        LineLayout lineLayout = entry.paragraph;
        return lineLayout.textLayout.lineTop(i - entry.startLineIndex) + entry.top;
    }

    public final int getOffsetForPosition(long j) {
        // The packed position holds x in the high 32 bits and y in the low 32 bits, both as raw
        // float bits.
        int intBitsToFloat = (int) (j & 4294967295L);
        ArrayList arrayList = this.lines;
        LineEntry entry = (LineEntry) arrayList.get(LineSearch.indexForY(arrayList, Float.intBitsToFloat(intBitsToFloat)));
        if (entry.endIndex - entry.startIndex == 0) {
            return entry.startIndex;
        }
        LineLayout lineLayout = entry.paragraph;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat3 = Float.intBitsToFloat(intBitsToFloat) - entry.top;
        // Repacks the position with y made relative to the entry's top, then unpacks both values
        // again from it.
        long b = (long) Float.floatToRawIntBits(intBitsToFloat2) << 32 | Float.floatToRawIntBits(intBitsToFloat3) & 0xffffffffL;
        TextLayoutLine textLayoutLine = lineLayout.textLayout;
        int y = (int) Float.intBitsToFloat((int) (b & 4294967295L));
        Layout layout = textLayoutLine.layout;
        int lineForVertical = layout.getLineForVertical(y - textLayoutLine.topPadding);
        int offset;
        // A y below every line maps to the end of the paragraph's text.
        if (lineForVertical >= textLayoutLine.lineCount) {
            offset = layout.getText().length();
        } else {
            float x = Float.intBitsToFloat((int) (b >> 32));
            // Removing the line's horizontal shift turns x into a coordinate in the layout's own
            // frame.
            offset = layout.getOffsetForHorizontal(lineForVertical, textLayoutLine.horizontalShift(lineForVertical) * -1.0F + x);
        }
        return entry.startIndex + offset;
    }

    /**
     * When the rect's bottom lies within the top entry, or the top entry is the last, a single
     * paragraph answers. Otherwise the method scans down from the top entry for the first
     * non-empty range and up from the bottom entry for the last one, then joins the first range's
     * start with the last range's end.
     */
    public final long getRangeForRect(Rect2 rect, int i, InclusionRule inclusionRule) {
        float rectTop = rect.top;
        ArrayList arrayList = this.lines;
        int d = LineSearch.indexForY(arrayList, rectTop);
        float bottom = ((LineEntry) arrayList.get(d)).bottom;
        float rectBottom = rect.bottom;
        if (!(bottom >= rectBottom) && d != ListHelpers.lastIndex(arrayList)) {
            int last = LineSearch.indexForY(arrayList, rectBottom);
            // first non-empty range from the top
            long startRange = TextRanges.ZERO;
            long endRange;
            while (true) {
                endRange = TextRanges.ZERO;
                // The loop stops at the first entry whose range differs from ZERO; here endRange
                // only holds the ZERO constant.
                if (!TextRanges.isSame(startRange, endRange) || d > last) {
                    break;
                }
                LineEntry entry = (LineEntry) arrayList.get(d);
                startRange = entry.toGlobalRange(entry.paragraph.rangeForRect(entry.toLocalRect(rect), i, inclusionRule), true);
                d++;
            }
            // When no entry in the span yields a range, ZERO is returned.
            if (TextRanges.isSame(startRange, endRange)) {
                return endRange;
            }
            // last non-empty range from the bottom
            long zero;
            while (true) {
                zero = TextRanges.ZERO;
                if (!TextRanges.isSame(endRange, zero) || d > last) {
                    break;
                }
                LineEntry entry = (LineEntry) arrayList.get(last);
                endRange = entry.toGlobalRange(entry.paragraph.rangeForRect(entry.toLocalRect(rect), i, inclusionRule), true);
                last--;
            }
            // If the upward scan finds nothing, only the start range exists, and it is returned
            // whole.
            if (TextRanges.isSame(endRange, zero)) {
                return startRange;
            }
            // The first range's start is its high 32 bits, and the last range's end is its low 32
            // bits.
            return RangePacker.pack((int) (startRange >> 32), (int) (0xffffffffL & endRange));
        }
        LineEntry entry = (LineEntry) arrayList.get(d);
        return entry.toGlobalRange(entry.paragraph.rangeForRect(entry.toLocalRect(rect), i, inclusionRule), true);
    }

    /**
     * Valid offsets run from 0 to length minus 1; with a text of length 10, offset 10 is reported.
     */
    public final void checkOffset(int i) {
        StyledText annotatedString = this.layout.annotatedText;
        if (i < 0 || i >= annotatedString.text.length()) {
            ArgumentChecks.reportInvalid("offset(" + i + ") is out of bounds [0, " + annotatedString.text.length() + ')');
        }
    }

    /**
     * Same check as checkOffset but allows the length itself, because a range end may sit after
     * the last character.
     */
    public final void checkInclusiveOffset(int i) {
        StyledText annotatedString = this.layout.annotatedText;
        if (i < 0 || i > annotatedString.text.length()) {
            ArgumentChecks.reportInvalid("offset(" + i + ") is out of bounds [0, " + annotatedString.text.length() + ']');
        }
    }

    /**
     * Line indices must be below lineCount, which counts only the lines actually laid out.
     */
    public final void checkLineIndex(int i) {
        int i2 = this.lineCount;
        if (i < 0 || i >= i2) {
            ArgumentChecks.reportInvalid("lineIndex(" + i + ") is out of bounds [0, " + i2 + ')');
        }
    }
}
