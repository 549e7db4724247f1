/*
 * Draw-phase callback for a layout node. When the root's o() check passes, it stores the draw
 * context and layout info on the node. It then observes snapshot reads for the node through the
 * owner's observer, tied to the captured invalidator.
 */
package unnamed;

import androidx.compose.ui.node.l$c;

public final class LayoutObserverAction extends LambdaBase implements ComposeFunction2 {
	 public final androidx.compose.ui.node.l layoutNode;
	 public final Invalidator invalidator;

	 public LayoutObserverAction(androidx.compose.ui.node.l node, Invalidator invalidator) {
		  super(2);
		  this.layoutNode = node;
		  this.invalidator = invalidator;
	 }

	 @Override
	 public final Object invoke2(Object contextArg, Object infoArg) {
		  DrawContext drawContext = (DrawContext) contextArg;
		  LayoutInfo layoutInfo = (LayoutInfo) infoArg;
		  androidx.compose.ui.node.l node = this.layoutNode;
		  androidx.compose.ui.node.e root = node.r;
		  // When o() is false nothing is stored or observed and P is set to true; a later call
		  // taking this branch sets it back to false.
		  if (root.o()) {
				node.M = drawContext;
				node.L = layoutInfo;
				OwnerSnapshotObserver snapshotObserver = NodeOwners.requireOwner(root).getSnapshotObserver();
				GraphicsLayerState layerState = androidx.compose.ui.node.l.S;
				Invalidator invalidator = this.invalidator;
				snapshotObserver.holder.observeReads(node, l$c.e, invalidator);
				node.P = false;
		  } else {
				node.P = true;
		  }
		  return Unit.INSTANCE;
	 }
}
