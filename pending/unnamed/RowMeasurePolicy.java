/*
 * Measure policy for a horizontal row: it answers intrinsic-size queries for its children and
 * hands real measurement to Bits.measureRow, passing itself as the FrameCoder. Intrinsic widths
 * add the gaps, the unweighted children's widths and enough room for weighted children to each get
 * their own size in proportion to their weight. Intrinsic heights give unweighted children their
 * width first, split what is left among weighted children by weight and return the tallest child.
 * encodeBlock positions children through the arrangement and decodeFrame builds the layout result
 * that places them.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements IntrinsicMeasurePolicy, FrameCoder {
    /**
     * Arrangement supplying both the gap between children through getSpacing and their positions
     * through arrange.
     */
    public final Alignment.Horizontal spacing;
    public final Density.Vertical verticalAlignment;

    public RowMeasurePolicy(Alignment.Horizontal spacing, Density.Vertical verticalAlignment) {
        this.spacing = spacing;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionProvider scope, List<? extends Comparator2> list, int height) {
        int spacingPx = scope.roundToPx(spacing.getSpacing());
        boolean empty = list.isEmpty();
        int index = 0;
        // An empty list returns 0 before the spacing term, which would otherwise count (0 - 1)
        // gaps and go negative.
        if (empty) {
            return 0;
        }
        int size = list.size();
        int maxWeightedSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            Comparator2 child = list.get(index);
            float weight = ComposeInternalUtils.floatValueOrZero(ComposeInternalUtils.asFloatValue(child));
            int intrinsic = child.minIntrinsicWidth(height);
            // Children with weight 0 add their width directly; a negative weight matches neither
            // branch and the child is left out.
            if (weight == 0.0F) {
                fixedSize += intrinsic;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                // intrinsic / weight is the room one unit of weight must provide for this child to
                // get its full width; the largest such unit wins.
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(intrinsic / weight));
            }
        }
        // Example: weights 1 and 2 with intrinsics 30 and 40 give units 30 and 20, so 30 × 3 = 90;
        // a fixed child of 50 makes 140, and with three children and 8 px spacing the result is 2
        // × 8 + 140 = 156.
        int contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSize;
        return (list.size() - 1) * spacingPx + contentSize;
    }

    @Override
    public final void encodeBlock(int totalSize, int[] sizes, int[] positions, MeasureScope scope) {
        // Fills positions for the given sizes within totalSize using the arrangement and the
        // scope's layout direction.
        spacing.arrange(scope, totalSize, sizes, scope.getLayoutDirection(), positions);
    }

    @Override
    public final long getPosition(int minSize, int maxSize, int crossMax, boolean prioritize) {
        RowMeasurePolicy policy = RowMeasurePolicies.DEFAULT;
        // prioritize selects which helper builds the long result; both get the main-axis minimum
        // and maximum, a cross minimum of 0 and crossMax.
        if (!prioritize) {
            return PositionHelper.position(minSize, maxSize, 0, crossMax);
        }
        return ((ConstraintHelper.Companion) null).position(minSize, maxSize, 0, crossMax);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List<? extends Measurable> list, long constraints) {
        // Passes the constraint bounds, the spacing in pixels, a fresh Binder array with one slot
        // per child and the full child range from 0 to size.
        return Bits.measureRow(this, ConstraintHelper.minWidth(constraints), ConstraintHelper.maxWidth(constraints), ConstraintHelper.minHeight(constraints), ConstraintHelper.maxHeight(constraints), scope.roundToPx(spacing.getSpacing()), scope, list, new Binder[list.size()], 0,
                list.size(), null, 0);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionProvider scope, List<? extends Comparator2> list, int height) {
        int spacingPx = scope.roundToPx(spacing.getSpacing());
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = list.size();
        int maxWeightedSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            Comparator2 child = list.get(index);
            float weight = ComposeInternalUtils.floatValueOrZero(ComposeInternalUtils.asFloatValue(child));
            int intrinsic = child.maxIntrinsicWidth(height);
            if (weight == 0.0F) {
                fixedSize += intrinsic;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(intrinsic / weight));
            }
        }
        int contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSize;
        return (list.size() - 1) * spacingPx + contentSize;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RowMeasurePolicy) {
                RowMeasurePolicy other = (RowMeasurePolicy) o;
                if (spacing.equals(other.spacing) && Matchers.objectEquals(verticalAlignment, other.verticalAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final MeasureResult decodeFrame(Binder[] binders, MeasureScope scope, int[] positions, int width, int height, int[] crossOffsets, int lineIndex, int startIndex, int endIndex) {
        RowPlacement placement = new RowPlacement(binders, this, height, positions);
        // The layout has the measured width and height, no alignment lines, and a RowPlacement
        // that places the binders at positions.
        return scope.layout(width, height, EmptyMap.INSTANCE, placement);
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionProvider scope, List<? extends Comparator2> list, int width) {
        int spacingPx = scope.roundToPx(spacing.getSpacing());
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        // used starts with all gaps, capped at width, and never grows past width, since each
        // unweighted child takes at most width - used.
        int used = Math.min((list.size() - 1) * spacingPx, width);
        int size = list.size();
        int maxHeight = 0;
        float totalWeight = 0.0F;
        // Unweighted children take their width first, weighted ones share what is left
        for (int j = 0; j < size; j++) {
            Comparator2 child = list.get(j);
            float weight = ComposeInternalUtils.floatValueOrZero(ComposeInternalUtils.asFloatValue(child));
            if (weight == 0.0F) {
                // Integer.MAX_VALUE means unbounded width; it is kept as is rather than subtracted
                // from, so no overflow occurs.
                int available = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - used;
                int childWidth = Math.min(child.minIntrinsicWidth(Integer.MAX_VALUE), available);
                used += childWidth;
                maxHeight = Math.max(maxHeight, child.minIntrinsicHeight(childWidth));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0F) {
            weightUnit = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            // Example: width 200, three children and 10 px spacing give used 20; an unweighted
            // child of min width 60 makes 80; weights 1 and 2 split the remaining 120, so
            // weightUnit is 40 and those children are asked for heights at widths 40 and 80.
            weightUnit = Math.round(Math.max(width - used, 0) / totalWeight);
        }
        int count = list.size();
        for (; index < count; index++) {
            Comparator2 child = list.get(index);
            float weight = ComposeInternalUtils.floatValueOrZero(ComposeInternalUtils.asFloatValue(child));
            if (weight > 0.0F) {
                maxHeight = Math.max(maxHeight, child.minIntrinsicHeight(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return maxHeight;
    }

    /**
     * Length and offset read a binder's height and width respectively.
     */
    @Override
    public final int getLength(Binder binder) {
        return binder.height;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal policies hash alike.
        int result = spacing.hashCode() * 31;
        return verticalAlignment.hashCode() + result;
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionProvider scope, List<? extends Comparator2> list, int width) {
        int spacingPx = scope.roundToPx(spacing.getSpacing());
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int used = Math.min((list.size() - 1) * spacingPx, width);
        int size = list.size();
        int maxHeight = 0;
        float totalWeight = 0.0F;
        // Unweighted children take their width first, weighted ones share what is left
        for (int j = 0; j < size; j++) {
            Comparator2 child = list.get(j);
            float weight = ComposeInternalUtils.floatValueOrZero(ComposeInternalUtils.asFloatValue(child));
            if (weight == 0.0F) {
                int available = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - used;
                int childWidth = Math.min(child.minIntrinsicWidth(Integer.MAX_VALUE), available);
                used += childWidth;
                maxHeight = Math.max(maxHeight, child.maxIntrinsicHeight(childWidth));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0F) {
            weightUnit = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            weightUnit = Math.round(Math.max(width - used, 0) / totalWeight);
        }
        int count = list.size();
        for (; index < count; index++) {
            Comparator2 child = list.get(index);
            float weight = ComposeInternalUtils.floatValueOrZero(ComposeInternalUtils.asFloatValue(child));
            if (weight > 0.0F) {
                maxHeight = Math.max(maxHeight, child.maxIntrinsicHeight(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return maxHeight;
    }

    @Override
    public final int getOffset(Binder binder) {
        return binder.width;
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + spacing + ", verticalAlignment=" + verticalAlignment + ")";
    }
}
