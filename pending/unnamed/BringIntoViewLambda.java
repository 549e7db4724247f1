/*
 * Action that resolves the rectangle a bring-into-view request targets and returns it moved by the
 * negated converted offset, or returns null when no bounds resolve.
 */
package unnamed;

public final class BringIntoViewLambda implements Action {
   public final FocusBoundsNode owner;
   public final androidx.compose.ui.node.l node;
   public final NodeOffsetSupplier source;

   public BringIntoViewLambda(FocusBoundsNode owner, androidx.compose.ui.node.l node, NodeOffsetSupplier source) {
      this.owner = owner;
      this.node = node;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      RectBounds bounds = FocusBoundsNode.resolveBoundsRequest(this.owner, this.node, this.source);
      if (bounds != null) {
         LayoutCoordinator coordinator = this.owner.coordinator;
         // A measured size of -1 marks a coordinator that has not been placed, and converting
         // offsets against it would be meaningless, so this case is reported first.
         if (SizeComparator.equal(coordinator.measuredSize, -1L)) {
            ErrorHelper.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
         }
         // flipping both sign bits negates the packed x/y offset
         return bounds.translate(coordinator.convertOffset(bounds, coordinator.parentLayout(), 0L) ^ 0x8000000080000000L);
      }
      return null;
   }
}
