package unnamed;

import androidx.compose.ui.node.e$a;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class LayoutNodeEmitter {
    public static final void emitLayoutNode(Composer composer, Modifier2 modifier) {
        // The long from v() is reduced to an int hash and stored on the node last.
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        Modifier2 materializeScoped = ComposeModifiersKt.materializeScoped(composer, modifier);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        // Null-checks the default factory; the factory actually used comes from NodeOps.a.
        NodeOps.DEFAULT_FACTORY.getClass();
        e$a factory = NodeOps.a.applierFactory;
        // The node is emitted only when s() is non-null; otherwise throwInvalidApplier is called.
        if (composer.getApplier() != null) {
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AnnotationUtils.recomposeIfChanged(composer, NodeOps.a.setModifierOp, BoxMeasurePolicy3.INSTANCE);
            AnnotationUtils.recomposeIfChanged(composer, NodeOps.a.setLayoutDirectionOp, localMap);
            AnnotationUtils.registerEffect(composer, NodeOps.a.applyCheck);
            AnnotationUtils.recomposeIfChanged(composer, NodeOps.a.setDensityOp, materializeScoped);
            AnnotationUtils.recomposeIfChanged(composer, NodeOps.a.setIntOp, Integer.valueOf(hashCode));
            composer.endNode();
            return;
        }
        OverrideResolver.throwInvalidApplier();
        // Ends this path for the compiler after the helper call.
        throw null;
    }
}
