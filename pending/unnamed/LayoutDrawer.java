/*
 * Placement callback that places a child horizontally so the entry at the state's index stays
 * visible. It computes that entry's bounds from the text layout, the optional grid and the layout
 * direction. The scroll controller then updates its horizontal offset for those bounds, and the
 * child is placed shifted by the current offset.
 */
package unnamed;

public final class LayoutDrawer implements SingleArgFunction {

	public final LayoutState state;
	public final LayoutHost layoutHost;
	public final PlaceableItem scope;
	public final int slotIndex;

	public LayoutDrawer(LayoutState state, LayoutHost layoutHost, PlaceableItem scope, int slotIndex) {
		this.state = state;
		this.layoutHost = layoutHost;
		this.scope = scope;
		this.slotIndex = slotIndex;
	}

	@Override
	public final Object transform(Object o) {
		PlaceableItem.PlaceScope placeScope = (PlaceableItem.PlaceScope)o;
		int selectedIndex = this.state.index;
		ScrollController axisState = this.state.scroll;
		TransformedTextData layoutResult = this.state.text;
		GridMapper gridMeasureResult = this.state.gridSource.current();
		// The grid is optional, and a missing measure result passes null to computeBounds.
		Grid gridModel = gridMeasureResult != null ? gridMeasureResult.grid : null;
		LayoutDirectionType layoutDirection = this.layoutHost.getLayoutDirection();
		boolean isRtl = layoutDirection == LayoutDirectionType.Rtl;
		Rect2 bounds = RectCalculator.computeBounds(placeScope, selectedIndex, layoutResult, gridModel, isRtl, this.scope.width);
		axisState.updateOffset(ScrollAxis.Horizontal, bounds, this.slotIndex, this.scope.width);
		// The offset is negated and rounded to whole pixels, so an offset of 12.6 places the child
		// at x = -13.
		int scrollPx = Math.round(-axisState.offset.value());
		PlaceableItem.PlaceScope.place(placeScope, this.scope, scrollPx, 0);
		return VoidResult.INSTANCE;
	}
}
