package unnamed;


import java.util.Map;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * A single lambda class dispatching on tag. 0 returns a menu item label, 1 lays out a slot in a
 * column, and any other tag computes sheet anchors.
 */
public final class ComposableLambda implements ComposeFunction2 {
    public final int tag;
    public final Object target;

    public ComposableLambda(int i, Object target) {
        this.tag = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.tag;
        Pair pair = null;
        Object captured = this.target;
        switch (i) {
            case 0:
                TextContextMenuItem item = (TextContextMenuItem) captured;
                Composer composer = (Composer) first;
                composer.startReplaceGroup(666084174);
                String str = item.label;
                composer.endReplaceGroup();
                return str;
            case 1:
                ComposableLambda slot = (ComposableLambda) captured;
                Composer composer2 = (Composer) first;
                int intValue2 = ((Integer) second).intValue();
                // Skips when bits 0 and 1 of the change mask equal 2, meaning nothing changed.
                if (!composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    var constructor = ComposeUiNode.Companion.getConstructor();
                    // A node can only be emitted through an applier; its absence ends in an
                    // exception.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // A new node is created while inserting; during recomposition the existing
                    // node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUpdater.set(composer2, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdater.set(composer2, modifier, ComposeUiNode.Companion.getSetModifier());
                    slot.invoke(ColumnScopeValue.INSTANCE, composer2, 6);
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            default:
                SheetState sheetState = (SheetState) captured;
                PackedSize size = (PackedSize) first;
                float maxHeight = ConstraintValue.maxHeight(((ConstraintValue) second).packedValue);
                AnchorBuilder builder = new AnchorBuilder<>();
                SheetPosition position = SheetPosition.Hidden;
                builder.at(position, maxHeight);
                // The low 32 bits hold the content height. A partial anchor at half height exists
                // only when the content is taller than half the max height. For example, max 1000
                // and content 600 give 500.
                if (((int) (size.packedValue & 4294967295L)) > maxHeight / 2.0f) {
                    builder.at(SheetPosition.PartiallyExpanded, maxHeight / 2.0f);
                }
                if (((int) (size.packedValue & 4294967295L)) != 0) {
                    // Expanded puts the top at max minus content height, clamped at 0; it is
                    // omitted for zero-height content.
                    builder.at(SheetPosition.Expanded, Math.max(0.0f, maxHeight - ((int) (size.packedValue & 4294967295L))));
                }
                Unit unit = Unit.INSTANCE;
                Map anchors = builder.anchors;
                AnchorMap anchorMap = new AnchorMap<>(anchors);
                // Keeps the current position if its anchor still exists, falling back from partial
                // to expanded and then to hidden.
                int ordinal = ((SheetPosition) sheetState.anchored.currentValue.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Branches.noMatch();
                            return pair;
                        }
                        if (anchors.containsKey(SheetPosition.PartiallyExpanded)) {
                            position = SheetPosition.PartiallyExpanded;
                        } else if (anchors.containsKey(SheetPosition.Expanded)) {
                            position = SheetPosition.Expanded;
                        }
                    } else if (anchors.containsKey(SheetPosition.Expanded)) {
                        position = SheetPosition.Expanded;
                    }
                }
                pair = new Pair(anchorMap, position);
                return pair;
        }
    }
}
