/*
 * Runs after scrolling to keep accessibility bounds current. It compares each axis's scroll value
 * with the value BoundsState recorded on the previous run. Only when one moved does it refresh the
 * screen bounds of the host's primary and secondary node info, invalidate the host view, store the
 * ranges under the node's virtual id and report its layout subtree as changed.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class BoundsUpdateAction extends LambdaBase implements Action {
    public final BoundsState bounds;
    public final LayoutHost host;

    public BoundsUpdateAction(BoundsState boundsState, LayoutHost layoutHost) {
        super(0);
        this.bounds = boundsState;
        this.host = layoutHost;
    }

    @Override
    public final Object invoke() {
        BoundsState boundsState = this.bounds;
        ScrollAxisRange horizontalRange = boundsState.horizontalRange;
        ScrollAxisRange verticalRange = boundsState.verticalRange;
        Float lastHorizontal = boundsState.lastHorizontalValue;
        Float lastVertical = boundsState.lastVerticalValue;
        // An axis counts as unchanged (delta 0) when it has no range or no recorded value yet. For
        // example, a last horizontal value of 10 and a current value of 25 give 15, which triggers
        // the update.
        float horizontalDelta = horizontalRange != null && lastHorizontal != null ? ((Number) horizontalRange.value.invoke()).floatValue() - lastHorizontal.floatValue() : 0.0f;
        float verticalDelta = verticalRange != null && lastVertical != null ? ((Number) verticalRange.value.invoke()).floatValue() - lastVertical.floatValue() : 0.0f;
        if (!(horizontalDelta == 0.0f && verticalDelta == 0.0f)) {
            int nodeId = boundsState.semanticsNodeId;
            LayoutHost layoutHost = this.host;
            int virtualId = layoutHost.toVirtualViewId(nodeId);
            StateType primaryNode = (StateType) layoutHost.currentSemanticsNodes().get(layoutHost.primaryNodeId);
            if (primaryNode != null) {
                // The bounds lookup can throw IllegalStateException. It is swallowed so that one
                // failing node does not stop the secondary node, the invalidate or the range
                // bookkeeping below.
                try {
                    NodeInfoHolder primaryInfo = layoutHost.primaryNodeInfo;
                    if (primaryInfo != null) {
                        primaryInfo.info.setBoundsInScreen(layoutHost.boundsInScreen(primaryNode));
                        Unit unit = Unit.INSTANCE;
                    }
                } catch (IllegalStateException e) {
                    Unit unit = Unit.INSTANCE;
                }
            }
            StateType secondaryNode = (StateType) layoutHost.currentSemanticsNodes().get(layoutHost.secondaryNodeId);
            if (secondaryNode != null) {
                try {
                    NodeInfoHolder secondaryInfo = layoutHost.secondaryNodeInfo;
                    if (secondaryInfo != null) {
                        secondaryInfo.info.setBoundsInScreen(layoutHost.boundsInScreen(secondaryNode));
                        Unit unit = Unit.INSTANCE;
                    }
                } catch (IllegalStateException e) {
                    Unit unit = Unit.INSTANCE;
                }
            }
            layoutHost.view.invalidate();
            StateType changedNode = (StateType) layoutHost.currentSemanticsNodes().get(virtualId);
            if (changedNode != null) {
                RootNode rootNode = changedNode.rootNode;
                LayoutNode layoutNode;
                // Ranges are recorded and the subtree is reported only while the node still has a
                // root and a layout node.
                if (rootNode != null && (layoutNode = rootNode.layoutNode) != null) {
                    if (horizontalRange != null) {
                        layoutHost.horizontalRanges.put(virtualId, horizontalRange);
                    }
                    if (verticalRange != null) {
                        layoutHost.verticalRanges.put(virtualId, verticalRange);
                    }
                    layoutHost.notifySubtreeChanged(layoutNode);
                }
            }
        }
        // The last values are written after the comparison on every run, changed or not. The first
        // run with a range therefore only seeds them. Writing them before the comparison would
        // make every delta zero.
        if (horizontalRange != null) {
            boundsState.lastHorizontalValue = (Float) horizontalRange.value.invoke();
        }
        if (verticalRange != null) {
            boundsState.lastVerticalValue = (Float) verticalRange.value.invoke();
        }
        return Unit.INSTANCE;
    }
}
