/*
 * Two composable functions, each wrapped in a restart group so the runtime can rerun it alone.
 * FrameGenSection places FrameGenSettingsContent, built from the config and change callback,
 * inside a titled settings section. FrameGenImportRow remembers three states (shader count, error
 * text, busy flag), hands them to a result handler behind an open-document launcher, then draws a
 * status line, an optional error line and a row holding the import button. Remembered slots are
 * read positionally on every pass, so their order must not change.
 */
package unnamed;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;


import com.armsx3.core.ARMSX3;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.Result;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;

// Performance settings: frame generation section and its shader import row.
public final class FrameGenScreens {
    /**
     * Only the config is compared for changes here; onChange is passed through to the content
     * lambda unchecked.
     */
    public static final void FrameGenSection(EmulatorConfig emulatorConfig, Function1 onChange, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-763737461);
        // Value 4 marks the config as a changed instance and 2 as the same one, merged with the
        // caller's flags; e.g. same config with changed 16 gives dirty 18.
        int dirty = (composerImpl.changedInstance(emulatorConfig) ? 4 : 2) | changed;
        // Masking with 0x13 keeps the bits worth 1, 2 and 16; only exactly 18 lets the composer
        // skip, so dirty 18 may skip while changed 0 gives 2 and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // rememberComposableLambda keeps the content lambda across recompositions instead of
            // building a new one each pass.
            SettingsWidgetsKt.Section(StringResources.get("perf.framegen.title"), false,
                    ComposableLambdaKt.rememberComposableLambda(-50221247, true, new FrameGenSettingsContent(onChange, emulatorConfig), composerImpl, 54), composerImpl, 384, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart object gets the caller's original flags, not dirty, together with the same
        // config and callback.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FrameGenSectionRestart(emulatorConfig, onChange, changed));
        }
    }

    public static final void FrameGenImportRow(int changed, Composer composer) {
        Composer composerImpl = composer.startRestartGroup(-224570517);
        // Having no parameters, changed 0 lets the composer skip the body; a nonzero value makes
        // it run.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The empty marker appears only while the slot is unwritten, so the shader count is
            // queried once and then kept across recompositions.
            Object shaderCountSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (shaderCountSlot == empty) {
                Object shaderCount;
                try {
                    // Any Throwable from the query is caught and wrapped as Result.Failure, which
                    // the state creation below swaps for 0.
                    shaderCount = ARMSX3.instance.frameGenShaderCount();
                } catch (Throwable e) {
                    shaderCount = new Result.Failure(e);
                }
                // A failed query counts as no shaders installed.
                Integer fallback = 0;
                // Structural equality means writing an equal count does not trigger recomposition;
                // e.g. a query returning 5 stores 5, a failure stores 0.
                shaderCountSlot = SnapshotStateKt.mutableStateOf(shaderCount instanceof Result.Failure ? fallback : shaderCount, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(shaderCountSlot);
            }
            MutableState shaderCountState = (MutableState) shaderCountSlot;
            Object errorSlot = composerImpl.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            Object workingSlot = composerImpl.rememberedValue();
            if (workingSlot == empty) {
                // The busy flag starts false, so the first pass shows either the ok or the missing
                // status.
                workingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(workingSlot);
            }
            MutableState workingState = (MutableState) workingSlot;
            String failedMessage = StringResources.get("perf.framegen.import.failed");
            ActivityResultContracts.OpenDocument contract = new ActivityResultContracts.OpenDocument();
            // The non-short-circuit | makes both changed checks run, so each records its own slot;
            // short-circuiting would shift later slots.
            boolean inputsChanged = composerImpl.changedInstance(context) | composerImpl.changed(failedMessage);
            Object resultHandler = composerImpl.rememberedValue();
            State errorText;
            if (!inputsChanged && resultHandler != empty) {
                errorText = errorState;
            } else {
                // The states are remembered above, so a rebuilt handler still refers to the same
                // state objects as the one it replaces.
                FrameGenImportResultHandler handler = new FrameGenImportResultHandler(workingState, errorState, context,
                        shaderCountState, failedMessage);
                errorText = errorState;
                composerImpl.updateRememberedValue(handler);
                resultHandler = handler;
            }
            // OpenDocument opens the system document picker; its result goes to the remembered
            // handler.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (kotlin.jvm.functions.Function1) resultHandler, composerImpl, 0);
            String status;
            // Priority: busy text first, then the ok text when the count is positive, else the
            // missing text; e.g. busy false with count 3 formats the ok template with 3.
            if ((Boolean) workingState.getValue()) {
                status = StringResources.stringResource(-1063852274, composerImpl, "perf.framegen.import.working");
            } else if (((Number) shaderCountState.getValue()).intValue() > 0) {
                composerImpl.startReplaceGroup(-1063849352);
                // Arrays.copyOf of a one-element array just builds the varargs array holding the
                // boxed count.
                status = String.format(StringResources.get("perf.framegen.import.ok"),
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Number) shaderCountState.getValue()).intValue())}, 1));
                composerImpl.endReplaceGroup();
            } else {
                status = StringResources.stringResource(-1063848242, composerImpl, "perf.framegen.import.missing");
            }
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle textStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
            long statusColor;
            // The color follows only the count, so text shown during an import still uses the
            // count-based color.
            if (((Number) shaderCountState.getValue()).intValue() > 0) {
                composerImpl.startReplaceGroup(-1063843269);
                statusColor = Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1063841232);
                statusColor = Color2.error(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                composerImpl.endReplaceGroup();
            }
            Modifier.Companion modifier = Modifier.Companion;
            Texts.text(status, ModifierChain.padding(modifier, 4.0F, 2.0F, 0.0F, 0.0F, 12), statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, 131064, composerImpl, 0, 0);
            // The error line is drawn only for non-empty error text, always in the error color.
            if (((String) errorText.getValue()).length() > 0) {
                composerImpl.startReplaceGroup(1380771189);
                String error = (String) errorText.getValue();
                TextStyle errorStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
                long errorColor = Color2.error(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                Texts.text(error, ModifierChain.padding(modifier, 4.0F, 2.0F, 0.0F, 0.0F, 12), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, 131064, composerImpl, 0, 0);
            } else {
                // Each branch starts exactly one replace group, so the shared endReplaceGroup
                // below always closes it whether the error line appears or clears.
                composerImpl.startReplaceGroup(1374471927);
            }
            composerImpl.endReplaceGroup();
            // The row fills the width and lays its child out from the start, top-aligned.
            Modifier rowModifier = ModifierChain.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            // Key hash, current locals and materialized modifier are gathered before the node
            // starts and written into it by the setters below.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            var nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Emit the row layout node and set its properties.
            composerImpl.startReusableNode();
            // A new layout node is created only while inserting; on later passes the existing node
            // is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = compositeKeyHash;
            ComposeUpdater.set(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The import action depends only on the launcher, so it is rebuilt on the first pass
            // or when a new launcher instance arrives.
            boolean launcherChanged = composerImpl.changedInstance(launcher);
            Object importAction = composerImpl.rememberedValue();
            if (launcherChanged || importAction == empty) {
                importAction = new LauncherActions(0, launcher);
                composerImpl.updateRememberedValue(importAction);
            }
            Function0 onImport = (Function0) importAction;
            // The same onImport goes to the button and to settingItem, so both trigger the same
            // action.
            Buttons.button(onImport, SettingsWidgetsKt.settingItem(modifier, "perf.framegen.import", null, onImport, null, null, null, null, 506),
                    false, null, null, null, null, AppComposableSingletons.importButtonContent, composerImpl, 805306368, 508);
            // Closes the row node opened by startReusableNode, with the button as the only thing
            // emitted inside it.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart object carries only the original flags, since the row takes no other
        // parameters.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeRestart(changed));
        }
    }
}
