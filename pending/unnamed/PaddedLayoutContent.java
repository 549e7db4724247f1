/*
 * Placement callback for a single child inside a box: it hands the builder, the stored placeable
 * and measurable, the box size and the policy's alignment to BoxPlacement.placeInBox.
 */
package unnamed;

public final class PaddedLayoutContent implements Function1 {
	public final Binder placeable;
	public final AbstractContinuationHolder measurable;
	public final MeasureScope scope;
	public final int boxWidth;
	public final int boxHeight;
	public final AlignmentHolder policy;

	public PaddedLayoutContent(Binder placeable, AbstractContinuationHolder measurable, MeasureScope scope, int boxWidth, int boxHeight, AlignmentHolder policy) {
		this.placeable = placeable;
		this.measurable = measurable;
		this.scope = scope;
		this.boxWidth = boxWidth;
		this.boxHeight = boxHeight;
		this.policy = policy;
	}

	@Override
	public final Object invoke(Object obj) {
		Binder.Builder builder = (Binder.Builder) obj;
		// The layout direction is read from the scope on each invocation rather than at
		// construction.
		LayoutDirection layoutDirection = this.scope.getLayoutDirection();
		Alignment alignment = this.policy.alignment;
		BoxPlacement.placeInBox(builder, this.placeable, this.measurable, layoutDirection, this.boxWidth, this.boxHeight, alignment);
		return Unit.INSTANCE;
	}
}
