/*
 * Renders the firmware setup page from OnboardingUiState. One of three bodies is shown: a status
 * surface when firmwareReady is set; a column listing state.firmwareFiles with a prompt and a
 * choose button when files exist; or a single choice card otherwise. An installing indicator
 * follows when installingFirmware is true. onChoose reaches the status card, the button and the
 * choice card, while onSelect is bound into an EntryClickAction for each entry. Each alternative,
 * including the empty ones, opens its own replace group, so the group structure stays consistent
 * across recompositions.
 */
package unnamed;


import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SetupPageContent implements Function2 {
    public final OnboardingUiState state;
    public final Function0 onChoose;
    public final Function1 onSelect;

    public SetupPageContent(Function0 onChoose, Function1 onSelect, OnboardingUiState state) {
        this.state = state;
        this.onChoose = onChoose;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // The body is skipped when the low two bits of changed are 2, and skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            OnboardingUiState state = this.state;
            boolean firmwareReady = state.firmwareReady;
            boolean installing = state.installingFirmware;
            List<FirmwareCandidate> entries = state.firmwareFiles;
            Modifier.Companion modifier = Modifier.Companion;
            Function0 onChoose = this.onChoose;
            // Branch order decides what shows. Ready firmware wins even when candidates exist. The
            // candidate list shows only when firmware is not ready, and the choice card only when
            // the list is also empty.
            if (firmwareReady) {
                composer.startReplaceGroup(-1302144538);
                Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                androidx.compose.ui.graphics.Shape shape = RoundedShapes.rounded(20.0F);
                androidx.compose.material3.ColorScheme colorScheme = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0);
                // The surface fills the width with 20-radius corners, a primary-container fill and
                // a 1-wide primary border at 0.55 alpha. Its body is a remembered
                // StatusCardContent built from state and onChoose.
                Surfaces.surface(fillWidth, shape, Color2.primaryContainer(colorScheme), 0L, 0.0F, 0.0F, Borders.stroke(1.0F, Color2.withAlpha(0.55F, Color2.primary(colorScheme))),
                        ComposableLambdaKt.rememberComposableLambda(-1010887865, true, new StatusCardContent(0, state, onChoose), composer, 54), composer, 12582918, 56);
                composer.endReplaceGroup();
            } else if (!entries.isEmpty()) {
                composer.startReplaceGroup(-1300791667);
                // Column children are spaced 9 apart and aligned to the start.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(9.0F), Alignment.Companion.getStart(), composer, 6);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                var constructor = ComposeUiNode.Companion.getConstructor();
                // Emitting a node needs an applier. invalidApplier throws when there is none, so
                // throw null is never reached.
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // emit the column node
                composer.startReusableNode();
                // A node is created on first composition and reused afterwards. The setters below
                // then attach policy, locals, key hash and modifier.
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
                String title = StringResources.get("setup.firmware.choose");
                androidx.compose.ui.text.TextStyle textStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                Texts.text(title, null, Color2.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, 131066, composer, 0, 0);
                // The per-entry rows get a group of their own, so a list that grows or shrinks
                // does not shift the slots of the button emitted after it.
                composer.startReplaceGroup(1893677210);
                for (FirmwareCandidate entry : entries) {
                    // enabled is simply the inverse of installing, so every option is disabled
                    // while an install runs.
                    boolean enabled = !installing;
                    Function1 onSelect = this.onSelect;
                    // The bitwise | makes both change checks run on every pass. With ||, a true
                    // first check would skip the second one, and the slots read after it would no
                    // longer line up.
                    boolean changedInstance = composer.changed(onSelect) | composer.changedInstance(entry);
                    Object onClick = composer.rememberedValue();
                    // The click action is bound to this entry and onSelect. It is rebuilt when
                    // either one changes or the slot is still empty, for example when an entry is
                    // newly added to the list.
                    if (changedInstance || onClick == Composer.Companion.getEmpty()) {
                        onClick = new EntryClickAction(0, onSelect, entry);
                        composer.updateRememberedValue(onClick);
                    }
                    SetupWidgets.firmwareOption(entry, enabled, (Function0) onClick, composer, 8);
                }
                composer.endReplaceGroup();
                // A full-width button that calls onChoose and is labelled by the shared
                // buttonContent lambda.
                Buttons.button(onChoose, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, SetupComposableSingletons.buttonContent, composer, 805306416, 508);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1299933339);
                // With no candidates, a full-width choice card with the select-BIOS title and
                // description also calls onChoose.
                SetupWidgets.choiceCard(StringResources.get("setup.bios.selectTitle"), StringResources.get("setup.step.bios.description"), "\u25c9", false, onChoose,
                        SizeModifiers.fillMaxWidth(modifier, 1.0F), composer, 200064);
                composer.endReplaceGroup();
            }
            // When an install is running, an 18-high spacer is added below whichever body ran,
            // followed by a vertically centred row. The row holds a 20-size spinner with stroke 2,
            // a 10-wide gap and the installing text.
            if (installing) {
                composer.startReplaceGroup(-1299543142);
                SpacerKt.Spacer(SizeModifiers.height(modifier, 18.0F), composer, 0);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                var rowConstructor = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // emit the row node
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Integer rowInteger = rowHashCode;
                ComposeUpdater.set(composer, rowInteger, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeUpdater.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                ProgressFacesKt.CircularProgress(SizeModifiers.size(modifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                SpacerKt.Spacer(SizeModifiers.width(modifier, 10.0F), composer, 0);
                Texts.text(StringResources.get("setup.firmware.installing"), null, Color2.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, composer, 0, 0);
                composer.endNode();
            } else {
                // This path opens an empty group, so the endReplaceGroup after the if/else closes
                // exactly one group on both paths.
                composer.startReplaceGroup(-1326536888);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
