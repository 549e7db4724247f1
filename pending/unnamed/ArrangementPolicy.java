/*
 * Gives row and column layouts their shared FrameCoder behaviour, with isReversed choosing the
 * axis in every default method. When it is true, width is the main axis and the horizontal
 * arrangement is used; when false, height is the main axis and the vertical arrangement is used.
 * Implementers supply only the alignment, the two arrangements and the flag. The defaults read
 * child sizes, build child constraints, arrange positions and hand the final placement to a
 * RowColumnPlacer.
 */
package unnamed;

public interface ArrangementPolicy extends FrameCoder {

    CrossAlignment getCrossAxisAlignment();

    Arrangements.Horizontal getHorizontalArrangement();

    Arrangements.Vertical getVerticalArrangement();

    boolean isReversed();

    /**
     * Only the horizontal branch passes the scope's layout direction, so right-to-left mirroring
     * can affect only the reversed case. Both branches forward offset, childSizes and restoreState
     * unchanged.
     */
    @Override
    default void arrangeMainAxis(int offset, int[] childSizes, int[] restoreState, MeasureContext measureScope) {
        if (isReversed()) {
            getHorizontalArrangement().arrange(measureScope, offset, childSizes, measureScope.getLayoutDirection(), restoreState);
        } else {
            getVerticalArrangement().arrange(measureScope, offset, childSizes, restoreState);
        }
    }

    /**
     * When isReversed is true, offset..length fills the first two constraint slots and 0..limit
     * the last two; otherwise the pairs swap. For example, offset 0, length 200 and limit 50 give
     * create(0, 200, 0, 50) versus create(0, 50, 0, 200).
     */
    @Override
    default long buildConstraints(int offset, int length, int limit, boolean rotated) {
        long result;
        if (isReversed()) {
            RowPolicy center = RowPolicies.DEFAULT;
            result = rotated ? ((ConstraintsBox.Factory) null).fitPrioritizingWidth(offset, length, 0, limit) : ConstraintsFactory.create(offset, length, 0, limit);
        } else {
            ColumnPolicy startToEnd = ColumnPolicies.DEFAULT;
            result = rotated ? ((ConstraintsBox.Factory) null).fitPrioritizingHeight(0, limit, offset, length) : ConstraintsFactory.create(0, limit, offset, length);
        }
        return result;
    }

    /**
     * The two sizes swap with isReversed, and layout receives the cross-axis one first. With
     * mainAxisSpacing 100 and crossAxisLayoutLength 40, a reversed policy calls layout(100, 40)
     * and a non-reversed one calls layout(40, 100). The reversed case also fixes the children's
     * direction to Ltr.
     */
    @Override
    default LayoutResult placeChildren(PlaceableItem[] placeables, MeasureContext measureScope, int[] crossAxisOffset, int mainAxisSpacing,
                  int crossAxisLayoutLength, int[] restoreState, int restoreIndex, int mainAxisItemSpacing, int crossAxisSpacing) {
        int mainAxisLayoutSize = isReversed() ? crossAxisLayoutLength : mainAxisSpacing;
        int crossAxisLayoutSize = isReversed() ? mainAxisSpacing : crossAxisLayoutLength;
        TextMeasureStyle childrenMeasurementLayoutDirection = isReversed() ? TextMeasureStyle.Ltr : measureScope.getLayoutDirection();
        RowColumnPlacer placeable = new RowColumnPlacer(restoreState, restoreIndex, mainAxisItemSpacing, crossAxisSpacing, placeables, this, crossAxisLayoutLength, childrenMeasurementLayoutDirection, crossAxisOffset);
        return measureScope.layout(crossAxisLayoutSize, mainAxisLayoutSize, EmptyLineMap.INSTANCE, placeable);
    }

    /**
     * getLength and getOffset read opposite measured dimensions. Reversed, the length is the width
     * and the offset is the height; otherwise they swap. Both truncate to int.
     */
    @Override
    default int getLength(PlaceableItem box) {
        return isReversed() ? (int)(box.getMeasuredWidth())
                : (int)(box.getMeasuredHeight());
    }

    @Override
    default int getOffset(PlaceableItem box) {
        return isReversed() ? (int)(box.getMeasuredHeight())
                : (int)(box.getMeasuredWidth());
    }
}
