/*
 * Renders a padded column describing the GPU driver. It holds a row with the GPU model label and
 * value, a row with the recommended-driver label and name, and an optional note line. A missing
 * model or recommendation falls back to localized strings. Each layout node goes through the same
 * steps: build a measure policy, read the key hash and composition locals, materialize the
 * modifier, start a reusable node, then create or reuse it. Next it sets the policy, locals, key
 * hash and modifier, emits the children and ends the node.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;

public final class GpuDriverInfoSection implements Function2 {
    /**
     * Nullable; when null, the system-recommendation text is shown and no note appears.
     */
    public final GpuDrivers.Recommendation recommendation;
    /**
     * Nullable; when null, the unknown-GPU text is shown.
     */
    public final String gpuModel;

    public GpuDriverInfoSection(GpuDrivers.Recommendation recommendation, String gpuModel) {
        this.recommendation = recommendation;
        this.gpuModel = gpuModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Unless the low two flag bits equal 2, the body must run; e.g. flags 2 gives false and
        // allows skipping, while flags 0 or 3 give true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier padded = ModifierChain.padding(companion, 14.0F, 10.0F);
            // The column's children are spaced by 4 and aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F), Alignment.Companion.getStart(), composer, 6);
            // The compound key hash identifies this position in the composition and is written to
            // the node further down.
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            var nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A missing applier is reported by invalidApplier, and the throw null guarantees this
            // branch cannot continue.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; during recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters are fetched once and reused for both row nodes below.
            var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            var setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, locals, setLocals);
            Integer hashValue = hash;
            var setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer, hashValue, setKeyHash);
            // Called at the same point for all three nodes: after the key hash and before the
            // modifier.
            var onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile(composer, onAttach);
            var setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, modifierC, setModifier);
            // Both rows space their children by 8 and center them vertically; centerVertically is
            // reused by the second row.
            Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spacedBy(8.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 6);
            int hash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            // The rows use the bare Modifier, so only the outer column is padded.
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, companion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, locals2, setLocals);
            ComposeUpdater.set(composer, hash2, setKeyHash); ComposeUpdater.reconcile(composer, onAttach);
            ComposeUpdater.set(composer, modifierC2, setModifier);
            // Labels use bodySmall with onSurfaceVariant and values use bodyMedium with onSurface,
            // giving a muted label beside a stronger value.
            String modelLabel = StringResources.get("backend.driver.gpuModel");
            TextStyle fpRegisterView = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            Texts.text(modelLabel, null, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fpRegisterView, 131066, composer, 0, 0);
            String modelText = this.gpuModel;
            // The fallback string is resolved inside its own group. Otherwise an empty group with
            // a different key is opened and closed, so both branches leave a group in the slot
            // table.
            if (modelText == null) {
                modelText = StringResources.stringResource(-1740670420, composer, "backend.driver.gpuUnknown");
            } else {
                composer.startReplaceGroup(-1740670792);
                composer.endReplaceGroup();
            }
            TextStyle fpRegisterView2 = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            Texts.text(modelText, null, Color2.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fpRegisterView2, 131066, composer, 0, 0);
            // Closes the first row; the next node is emitted back into the column.
            composer.endNode();
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 6);
            int hash3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC3 = ComposedModifierKt.materializeModifier(composer, companion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy2, setMeasurePolicy);
            ComposeUpdater.set(composer, locals3, setLocals);
            ComposeUpdater.set(composer, hash3, setKeyHash); ComposeUpdater.reconcile(composer, onAttach);
            ComposeUpdater.set(composer, modifierC3, setModifier);
            String recommendedLabel = StringResources.get("backend.driver.recommended");
            TextStyle fpRegisterView3 = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            Texts.text(recommendedLabel, null, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fpRegisterView3, 131066, composer, 0, 0);
            GpuDrivers.Recommendation rec = this.recommendation;
            // A null recommendation makes both driverText and noteText null.
            String driverText = rec != null ? rec.name : null;
            if (driverText == null) {
                driverText = StringResources.stringResource(2008401768, composer, "backend.driver.recommendSystem");
            } else {
                composer.startReplaceGroup(2008401055);
                composer.endReplaceGroup();
            }
            TextStyle fpRegisterView4 = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            Texts.text(driverText, null, Color2.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fpRegisterView4, 131066, composer, 0, 0);
            // Closes the second row.
            composer.endNode();
            String noteText = rec != null ? rec.note : null;
            // With no note, an empty group stands in for the branch that shows the labelSmall note
            // text.
            if (noteText == null) {
                composer.startReplaceGroup(-1766320599);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1766320598);
                TextStyle fpRegisterView5 = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                Texts.text(noteText, null, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fpRegisterView5, 131066, composer, 0, 0);
                composer.endReplaceGroup();
            }
            // Closes the outer column started at the top of this branch.
            composer.endNode();
        } else {
            // Skipping leaves the nodes emitted earlier unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
