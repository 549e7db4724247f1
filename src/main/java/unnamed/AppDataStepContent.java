/*
 * Renders the app-data setup step: a summary column of three rows, then a 16-high spacer and a
 * tinted full-width surface. The rows show the storage location chosen by state.storageType, the
 * BIOS name or a not-selected placeholder, and how many ROMs are listed. The surface body is a
 * remembered SetupScreenContent lambda built from the same state and onAction, and invoke itself
 * never calls onAction.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppDataStepContent implements Function2 {
    public final OnboardingUiState state;
    public final Function1 onAction;

    public AppDataStepContent(OnboardingUiState state, Function1 onAction) {
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // The work is skipped only when the low two bits of changed equal 2, which marks the
        // parameters as unchanged. In that case skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // This group covers only the column. It is closed right after endNode, so the spacer
            // and the surface are emitted outside it.
            composer.startReplaceGroup(737672753);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            var constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier. invalidApplier throws when there is none, so throw
            // null is never reached.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // emit the column node
            composer.startReusableNode();
            // A new node is created on first composition and the existing one is reused
            // afterwards. The setters then attach the measure policy, locals, key hash and
            // modifier to it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer integer = hashCode;
            ComposeUpdater.set(composer, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String appDataTitle = StringResources.get("setup.step.appData.title");
            OnboardingUiState state = this.state;
            // Ordinal 0 picks the internal label, 1 the SD-card label and 2 the custom label, each
            // with its own group key. For example, ordinal 1 yields the setup.systemDir.sdCard
            // text. Any other ordinal opens and closes an empty group and throws
            // NoWhenBranchMatchedException, so the return null is never reached.
            int ordinal = state.storageType.ordinal();
            int groupKey;
            String locationKey;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(-2068656046);
                        composer.endReplaceGroup();
                        if (true) throw new kotlin.NoWhenBranchMatchedException();
                        return null;
                    }
                    groupKey = -2068650344;
                    locationKey = "setup.storageChooser.customShort";
                } else {
                    groupKey = -2068652178;
                    locationKey = "setup.systemDir.sdCard";
                }
            } else {
                groupKey = -2068654374;
                locationKey = "setup.storageChooser.internalShort";
            }
            SetupWidgets.summaryRow(appDataTitle, StringResources.stringResource(groupKey, composer, locationKey), null, composer, 0, 4);
            String biosTitle = StringResources.get("setup.step.bios.title");
            String biosName = state.biosName;
            // A null biosName falls back to the not-selected text. A set name is shown unchanged,
            // and that branch opens and closes an empty group.
            if (biosName == null) {
                biosName = StringResources.stringResource(-2068646320, composer, "setup.status.notSelected");
            } else {
                composer.startReplaceGroup(-2068647095);
                composer.endReplaceGroup();
            }
            SetupWidgets.summaryRow(biosTitle, biosName, null, composer, 0, 4);
            // Only the count is shown, so three ROMs render as "3".
            SetupWidgets.summaryRow(StringResources.get("setup.step.rom.title"), String.valueOf(state.roms.size()), null, composer, 0, 4);
            composer.endNode();
            composer.endReplaceGroup();
            SpacerKt.Spacer(SizeModifiers.height(modifier, 16.0F), composer, 0);
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.graphics.Shape shape = RoundedShapes.rounded(16.0F);
            androidx.compose.material3.ColorScheme colorScheme = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0);
            // The surface has 16-radius corners, a surface-variant fill at 0.72 alpha and a 1-wide
            // outline-coloured border at 0.35 alpha. rememberComposableLambda keeps the body
            // lambda under a fixed key across recompositions.
            Surfaces.surface(fillWidth, shape, Color2.withAlpha(0.72F, Color2.surfaceVariant(colorScheme)), 0L, 0.0F, 0.0F,
                    Borders.stroke(1.0F, Color2.withAlpha(0.35F, Color2.outline(colorScheme))), ComposableLambdaKt.rememberComposableLambda(605595291, true, new SetupScreenContent(state, onAction), composer, 54), composer, 12582918,
                    56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
