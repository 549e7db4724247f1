/*
 * Builds and adjusts selection anchors for one paragraph layout. computeCrossedAnchors resolves
 * the start and end anchors through resolveAnchor, snapping each one to a range returned by
 * Measurer. adjustSelection runs as a handle moves and chooses among three results: the previous
 * anchor, an anchor at the raw offset, or a lazily snapped anchor. createAnchor rebuilds an anchor
 * at a new offset, using the bidi direction at that offset.
 */
package unnamed;

public final class CrossedAnchorUtilsKt {
    public static final Selection2 computeCrossedAnchors(SelectionInfo info, Measurer measurer) {
        ParagraphLayout layout = info.layout;
        boolean crossed;
        if (info.getCrossStatus() == CrossState.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        // Both anchors use mode 1, so both go through the measurer instead of taking raw offsets.
        return new Selection2(resolveAnchor(layout, crossed, true, 1, measurer), resolveAnchor(layout, crossed, false, 1, measurer), crossed);
    }

    public static final Selection2.AnchorInfo adjustSelection(SelectionInfo info, ParagraphLayout layout, Selection2.AnchorInfo previous) {
        boolean isStartHandle = info.isStartHandle;
        // The moving handle's offset is the layout's start offset for the start handle and its end
        // offset otherwise.
        int currentOffset = isStartHandle ? layout.startOffset : layout.endOffset;
        layout.getClass();
        int startOffset = layout.startOffset;
        int endOffset = layout.endOffset;
        TextLayoutInfo layoutResult = layout.layoutResult;
        int previousOffset = layout.previousOffset;
        boolean crossedValue = true;
        OffsetLineSupplier lineSupplier = new OffsetLineSupplier(currentOffset, 1, layout);
        LazyMode mode = LazyMode.NONE;
        // The line number and the snapped anchor are wrapped lazily and computed only by the
        // branches that return or compare them.
        LazyValue currentLine = Lazies.lazy(mode, lineSupplier);
        int otherOffset = isStartHandle ? endOffset : startOffset;
        LazyValue snappedAnchor = Lazies.lazy(mode, new SnapAnchorSupplier(layout, currentOffset, otherOffset, info, currentLine));
        // A previous anchor from a selectable other than id 1 cannot be compared, so the snapped
        // anchor is used.
        if (1L != previous.selectableId) {
            return (Selection2.AnchorInfo) snappedAnchor.getValue();
        }
        // A handle that has not moved keeps its previous anchor unchanged.
        if (currentOffset == previousOffset) {
            return previous;
        }
        int previousLine = layoutResult.paragraphs.getLineForOffset(previousOffset);
        // Moving onto a different line than the previous offset's line always snaps.
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (Selection2.AnchorInfo) snappedAnchor.getValue();
        }
        int anchorOffset = previous.offset;
        long wordBoundary = layoutResult.getWordBoundary(anchorOffset);
        if (previousOffset != -1) {
            if (currentOffset == previousOffset) {
                return layout.anchorAt(currentOffset);
            }
            CrossState crossed = CrossState.CROSSED;
            // Shrinking the selection keeps the raw offset.
            if (isStartHandle ^ ((startOffset < endOffset ? CrossState.NOT_CROSSED : startOffset > endOffset ? crossed : CrossState.COLLAPSED) != crossed ? false : crossedValue) ? currentOffset >= previousOffset : currentOffset <= previousOffset) {
                return layout.anchorAt(currentOffset);
            }
        }
        int rangeMarker = TextRanges.DEFAULT;
        // The word boundary packs the word start in the high 32 bits and the word end in the low
        // 32 bits. For a word spanning 4..9, an anchor at 6 is inside the word and takes the raw
        // offset, while an anchor at 4 or 9 snaps.
        if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (wordBoundary & 0xffffffffL)) {
            return layout.anchorAt(currentOffset);
        }
        return (Selection2.AnchorInfo) snappedAnchor.getValue();
    }

    public static final Selection2.AnchorInfo resolveAnchor(ParagraphLayout layout, boolean crossed, boolean isStart, int mode, Measurer measurer) {
        int offset;
        if (isStart) {
            offset = layout.startOffset;
        } else {
            offset = layout.endOffset;
        }
        layout.getClass();
        // Any mode other than 1 anchors at the raw offset without measuring.
        if (mode != 1) {
            return layout.anchorAt(offset);
        }
        long range = measurer.measureAt(layout, offset);
        long bound;
        // An uncrossed start and a crossed end take the high half of the measured range, and the
        // other two cases take the low half. For a range packing 3 and 8, an uncrossed start
        // anchors at 3.
        if (crossed ^ isStart) {
            int rangeMarker = TextRanges.DEFAULT;
            bound = range >> 32;
        } else {
            int rangeMarker = TextRanges.DEFAULT;
            bound = 0xffffffffL & range;
        }
        return layout.anchorAt((int) bound);
    }

    public static final Selection2.AnchorInfo createAnchor(Selection2.AnchorInfo anchor, ParagraphLayout layout, int offset) {
        BidiDirection direction = layout.layoutResult.getBidiRunDirection(offset);
        long selectableId = anchor.selectableId;
        return new Selection2.AnchorInfo(direction, offset, selectableId);
    }
}
