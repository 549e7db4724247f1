/*
 * Composes one row for a file. The row holds a weighted column that shows the installed title's
 * name, when one is given, with the file's name beneath it. The column is followed by a text
 * button whose action is a SetFileAction for this file and the expanded state. Both the row and
 * the column nodes are built by hand through the Composer. Each start, create-or-reuse sequence is
 * paired with an endNode, and the column is closed before the button is added so that the button
 * sits beside it in the row.
 */
package unnamed;


import java.io.File;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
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
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class FilePathBar implements ComposeFunction2 {
    public final File $file;
    public final InstalledTitle $folderInfo;
    public final MutableState $expandedState;

    public FilePathBar(File file, InstalledTitle folderInfo, MutableState expandedState) {
        $file = file;
        $folderInfo = folderInfo;
        this.$expandedState = expandedState;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier rowModifier = ModifierChain.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 14.0f, 8.0f, 4.0f, 8.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 48);
            // The composite key hash and locals are read before the node is started, so the node
            // records the values for this position.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            var constructor = ComposeUiNode.Companion.getConstructor();
            // A missing applier aborts through invalidApplier before any node is opened.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a node is created with the UI node constructor; on
            // recomposition the node already in this slot is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, composition locals, key hash, the deactivation check and the
            // modifier are written to the node in this order.
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            var setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, locals, setLocals);
            Integer keyHash = hashCode;
            var setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer, keyHash, setKeyHash);
            var onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile(composer, onAttach);
            var setModifier = ComposeUiNode.Companion.getSetModifier();
            // A weight of 1 with fill set makes the column take the space the button leaves in the
            // row.
            ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier()); LayoutWeightElement weighted = new LayoutWeightElement(1.0F, true);
            // The column reuses the constructor and setter references fetched for the row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weighted);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, locals2, setLocals);
            ComposeUpdater.set(composer, hashCode2, setKeyHash); ComposeUpdater.reconcile(composer, onAttach);
            ComposeUpdater.set(composer, materialized2, setModifier);
            InstalledTitle installedTitle = $folderInfo;
            // Each branch opens a group with its own key, so the title and no-title layouts stay
            // apart; both are closed by the single endReplaceGroup below.
            if (installedTitle == null) {
                composer.startReplaceGroup(1670183653);
            } else {
                composer.startReplaceGroup(1670183654);
                String title = installedTitle.name;
                TextStyle titleStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleMedium();
                // The title uses titleMedium in onSurface, while the file name below uses
                // titleSmall in onSurfaceVariant.
                Texts.text(title, null, Color2.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131066, composer, 0, 0);
            }
            composer.endReplaceGroup();
            File file = $file;
            String name = file.getName();
            name.getClass();
            TextStyle nameStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleSmall();
            Texts.text(name, null, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, 131066, composer, 0, 0);
            // Closes the column, so the button below becomes the row's second child.
            composer.endNode();
            boolean changed = composer.changed(file);
            Object rememberedValue = composer.rememberedValue();
            // The action is rebuilt only when the file changes or nothing was remembered; the
            // expanded state is not part of this check, so a new state object with the same file
            // keeps the old action.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SetFileAction(file, $expandedState);
                composer.updateRememberedValue(rememberedValue);
            }
            Buttons.textButton((Action) rememberedValue, null, false, null, null, null, new RemoveConfirmAction(1), composer, 805306368, 510);
            // Closes the row node opened at the top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
