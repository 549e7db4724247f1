/*
 * Holds three composable bodies selected by kind, each taking a composer and the changed-flags
 * integer that every composable call receives. Kind 0 emits a row layout node by hand and composes
 * a settings entry inside it, kind 1 shows a settings entry labelled from a string resource, and
 * any other kind draws a status icon. The first two kinds skip their work when shouldExecute says
 * nothing needs to run.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class ComposableContent4 implements ComposeFunction2 {
    /**
     * Fixed at construction; values 0 and 1 come only from the two-argument constructor.
     */
    public final int kind;

    public ComposableContent4(int i, byte b2) {
        this.kind = i;
    }

    /**
     * Ignores its argument and always sets kind 2, the status-icon branch.
     */
    public ComposableContent4(int i) {
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0: {
                ComposerHandle $composer = (ComposerHandle) obj;
                int intValue = (Integer) obj2;
                // shouldExecute receives bit 0 and whether the low two flag bits differ from 2;
                // for flags of 2 it may return false, and the group is then skipped.
                if ($composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LayoutPolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.horizontal, Alignments.Companion.vertical, $composer, 54);
                    int currentCompositeKeyHash = Long.hashCode($composer.currentCompositeKeyHash());
                    DensityHolder densityVal = $composer.currentDensity();
                    Modifier2 modifierVal = ComposeModifiersKt.materializeScoped($composer, Modifier2.ModifierCompanion.INSTANCE);
                    NodeOps.DEFAULT_FACTORY.getClass();
                    e$a nodeFactory = NodeOps.Companion.nodeFactory;
                    // Without an applier the node cannot be emitted.
                    if ($composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // startReusableNode opens the node, which is created from the factory only
                    // while inserting and reused otherwise; endNode closes it after the child
                    // content, so that content becomes the row's child.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    // Hands the values computed above to the node through the companion's
                    // operations before any child content is composed.
                    AnnotationUtils.recomposeIfChanged($composer, NodeOps.Companion.setModifierOp, measurePolicy);
                    AnnotationUtils.recomposeIfChanged($composer, NodeOps.Companion.setLayoutDirectionOp, densityVal);
                    AnnotationUtils.recomposeIfChanged($composer, NodeOps.Companion.setIntOp, Integer.valueOf(currentCompositeKeyHash));
                    AnnotationUtils.registerEffect($composer, NodeOps.Companion.applyCheck);
                    AnnotationUtils.recomposeIfChanged($composer, NodeOps.Companion.setDensityOp, modifierVal);
                    ComposeSettingsHelpers.SettingsDialog("\ud83e\uddf9", null, 0L, UnitConverter.packInt(21), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, $composer, 24582, 0, 262126);
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerHandle composer = (ComposerHandle) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeSettingsHelpers.SettingsDialog(StringResources.get("packages.tab.dlc"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                ((Integer) obj2).getClass();
                // The flags are only null-checked, so the icon is drawn on every call without a
                // skip check.
                KeyboardComposables.StatusIcon(Bits.of(7), (ComposerHandle) obj);
                return Unit.INSTANCE;
        }
    }
}
