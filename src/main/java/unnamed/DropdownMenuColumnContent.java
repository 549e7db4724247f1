/*
 * Lays out content as a vertically scrolling column. The given modifier gets padding, is sized to
 * its children's maximum intrinsic width, and scrolls with the supplied ScrollState. The content
 * lambda is then emitted inside a Compose UI layout node, using a column measure policy aligned to
 * the top and start.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;

public final class DropdownMenuColumnContent implements ComposeFunction2 {
    public final ComposableLambda $content;
    public final Modifier $modifier;
    public final ScrollState $shape;

    public DropdownMenuColumnContent(Modifier modifier, ScrollState shape, ComposableLambda content) {
        this.$modifier = modifier;
        this.$shape = shape;
        this.$content = content;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        int flags = ((Number) changed).intValue();
        // When the low two bits of flags equal 2, the composer may skip the body. A skipped call
        // goes to skipToGroupEnd instead.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier paddedModifier = ModifierChain.padding(this.$modifier, 0.0f, 8.0f, 1);
            ScrollState backwardsCompatShape = this.$shape;
            // The intrinsic width is applied before verticalScroll, so the column takes the width
            // of its widest child rather than filling the space available.
            Modifier modifierApplyOrientation = ScrollKt.verticalScroll(IntrinsicKt.width(paddedModifier, IntrinsicSize.Max), backwardsCompatShape, true, null, false);
            MeasurePolicy rememberBox = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localDensity = composer.getCurrentCompositionLocalMap();
            Modifier eagerMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifierApplyOrientation);
            ComposeUiNode.Companion.getClass();
            var nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node cannot be emitted without an applier. invalidApplier throws in that case, so
            // the throw after it is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created from the factory while inserting. On recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rememberBox, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, localDensity, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            var setIntOp = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the stored
            // value, so unchanged nodes are not updated.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeUpdater.set(composer, compoundKeyHash, setIntOp);
            }
            ComposeUpdater.set(composer, eagerMaterializeModifier, ComposeUiNode.Companion.getSetModifier());
            // The content runs with ColumnScope as receiver inside the started node, so what it
            // emits becomes the column's children. endNode must come next to close that node.
            this.$content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
