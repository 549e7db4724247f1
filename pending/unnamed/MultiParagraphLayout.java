/*
 * Splits a styled text into paragraphs by its paragraph-style ranges and builds intrinsics for
 * each paragraph. The constructor sweeps the possibly nested ranges into a sequence of consecutive
 * runs with merged styles, and text outside every range takes the default paragraph style. For
 * each run it cuts out the substring, the run's annotations and the placeholders inside it. It
 * stores the resulting intrinsics with the run's offsets in infoList. The width getters read two
 * lazy values built with this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MultiParagraphLayout implements ParagraphMeasurements {
    public final StyledText annotatedString;
    public final List<StyledText.Range<PlaceholderSize>> placeholders;
    public final LazyValue minIntrinsicWidth;
    public final LazyValue maxIntrinsicWidth;
    public final ArrayList infoList;

    public MultiParagraphLayout(StyledText text, final TextStyleSpec style, List<StyledText.Range<PlaceholderSize>> placeholders, DensityInfo density, FontFamilyLoader.Resolver fontFamilyResolver) {
        this.annotatedString = text;
        this.placeholders = placeholders;
        this.minIntrinsicWidth = Lazies.lazy(LazyMode.NONE, new MinIntrinsicWidthLambda(0, this));
        this.maxIntrinsicWidth = Lazies.lazy(LazyMode.NONE, new IntrinsicWidthLambda(1, this));
        ParagraphStyleSpec defaultParagraphStyle = style.paragraphStyle;
        StyledText emptyText = StyledTexts.EMPTY;
        ArrayList arrayList = text.paragraphStyles;
        String str = text.text;
        List emptyList = EmptyList.INSTANCE;
        // The sweep below relies on ranges arriving ordered by RangeStartComparator; a null list
        // counts as empty.
        List sortedSpanStyles = arrayList != null ? SortedCollections.sortedWith(arrayList, new RangeStartComparator<>()) : emptyList;
        ArrayList spans = new ArrayList();
        // Open ranges, innermost last; each stored style is already merged with every enclosing
        // style.
        ArrayStack spanStack = new ArrayStack<>();
        int size = sortedSpanStyles.size();
        // End of the text already covered by emitted runs; each new run starts here.
        int lastEmittedPos = 0;
        for (int i2 = 0; i2 < size; i2++) {
            StyledText.Range span = (StyledText.Range) sortedSpanStyles.get(i2);
            // Each range's style is merged onto the default paragraph style before use, and its
            // bounds are kept.
            StyledText.Range spanStyleRangeWithResolvedDefault = StyledText.Range.copy(span, defaultParagraphStyle.merge((ParagraphStyleSpec) span.item), 0, 14);
            Object spanStyle = spanStyleRangeWithResolvedDefault.item;
            int end = spanStyleRangeWithResolvedDefault.end;
            int start = spanStyleRangeWithResolvedDefault.start;
            // Emit the styles still open before this range starts
            while (lastEmittedPos < start && !spanStack.isEmpty()) {
                StyledText.Range top = (StyledText.Range) spanStack.last();
                int topEndIndex = top.end;
                Object topStyle = top.item;
                // The innermost open range runs past the new start, so only the part up to start
                // is emitted and the range stays open.
                if (start < topEndIndex) {
                    spans.add(new StyledText.Range(lastEmittedPos, start, topStyle));
                    lastEmittedPos = start;
                    continue;
                }
                // The innermost range ends first, so it is emitted through its end and popped,
                // along with every enclosing range that ends at the same offset.
                spans.add(new StyledText.Range(lastEmittedPos, topEndIndex, topStyle));
                lastEmittedPos = top.end;
                while (!spanStack.isEmpty() && lastEmittedPos == ((StyledText.Range) spanStack.last()).end) {
                    spanStack.removeLast();
                }
            }
            // No range covered the gap, so the gap gets the default style.
            if (lastEmittedPos < start) {
                spans.add(new StyledText.Range(lastEmittedPos, start, defaultParagraphStyle));
                lastEmittedPos = start;
            }
            StyledText.Range parent = (StyledText.Range) spanStack.lastOrNull();
            if (parent != null) {
                int parentEnd = parent.end;
                Object parentStyle = parent.item;
                int parentStart = parent.start;
                // A range with the same bounds replaces the open one with the merged style rather
                // than being stacked as a duplicate.
                if (parentStart == start && parentEnd == end) {
                    spanStack.removeLast();
                    ParagraphStyleSpec merged = ((ParagraphStyleSpec) parentStyle).merge((ParagraphStyleSpec) spanStyle);
                    spanStack.addLast(new StyledText.Range<>(start, end, merged));
                } else if (parentStart == parentEnd) {
                    spans.add(new StyledText.Range(parentStart, parentEnd, parentStyle));
                    spanStack.removeLast();
                    spanStack.addLast(new StyledText.Range<>(start, end, spanStyle));
                } else {
                    // A nested range must end inside its parent, and partial overlap throws.
                    // Example: with 0..10 open, 5..12 throws, while 5..8 is pushed with the merged
                    // style.
                    if (parentEnd < end) {
                        throw new IllegalArgumentException();
                    }
                    ParagraphStyleSpec merged = ((ParagraphStyleSpec) parentStyle).merge((ParagraphStyleSpec) spanStyle);
                    spanStack.addLast(new StyledText.Range<>(start, end, merged));
                }
            } else {
                spanStack.addLast(new StyledText.Range<>(start, end, spanStyle));
            }
        }
        // Flushes the ranges still open after the last start, innermost first, each up to its end.
        while (lastEmittedPos <= str.length() && !spanStack.isEmpty()) {
            StyledText.Range top2 = (StyledText.Range) spanStack.last();
            Object topStyle2 = top2.item;
            int topEndIndex2 = top2.end;
            spans.add(new StyledText.Range(lastEmittedPos, topEndIndex2, topStyle2));
            lastEmittedPos = topEndIndex2;
            while (!spanStack.isEmpty() && topEndIndex2 == ((StyledText.Range) spanStack.last()).end) {
                spanStack.removeLast();
            }
        }
        // Trailing text gets the default style. Example: length 10 with one range 2..5 gives runs
        // 0..2 default, 2..5 merged and 5..10 default.
        if (lastEmittedPos < str.length()) {
            int length = str.length();
            spans.add(new StyledText.Range(lastEmittedPos, length, defaultParagraphStyle));
        }
        // Empty text with no ranges still yields one empty paragraph, so infoList is never empty.
        if (spans.isEmpty()) {
            spans.add(new StyledText.Range(0, 0, defaultParagraphStyle));
        }
        ArrayList paragraphStyles = new ArrayList(spans.size());
        int size2 = spans.size();
        for (int i7 = 0; i7 < size2; i7++) {
            StyledText.Range span3 = (StyledText.Range) spans.get(i7);
            int paragraphStartIndex = span3.start;
            int paragraphEndIndex = span3.end;
            String str2 = paragraphStartIndex != paragraphEndIndex ? str.substring(paragraphStartIndex, paragraphEndIndex) : "";
            List subAnnotations = StyledTexts.annotationsInRange(text, paragraphStartIndex, paragraphEndIndex, new RangeFilter(0));
            if (subAnnotations == null) {
                subAnnotations = emptyList;
            }
            StyledText subText = new StyledText(str2, subAnnotations);
            ParagraphStyleSpec spanStyleWithDensity = (ParagraphStyleSpec) span3.item;
            // A textDirection of 0 takes the default style's direction; every other field is
            // copied unchanged.
            if (spanStyleWithDensity.textDirection == 0) {
                spanStyleWithDensity = new ParagraphStyleSpec(spanStyleWithDensity.textAlign, defaultParagraphStyle.textDirection, spanStyleWithDensity.lineHeight, spanStyleWithDensity.textIndent, spanStyleWithDensity.platformStyle, spanStyleWithDensity.lineHeightStyle, spanStyleWithDensity.lineBreak, spanStyleWithDensity.hyphens, spanStyleWithDensity.textMotion);
            }
            // The overall span style is kept, and the paragraph style is the default merged with
            // the run's style.
            TextStyleSpec paragraphStyle = new TextStyleSpec(style.spanStyle, defaultParagraphStyle.merge(spanStyleWithDensity));
            List localSpanStyles = subText.spanStyles;
            if (localSpanStyles == null) {
                localSpanStyles = emptyList;
            }
            List<StyledText.Range<PlaceholderSize>> placeholders2 = this.placeholders;
            ArrayList paragraphPlaceholders = new ArrayList(placeholders2.size());
            int size3 = placeholders2.size();
            for (int i9 = 0; i9 < size3; i9++) {
                StyledText.Range placeholder = placeholders2.get(i9);
                int paragraphPlaceholderStart = placeholder.start;
                int paragraphPlaceholderEnd = placeholder.end;
                // Placeholders intersecting the run are shifted to offsets relative to the run,
                // and one crossing a run boundary is reported. Example: placeholder 12..13 in run
                // 10..20 becomes 2..3.
                if (StyledTexts.intersects(paragraphStartIndex, paragraphEndIndex, paragraphPlaceholderStart, paragraphPlaceholderEnd)) {
                    if (!(paragraphStartIndex <= paragraphPlaceholderStart && paragraphPlaceholderEnd <= paragraphEndIndex)) {
                        InternalErrors.reportError("placeholder can not overlap with paragraph.");
                    }
                    paragraphPlaceholders.add(new StyledText.Range(paragraphPlaceholderStart - paragraphStartIndex, paragraphPlaceholderEnd - paragraphStartIndex, placeholder.item));
                }
            }
            ParagraphIntrinsicsImpl paragraphIntrinsics = new ParagraphIntrinsicsImpl(str2, paragraphStyle, localSpanStyles, paragraphPlaceholders, fontFamilyResolver, density);
            // Each entry keeps the run's start and end in the full text beside its intrinsics.
            paragraphStyles.add(new ParagraphInfoEntry(paragraphIntrinsics, paragraphStartIndex, paragraphEndIndex));
        }
        this.infoList = paragraphStyles;
    }

    @Override
    public final boolean hasStaleResolvedFonts() {
        // Returns true at the first paragraph reporting stale fonts, and false when there are
        // none.
        ArrayList arrayList = this.infoList;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            if (((ParagraphInfoEntry) arrayList.get(i)).intrinsics.hasStaleResolvedFonts()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final float getMinIntrinsicWidth() {
        // Both width getters unwrap their lazy value as a Number.
        return ((Number) this.minIntrinsicWidth.getValue()).floatValue();
    }

    @Override
    public final float getMaxIntrinsicWidth() {
        return ((Number) this.maxIntrinsicWidth.getValue()).floatValue();
    }
}
