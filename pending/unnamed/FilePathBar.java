package unnamed;

import androidx.compose.ui.node.e$a;

import java.io.File;

public final class FilePathBar implements ComposeFunction2 {
    public final File $file;
    public final InstalledTitle $folderInfo;
    public final MutableValue $expandedState;

    public FilePathBar(File file, InstalledTitle folderInfo, MutableValue expandedState) {
        $file = file;
        $folderInfo = folderInfo;
        this.$expandedState = expandedState;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bit 0 marks a forced run and bits 0-1 equal to 2 mean the inputs are unchanged, so only
        // that case skips and keeps the previous UI.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Padding order is start 14, top 8, end 4, bottom 8; the smaller end inset leaves room
            // for the trailing button.
            Modifier2 rowModifier = ModifierChain.padding(SizeModifiers.fillMaxWidth(Modifier2.ModifierCompanion.defaultModifier, 1.0F), 14.0f, 8.0f, 4.0f, 8.0f);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.Companion.rowAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.currentKey());
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            e$a constructor = ComposeUiNode.Companion.constructor;
            // Node emission needs a UI applier; without one the call fails here rather than
            // building nodes nowhere.
            if (composer.getApplier() == null) {
                OverrideResolver.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            // Measure policy, locals and key hash are set before the modifier, in the same order
            // as the row setup and the column setup below.
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUiNode.Companion.SetLocals setLocals = ComposeUiNode.Companion.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHash = hashCode;
            ComposeUiNode.Companion.SetKeyHash setKeyHash = ComposeUiNode.Companion.setKeyHash;
            NodeUpdater.set(composer, setKeyHash, keyHash);
            ComposeUiNode.Companion.ApplyOnAttach onAttach = ComposeUiNode.Companion.onAttach;
            NodeUpdater.init(composer, onAttach);
            ComposeUiNode.Companion.SetModifier setModifier = ComposeUiNode.Companion.setModifier;
            // Weight 1 with fill true makes the text column take all width left after the button,
            // so long names cannot push the button off the row.
            WeightModifier weighted = RowScopeHelper.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.Companion.columnAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.currentKey());
            LocalMap locals2 = composer.currentLocals();
            Modifier2 materialized2 = ModifierMaterializer.materialize(composer, weighted);
            if (composer.getApplier() == null) {
                OverrideResolver.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, locals2);
            KeyHashUpdater.update(hashCode2, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, materialized2);
            InstalledTitle installedTitle = $folderInfo;
            // Two distinct group keys keep the slot table apart for the with-title and
            // without-title cases, so switching between them does not mix remembered state.
            if (installedTitle == null) {
                composer.startGroup(1670183653);
            } else {
                composer.startGroup(1670183654);
                String title = installedTitle.name;
                TextStyleValue titleStyle = ((ThemeColors) composer.consume(LocalThemeColors.key)).titleStyle;
                ComposeSettingsHelpers.SettingsDialog(title, null, ((ColorScheme) composer.consume(LocalColorScheme.key)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            }
            // Closes whichever group was started above; both branches must end here to keep the
            // groups balanced.
            composer.endGroup();
            File file = $file;
            String name = file.getName();
            name.getClass();
            TextStyleValue nameStyle = ((ThemeColors) composer.consume(LocalThemeColors.key)).nameStyle;
            ComposeSettingsHelpers.SettingsDialog(name, null, ((ColorScheme) composer.consume(LocalColorScheme.key)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
            // Ends the column node; the button below goes into the row, not the column.
            composer.endNode();
            // The click action is rebuilt only when the file changes, so the button keeps a stable
            // callback between recompositions.
            boolean changed = composer.changed(file);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new SetFileAction(file, $expandedState);
                composer.updateRememberedValue(rememberedValue);
            }
            Buttons.textButton((Action) rememberedValue, null, false, null, null, null, ComposableLambdas.buttonLabel, composer, 805306368, 510);
            // Ends the row node opened first; every startReusableNode needs exactly one endNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
