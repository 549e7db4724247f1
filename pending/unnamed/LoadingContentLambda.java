package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LoadingContentLambda implements mt2 {
    public final ControllerManagerUiState model;
    public final EmulationMenuViewModel style;

    public LoadingContentLambda(ControllerManagerUiState model, EmulationMenuViewModel style) {
        this.model = model;
        this.style = style;
    }

    @Override
    public final Object x(Object scope, Object composer, Object changed) {
        n90 $this$AnimatedContent = (n90) scope;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changed;
        $this$AnimatedContent.getClass();
        // When the low bits for the scope are 0 in the changed mask, its stability is recorded as
        // changed (4) or unchanged (2) before the skip check.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$AnimatedContent) ? 4 : 2;
        }

        // The group is skipped when the mask shows nothing changed (bits 19 equal 18). In that
        // case only u() runs.
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            // Widths below 840 stack the card above the settings content in a full-width column.
            // Wider scopes put them in a row.
            int widthCompare = tt1.c($this$AnimatedContent.e(), 840.0F);
            Modifier.Companion modifier = Modifier.Companion;
            // below 840 the sections are stacked in a column, otherwise laid out in a row
            if (widthCompare < 0) {
                // Each branch opens its own group key, so switching layouts replaces the subtree
                // instead of reusing it.
                $composer.startReplaceGroup(-1960606121);
                Modifier columnModifier = ModifierChain.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 8.0F, 0.0F, 2);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                int compositeKey = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                var factory = ComposeUiNode.Companion.getConstructor();
                // A node can only be emitted while there is an applier. Without one, composition
                // aborts here.
                if ($composer.getApplier() == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                } else {
                    $composer.startReusableNode();
                    // Inserting creates a fresh node through the factory; otherwise the existing
                    // node is reused.
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }

                    // The measure policy, locals, composite key and modifier are written onto the
                    // node in this order, before children are composed.
                    ComposeUpdater.set($composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer boxedKey;
                    ComposeUpdater.set($composer, boxedKey = compositeKey, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdater.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // In the column the card takes the full width. A 10-unit top spacer then
                    // separates it from the content.
                    PadSettingsScreen2.PadSectionCard(this.model, this.style, SizeModifiers.fillMaxWidth(modifier, 1.0F), true, $composer, 3456);
                    SpacerKt.Spacer(ModifierChain.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), $composer, 0);
                    PadSettingsScreen2.PadSettingsContent(this.model, this.style, SizeModifiers.fillMaxWidth(modifier, 1.0F), $composer, 384);
                    $composer.endNode();
                    $composer.endReplaceGroup();
                }
            } else {
                $composer.startReplaceGroup(-1960229750);
                Modifier rowModifier = ModifierChain.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 8.0F, 0.0F, 8.0F, 8.0F, 2);
                // The row spaces children 14 units apart.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(14.0F), Alignment.Companion.getTop(), $composer, 6);
                int compositeKey = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                var factory = ComposeUiNode.Companion.getConstructor();
                if ($composer.getApplier() == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                } else {
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }

                    ComposeUpdater.set($composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer boxedKey;
                    ComposeUpdater.set($composer, boxedKey = compositeKey, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdater.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // In the row the card is fixed at 286 units wide. The content takes the
                    // remaining width with weight 1 and fill.
                    PadSettingsScreen2.PadSectionCard(this.model, this.style, SizeModifiers.width(modifier, 286.0F), false, $composer, 3456);
                    PadSettingsScreen2.PadSettingsContent(this.model, this.style, new LayoutWeightElement(1.0F, true), $composer, 0);
                    $composer.endNode();
                    $composer.endReplaceGroup();
                }
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
