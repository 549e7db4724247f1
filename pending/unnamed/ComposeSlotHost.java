/*
 * Composable slot lambda that remembers a mutable holder for optional content and emits one layout
 * node with a top-start box measure policy. It writes the node's properties, then invokes the held
 * content inside that node if any is set. The call order follows the composer protocol: start the
 * node, write its properties, add the children, then end the node.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class ComposeSlotHost implements TriFunction {

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        HeaderScope headerScope = (HeaderScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        EdgeInsetsValue edgeInsetsValue = SheetComposables.defaultSpacer;
        composer.startReplaceGroup(-1218863531);
        composer.endReplaceGroup();
        // The holder is created once, on first composition, and stored in the remember table so
        // later recompositions reuse it. It starts as null, so the node has no content until
        // something sets a value.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.Empty) {
            remembered = MutableStateKt.createMutableState(null);
            composer.updateRememberedValue(remembered);
        }
        MutableValue mutableValue = (MutableValue) remembered;
        LayoutMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.Companion.TopStart, false);
        int compositeKeyHash = composer.getCompoundKeyHash();
        DensityHolder localMap = composer.getCurrentCompositionLocalMap();
        Modifier2 modifier = ComposeModifiersKt.materializeScoped(composer, Modifier2.ModifierCompanion.INSTANCE);
        NodeOps.DEFAULT_FACTORY.getClass();
        e$a parameterized = NodeOps.Companion.applierFactory;
        // A node can be emitted only when an applier is present; otherwise the call throws.
        if (composer.getApplier() == null) {
            MutableStateKt.throwInvalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On insertion the node is built with the factory; on recomposition the existing node is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(parameterized);
        } else {
            composer.useNode();
        }
        NodeUpdater.recomposeIfChanged(composer, NodeOps.Companion.setModifierOp, measurePolicy);
        NodeUpdater.recomposeIfChanged(composer, NodeOps.Companion.setLayoutDirectionOp, localMap);
        StyleOption setter$iv = NodeOps.Companion.setIntOp;
        // The compound key hash is written only on insertion or when the remembered value differs
        // from it, which avoids redundant writes.
        if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            ParamWriter.applyStyle(compositeKeyHash, composer, compositeKeyHash, setter$iv);
        }
        NodeUpdater.recomposeIfChanged(composer, NodeOps.Companion.setDensityOp, modifier);
        ComposeFunction2 function2 = (ComposeFunction2) mutableValue.getValue();
        // The empty case and the filled case use distinct group keys and share the single
        // endReplaceGroup that follows.
        if (function2 == null) {
            composer.startReplaceGroup(-2101783313);
        } else {
            composer.startReplaceGroup(-344894126);
            function2.invoke2(composer, 0);
        }
        composer.endReplaceGroup();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
