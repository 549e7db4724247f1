/*
 * A composable lambda that emits one layout node: a full-width box whose background gets the
 * padding field and a rectangle shape, whose inner padding gets the size field, and whose child is
 * content. The measure policy, composition locals, composite key hash and materialized modifier
 * are gathered first. The node is then created or reused, its setters run with the modifier last
 * after reconcile, content is invoked inside it, and endNode closes it.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ComposablesKt;

public final class IconBadgeContent implements Function2 {
    public final long padding;
    public final float size;
    public final Function2 content;

    public IconBadgeContent(long padding, float size, Function2 content) {
        this.padding = padding;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changed2 = (Integer) changed;
        // shouldExecute's first argument is false only when changed & 3 equals 2; when it returns
        // false, the whole group is skipped.
        if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
            Modifier fillModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            Shape shape = RoundedShapes.RECTANGLE;
            Modifier modifier = ModifierChain.padding(Backgrounds.background(fillModifier, padding, shape), size);
            // A top-start alignment with propagateMinConstraints false, for which the BoxKt helper
            // may return a cached policy.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The long composite key hash is narrowed to an int with Long.hashCode before it is
            // set on the node.
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
            ComposeUiNode.Companion.getClass();
            var nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // While inserting, a new node is built from nodeFactory; otherwise the existing node
            // is reused.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composer2, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer2, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // content runs between node start and endNode, so what it emits is placed inside this
            // box; 0 is passed as its changed flags.
            this.content.invoke(composer2, 0);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
