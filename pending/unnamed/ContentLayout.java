package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ContentLayout implements ComposeFunction2 {
    public final ComposableLambda $content;

    public ContentLayout(ComposableLambda slotContent) {
        this.$content = slotContent;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bits 2 under mask 3 mean no parameters changed, so the layout is skipped unless
        // execution is forced.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            MeasurePolicy colorState = ColumnKt.columnMeasurePolicy(LayoutArrangements.top, LayoutAlignment.Companion.start, composer, 0);
            Integer hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap densityHolder = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            var applierFactory = ComposeUiNode.Companion.getConstructor();
            // Node creation needs an applier; without one throwInvalidApplier is called and the
            // throw after it never runs.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if (composer.getInserting()) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                // Each property setter runs only when its value differs from the one stored for
                // this node.
                ComposeUpdater.set(composer, colorState, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composer, densityHolder, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUpdater.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeUpdater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                // Content is emitted between node start and endNode so it becomes this node's
                // children.
                this.$content.invoke(composer, 0);
                composer.endNode();
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
