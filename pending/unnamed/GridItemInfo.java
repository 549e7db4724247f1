/*
 * Adapts a GridState to ValueProvider. Each call reads the state's current layout info, so the
 * values follow the grid as it changes.
 */
package unnamed;

public final class GridItemInfo implements ValueProvider {
    public final GridState state;

    public GridItemInfo(GridState gridState) {
        this.state = gridState;
    }

    @Override // unnamed.ValueProvider
    public final int getFirstValue() {
        // First value: the slot count from the current layout info.
        return this.state.getLayoutInfo().getSlotCount();
    }

    @Override // unnamed.ValueProvider
    public final int getSecondValue() {
        // Index of the first laid-out item; isEnabled reports whether any items exist.
        return Collections2.first(this.state.getLayoutInfo().getItems()).getIndex();
    }

    @Override // unnamed.ValueProvider
    public final int getThirdValue() {
        GridState gridState = this.state;
        if (gridState.getLayoutInfo().getItems().isEmpty()) {
            return 0;
        }
        LayoutInfo layoutInfo = gridState.getLayoutInfo();
        // Unpacks the viewport size from one long: vertical grids take the low 32 bits, other
        // orientations the high 32. For a packed value with high half 1080 and low half 1920, a
        // vertical grid uses 1920.
        int i = (int) (layoutInfo.getOrientation() == Orientation.Vertical ? layoutInfo.getPackedSize() & 4294967295L : layoutInfo.getPackedSize() >> 32);
        int averageCrossSize = LayoutUtils.averageCrossSize(gridState.getLayoutInfo());
        // The result is the size divided by the average cross size, floored at 1. So 1920 / 300
        // gives 6, while an average of 0 or a quotient of 0 gives 1.
        if (averageCrossSize != 0) {
            int i2 = i / averageCrossSize;
            if (i2 >= 1) {
                return i2;
            }
        }
        return 1;
    }

    @Override // unnamed.ValueProvider
    public final boolean isEnabled() {
        return !this.state.getLayoutInfo().getItems().isEmpty();
    }

    @Override // unnamed.ValueProvider
    public final int getCount() {
        // Count is the state's span, read directly.
        return this.state.getSpan();
    }
}
