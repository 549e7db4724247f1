/*
 * Decides whether layout items fit and where one is placed. computeFit compares packed positions
 * against constraints and recurses at most two levels to test a following child, giving a Fit.
 * findPlacement takes a Fit and, when it fits at the end, picks the start or end item from the
 * layout to build a Placement. The layout, anchor, spacing and margin are fixed at construction.
 * Note that the methods also take spacing and margin parameters that hide those fields.
 */
package unnamed;

import java.util.Objects;

public final class PlacementPlanner {
    public final LayoutInfo layout;
    public final long anchor;
    public final int spacing;
    public final int margin;

    public PlacementPlanner(LayoutInfo layout, long anchor, int spacing, int margin) {
        this.layout = layout;
        this.anchor = anchor;
        this.spacing = spacing;
        this.margin = margin;
    }

    /**
     * Here spacing and margin mean the parameters, not the fields. Visibility ordinals 0 and 1
     * give no placement, and so does a non-forward request whose offset is below -1 or whose
     * spacing is negative.
     */
    public final Placement findPlacement(Fit fit, boolean forward, int offset, int spacing, int margin, int index) {
        Placement placement = null;
        if (fit.fitsEnd) {
            LayoutInfo layout = this.layout;
            switch (layout.visibility.ordinal()) {
                case 0:
                case 1:
                    break;
                case 2:
                case 3: {
                    Placeable item = null;
                    Binder binder = null;
                    Constraints constraints = null;
                    if (forward) {
                        item = layout.startItem;
                        binder = layout.startSize;
                        constraints = layout.startConstraints;
                    } else if (offset >= -1 && spacing >= 0) {
                        item = layout.endItem;
                        constraints = layout.endConstraints;
                        binder = layout.endSize;
                    } else {
                        constraints = layout.endConstraints;
                        binder = layout.endSize;
                    }

                    if (item != null) {
                        // An item without end or start constraints throws NullPointerException
                        // here.
                        Objects.requireNonNull(constraints);
                        placement = new Placement(item, binder, constraints.packed);
                    } else {
                        placement = null;
                    }
                    break;
                }
                default: {
                    InputLogger.logUnreachable();
                }
            }

            if (placement != null) {
                // The placement is invalid when offset is negative. When index is not 0, it is
                // also invalid if the margin minus the placement offset's high half is negative,
                // or if index has reached Integer.MAX_VALUE. For example, index 1, margin 10 and a
                // high half of 12 give 10 - 12 < 0, which is invalid.
                placement.valid = !(offset < 0
                        || index != 0 && (margin - (int) (placement.offset >> 32L) < 0 || index >= Integer.MAX_VALUE));
            }

            return placement;
        }

        return null;
    }

    // Positions and sizes are packed as two ints: one in the high 32 bits, one in the low 32 bits.
    public final Fit computeFit(boolean forward, int offset, long position, Constraints constraints, int index, int spacing, int margin, boolean flag1, boolean selected) {
        // This uses the parameters, not the fields; it becomes the spacing of the second-level
        // call made in the last branch.
        int paddedStart = spacing + margin;
        // Missing constraints count as fitting at both ends.
        if (constraints == null) {
            return new Fit(true, true);
        }

        long packed = constraints.packed;
        LayoutInfo layout = this.layout;
        // Fitting is checked further only when visibility is Visible or the position's low half
        // reaches the constraint's low half. For example, 100 - 80 = 20 >= 0 proceeds, and
        // otherwise the result is Fit(true, true).
        if (layout.visibility == Overflow.Visibility.Visible
                || index < Integer.MAX_VALUE && (int) (position & 0xFFFFFFFFL) - (int) (packed & 0xFFFFFFFFL) >= 0) {
            int itemSpacing = this.spacing;
            int itemMargin = this.margin;
            long anchorPos = this.anchor;
            // Offset 0 always takes this branch, so the recursive calls, which pass offset 0,
            // always end up here.
            if (offset == 0 || offset < Integer.MAX_VALUE && (int) (position >> 32L) - (int) (packed >> 32L) >= 0) {
                int base = (int) (packed & 0xFFFFFFFFL);
                // The border is the larger of margin and the low half, plus spacing. For example,
                // margin 4, base 10 and spacing 2 give 12.
                int borderAnchor = Math.max(margin, base) + spacing;
                // A selected call skips the child lookup. The recursive call below passes selected
                // = true, so it ends without recursing again.
                Constraints nextConstraints = selected ? null : layout.childConstraints(index, borderAnchor, forward);
                // The child does not fit when offset + 1 overflows the bound, or when the
                // position's high half minus the constraint's high half, the field spacing and the
                // child's high half is negative. In that case, the result is whatever the child
                // call reports for the end.
                if (nextConstraints != null && (offset + 1 >= Integer.MAX_VALUE
                        || (int) (position >> 32L) - (int) (packed >> 32L) - itemSpacing - (int) (nextConstraints.packed >> 32L) < 0)) {
                    if (selected) {
                        return new Fit(true, true);
                    }

                    long start = Constraints.pack(SizeUtils.toInt(anchorPos), ((int) (position & 0xFFFFFFFFL)) - itemMargin - Math.max(margin, base));
                    Fit childFit = computeFit(false, 0, start, nextConstraints, index + 1, borderAnchor, 0, true, true);
                    boolean fitsEnd = childFit.fitsEnd;
                    return new Fit(fitsEnd, fitsEnd);
                }

                return new Fit(false, false);
            }

            // flag1 is set by every recursive call, so this branch ends recursion there.
            if (flag1) {
                return new Fit(true, true);
            }

            long start = Constraints.pack(SizeUtils.toInt(anchorPos), ((int) (position & 0xFFFFFFFFL)) - itemMargin - margin);
            // Shrinks the constraint's high half by the field spacing and keeps its low half.
            long end = Constraints.pack(((int) (packed >> 32L)) - itemSpacing, (int) (packed & 0xFFFFFFFFL));
            Fit selfFit = computeFit(forward, 0, start, new Constraints(end), index + 1, paddedStart, 0, true, false);
            // The start always fits here; only the end depends on the child call.
            return new Fit(true, selfFit.fitsEnd);
        }

        return new Fit(true, true);
    }

    /**
     * A chosen item, its size binder and the packed constraint offset. valid starts true and is
     * set by findPlacement.
     */
    public static final class Placement {
        public final Placeable item;
        public final Binder span;
        public final long offset;
        public boolean valid;

        public Placement(Placeable item, Binder span, long offset) {
            this.item = item;
            this.span = span;
            this.offset = offset;
            this.valid = true;
        }
    }

    /**
     * Two flags for whether the start and the end fit.
     */
    public static final class Fit {
        public final boolean fitsStart;
        public final boolean fitsEnd;

        public Fit(boolean fitsStart, boolean fitsEnd) {
            this.fitsStart = fitsStart;
            this.fitsEnd = fitsEnd;
        }
    }
}
