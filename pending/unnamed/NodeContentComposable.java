package unnamed;

import androidx.compose.ui.node.e$a;

public final class NodeContentComposable implements ComposeFunction2 {
    public final TextState state;
    public final HandleController nodeState;
    public final boolean enabled;
    public final UnaryFunction content;
    public final Callback modifier;
    public final TextStyleSpec shape;
    public final DensityScope colors;
    public final int flags;

    public NodeContentComposable(TextState state, HandleController nodeState, boolean z, UnaryFunction function1, Callback callback, TextStyleSpec shape, DensityScope densityScope, int i) {
        this.state = state;
        this.nodeState = nodeState;
        this.enabled = z;
        this.content = function1;
        this.modifier = callback;
        this.shape = shape;
        this.colors = densityScope;
        this.flags = i;
    }

    @Override
    public final Object invoke2(Object var1, Object var2) {
        Composer composer = (Composer)var1;
        int changed = (Integer)var2;
        boolean showHandles = true;
        // Skips when shouldExecute reports nothing to redo for these changed flags; a value other
        // than 2 in the low two bits forces execution.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            HandleController controller = this.nodeState;
            // The measure policy is rebuilt from the captured controller and callbacks on each
            // execution.
            CoreTextMeasurePolicy measurePolicy = new CoreTextMeasurePolicy(controller, this.content, this.modifier, this.shape, this.colors, this.flags);
            int keyHash = Long.hashCode(composer.getCompositeKeyHash());
            LocalMap localMap = composer.getCurrentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, Modifier2.Companion.INSTANCE);
            ComposeUiNode.Companion.getClass();
            // The single layout node is created from this constructor when the Composer is
            // inserting.
            e$a nodeConstructor = ComposeUiNode.Keys.nodeConstructor;
            // Emitting a node needs an applier. Without one, invalidApplier is called and the
            // following statement throws.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created; otherwise the node from the previous
            // composition is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Measure policy, local map, composite key hash and modifier are written in this order
            // between the node start and endNode. The hash is applied by the update call right
            // after it is set.
            NodeUpdater.set(composer, ComposeUiNode.Keys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Keys.setLocalMap, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(composer, ComposeUiNode.Keys.setCompositeKeyHash, boxedHash);
            NodeUpdater.update(composer, ComposeUiNode.Keys.applyCompositeKeyHash);
            NodeUpdater.set(composer, ComposeUiNode.Keys.setModifier, materialized);
            composer.endNode();
            HandleState handleState = controller.getHandleState();
            HandleState none = HandleState.None;
            boolean enabled = this.enabled;
            // Selection handles show only when the handle state is not None, the layout info
            // exists and is attached, and the captured enabled flag is true.
            if (handleState != none && controller.getLayoutInfo() != null) {
                LayoutInfo layoutInfo = controller.getLayoutInfo();
                layoutInfo.getClass();
                if (!layoutInfo.isAttached() || !enabled) {
                    showHandles = false;
                }
            } else {
                showHandles = false;
            }
            TextState state = this.state;
            TextHandles.SelectionHandles(state, showHandles, composer, 0);
            // The cursor handle appears only in the Cursor state while enabled. The empty group
            // with a different key in the other branch keeps the group structure consistent
            // between the two outcomes.
            if (controller.getHandleState() == HandleState.Cursor && enabled) {
                composer.startReplaceGroup(-714666198);
                TextHandles.CursorHandle(state, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-714589318);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing changed, so the group's previous output is kept as is.
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
