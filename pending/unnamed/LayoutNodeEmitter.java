/*
 * Emits one layout node through the composer. The modifier is first materialized against the
 * composer and the factory is read from NodeOps.a. Then, between composer.q() and composer.I(),
 * either composer.k(factory) or composer.z() runs, and four values and one effect are handed to
 * NodeOps.a ops through AnnotationUtils.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class LayoutNodeEmitter {
    public static final void emitLayoutNode(Composer composer, Modifier2 modifier) {
        int hashCode = Long.hashCode(composer.v());
        Modifier2 materializeScoped = ComposeModifiersKt.materializeScoped(composer, modifier);
        DensityHolder localMap = composer.y();
        NodeOps.DEFAULT_FACTORY.getClass();
        e$a factory = NodeOps.a.applierFactory;
        if (composer.s() != null) {
            composer.q();
            if (composer.l()) {
                composer.k(factory);
            } else {
                composer.z();
            }
            AnnotationUtils.recomposeIfChanged(composer, NodeOps.a.setModifierOp, BoxMeasurePolicy3.INSTANCE);
            AnnotationUtils.recomposeIfChanged(composer, NodeOps.a.setLayoutDirectionOp, localMap);
            AnnotationUtils.registerEffect(composer, NodeOps.a.applyCheck);
            AnnotationUtils.recomposeIfChanged(composer, NodeOps.a.setDensityOp, materializeScoped);
            AnnotationUtils.recomposeIfChanged(composer, NodeOps.a.setIntOp, Integer.valueOf(hashCode));
            composer.I();
            return;
        }
        OverrideResolver.throwInvalidApplier();
        // Reached only if throwInvalidApplier returns, and it then raises a NullPointerException.
        throw null;
    }
}
