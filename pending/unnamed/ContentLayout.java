/*
 * Emits one layout node and runs the wrapped slot content inside it. When the composer agrees to
 * execute, it gathers four values: a value remembered from the top arrangement and start
 * alignment, the compound key hash, the current composition local map and a materialized modifier.
 * It then opens a reusable node, hands those values to it through the NodeOps.Ops ops and runs the
 * content before it closes the node. Otherwise it skips the group.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class ContentLayout implements ComposeFunction2 {
    public final SlotContent $content;

    public ContentLayout(SlotContent slotContent) {
        this.$content = slotContent;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // The low two flag bits drive this check: flags 2 gives 0 and false, and flags 3 gives 1
        // and true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ColorState colorState = RememberHolder.rememberState(LayoutArrangements.top, LayoutAlignment.Companion.start, composer, 0);
            Integer hashCode = Long.hashCode(composer.getCompoundKeyHash());
            DensityHolder densityHolder = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier = ComposeModifiersKt.materializeScoped(composer, Modifier2.ModifierCompanion.INSTANCE);
            e$a applierFactory = NodeOps.Ops.applierFactory;
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                AnnotationUtils.recomposeIfChanged(composer, NodeOps.Ops.setModifierOp, colorState);
                AnnotationUtils.recomposeIfChanged(composer, NodeOps.Ops.setLayoutDirectionOp, densityHolder);
                AnnotationUtils.recomposeIfChanged(composer, NodeOps.Ops.setIntOp, hashCode);
                AnnotationUtils.registerEffect(composer, NodeOps.Ops.applyCheck);
                AnnotationUtils.recomposeIfChanged(composer, NodeOps.Ops.setDensityOp, modifier);
                // The content runs between the node start and endNode, so whatever it emits lands
                // inside this node.
                this.$content.invoke2(composer, 0);
                composer.endNode();
            } else {
                MutableStateKt.throwInvalidApplier();
                // If throwInvalidApplier returns, throw null raises a NullPointerException, so
                // this branch never falls through.
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
