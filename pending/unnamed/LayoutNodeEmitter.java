package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;

public final class LayoutNodeEmitter {
    public static final void emitLayoutNode(Composer composer, Modifier modifier) {
        // The long from v() is reduced to an int hash and stored on the node last.
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        Modifier materializeScoped = ComposedModifierKt.materializeModifier(composer, modifier);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        // Null-checks the default factory; the factory actually used comes from NodeOps.a.
        ComposeUiNode.Companion.getClass();
        var factory = ComposeUiNode.Companion.getConstructor();
        // The node is emitted only when s() is non-null; otherwise throwInvalidApplier is called.
        if (composer.getApplier() != null) {
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, BoxMeasurePolicy3.INSTANCE, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer, materializeScoped, ComposeUiNode.Companion.getSetModifier());
            ComposeUpdater.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.endNode();
            return;
        }
        ComposablesKt.invalidApplier();
        // Ends this path for the compiler after the helper call.
        throw null;
    }
}
