/*
 * Holds one of three two-argument lambdas, picked by tag, each closing over target. Tag 0 returns
 * a text menu item's label inside a replace group. Tag 1 emits a column layout node and composes
 * the captured slot content inside it. Any other tag works out bottom-sheet anchors from the
 * measured content size and the layout constraints, then picks which anchored position the sheet
 * should take.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import java.util.Map;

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
                // The replace group is opened and closed around the label read so the composer's
                // group structure stays balanced.
                composer.startReplaceGroup(666084174);
                String str = item.label;
                composer.endReplaceGroup();
                return str;
            case 1:
                SlotContent slot = (SlotContent) captured;
                Composer composer2 = (Composer) first;
                int intValue2 = ((Integer) second).intValue();
                // second carries the caller's change flags. When shouldExecute allows skipping,
                // the group is skipped and nothing is emitted.
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.Companion.start, composer2, 0);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHash());
                    LocalsMap locals = composer2.getCurrentLocals();
                    Modifier2 modifier = ComposeModifiersKt.materialize(composer2, Modifier2.Companion.INSTANCE);
                    e$a constructor = ComposeNodeOps.Companion.constructor;
                    // A node can only be created when an applier is present; without one, this
                    // path throws.
                    if (composer2.getApplier() == null) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // While inserting, a fresh node is built with the constructor. On
                    // recomposition the existing node is reused instead.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // Each setter runs only when its value differs from the one the node last
                    // received. The key-hash effect is registered between the key hash and the
                    // modifier.
                    AnnotationUtils.recomposeIfChanged(composer2, ComposeNodeOps.Companion.setPolicy, policy);
                    AnnotationUtils.recomposeIfChanged(composer2, ComposeNodeOps.Companion.setLocals, locals);
                    AnnotationUtils.recomposeIfChanged(composer2, ComposeNodeOps.Companion.setKeyHash, Integer.valueOf(hashCode));
                    AnnotationUtils.registerEffect(composer2, ComposeNodeOps.Companion.keyHashUpdate);
                    AnnotationUtils.recomposeIfChanged(composer2, ComposeNodeOps.Companion.setModifier, modifier);
                    // The children are composed between startReusableNode and endNode, so they
                    // attach to this column node.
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
                // Hidden is always anchored, at the full maxHeight.
                builder.at(position, maxHeight);
                // The low 32 bits of the packed size are used as the content height. Example: with
                // maxHeight 800 and height 600, 600 > 400 adds PartiallyExpanded at 400 and
                // Expanded at 800-600=200. With height 300 only Hidden at 800 and Expanded at 500
                // exist.
                if (((int) (size.packedValue & 4294967295L)) > maxHeight / 2.0f) {
                    builder.at(SheetPosition.PartiallyExpanded, maxHeight / 2.0f);
                }
                if (((int) (size.packedValue & 4294967295L)) != 0) {
                    // Math.max keeps the Expanded offset at 0 when the content is taller than
                    // maxHeight. A height of 0 adds no Expanded anchor.
                    builder.at(SheetPosition.Expanded, Math.max(0.0f, maxHeight - ((int) (size.packedValue & 4294967295L))));
                }
                Unit unit = Unit.INSTANCE;
                Map anchors = builder.anchors;
                AnchorMap anchorMap = new AnchorMap<>(anchors);
                // The chosen position starts as Hidden. Ordinal 0 keeps Hidden. Ordinal 1 moves to
                // Expanded if that anchor exists. Ordinal 2 prefers PartiallyExpanded, then
                // Expanded. Any higher ordinal calls noMatch and returns null.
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
