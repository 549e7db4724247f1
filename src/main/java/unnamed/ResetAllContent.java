/*
 * Compose content for a reset-all settings row, in two variants chosen by constructor. Variant 0
 * delegates to ResetAllRow.Content; variant 1 emits the row inline. The inline row fills the width
 * with padding and holds a 46-high rounded surface showing ResetAllRow.icon, a 12-wide spacer, and
 * a weighted column with a title and a description from StringResources. Each layout node is
 * emitted by hand in a fixed order: start the node, create or reuse it, set its properties, emit
 * children, then end it.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;

public final class ResetAllContent implements ComposeFunction2 {
    public final int variant;

    /**
     * The argument is ignored; it only selects variant 0.
     */
    public ResetAllContent(int marker) {
        variant = 0;
    }

    public ResetAllContent() {
        variant = 1;
    }

    @Override
    public final Object invoke2(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                // Passes 1 as changed flags; the low bit is the force flag, so the callee runs
                // rather than skipping.
                ResetAllRow.Content((Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // The low two bits equal 2 only when the caller reports the inputs unchanged; then
                // the composer may skip the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier rowModifier = ModifierChain.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), 14.0f, 12.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    // The composite key hash, folded from long to int, is stored on the node
                    // below.
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    var nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // invalidApplier throws, so the next statement is never reached.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // During insertion a new node is built from the factory; on recomposition the
                    // node already at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These updates apply to the node just started and must come before its first
                    // child is emitted.
                    ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUpdater.set(composer, Integer.valueOf(rowHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdater.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // Only the height is fixed here; width comes from the surface's content.
                    Modifier iconModifier = SizeModifiers.height(companion, 46.0f);
                    Surfaces.surface(iconModifier, RoundedShapes.rounded(14.0f), Color2.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0.0f, 0.0f, null, ResetAllRow.icon, composer, 12582918, 120);
                    SpacerKt.Spacer(SizeModifiers.width(companion, 12.0f), composer, 0);
                    // Weight 1 with fill true makes the text column take all width left after the
                    // icon and spacer.
                    LayoutWeightElement columnWeight = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 0);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnWeight);
                    // The column node is started while the row node is still open, which nests it
                    // inside the row.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUpdater.set(composer, columnHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdater.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // Title in titleMedium from the current typography.
                    Texts.text(StringResources.get("app.resetAll"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, composer.consume(TypographyKt.getLocalTypography()).getTitleMedium(), 131070, composer, 0, 0);
                    String description = StringResources.get("app.resetAll.desc");
                    TextStyle descriptionStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                    // The description is drawn in the scheme's onSurface colour with bodySmall
                    // style.
                    Texts.text(description, null, Color2.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, 131066, composer, 0, 0);
                    // The first endNode closes the column, the second the row; the order must
                    // mirror the two startNode calls.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Skipping keeps the nodes emitted by the previous composition unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
