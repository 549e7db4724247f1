/*
 * Compose content for the frontend export settings section. It emits a column holding a title, a
 * summary showing either the folder count or an off label, and a storage warning when one is
 * flagged; then, for each folder, a row with its display path, its status and a remove button,
 * followed by a format label and a flow row of format options; and finally a row with an add
 * button, an export-now button when folders exist, and a hint text. Folder problems and counts
 * come from FolderStatus's shared maps, keyed by each folder's path.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import android.content.Context;


import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Holds the folder entries to list, the context used for display paths and actions, and the
 * callback for the add button; all three are read during each composition.
 */
public final class FrontendExportContent implements ComposeFunction2 {
    public final List folders;
    public final Context context;
    public final ExportCallback onAdd;

    public FrontendExportContent(List folders, Context context, ExportCallback onAdd) {
        this.folders = folders;
        this.context = context;
        this.onAdd = onAdd;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // When the low two bits of flags equal 2 the caller saw no change, so the body may be
        // skipped and skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier then = ModifierChain.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 14.0f, 12.0f);
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Measure policy, composition locals, key hash and materialized modifier are gathered
            // before startNode and pushed into the node right after it; the same sequence repeats
            // for every row and column emitted below.
            MeasurePolicy rememberState = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocal = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, then);
            ComposeUiNode.Companion.getClass();
            var CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier; invalidApplier reports its absence before
            // any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // While inserting a new composition the node is created from the constructor; on
            // recomposition the existing node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rememberState, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, compositionLocal, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer, modifier2, ComposeUiNode.Companion.getSetModifier());
            String title = StringResources.get("app.frontendExport");
            Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, composer.consume(TypographyKt.getLocalTypography()).getTitleMedium(), 131070, composer, 0, 0);
            List list = this.folders;
            String foldersText;
            // With no folders the summary shows the off label; otherwise the folder count is the
            // only format argument, e.g. 3 for three entries.
            if (list.isEmpty()) {
                foldersText = StringResources.stringResource(-1160076891, composer, "common.off");
            } else {
                // An empty replaceable group with its own key marks this branch in the
                // composition's group structure.
                composer.startReplaceableGroup(-1160074392);
                composer.endReplaceableGroup();
                StringResources.INSTANCE.getClass();
                String foldersFormat = StringResources.get("app.frontendExport.folders");
                Object[] objArr = {Integer.valueOf(list.size())};
                foldersText = String.format(foldersFormat, Arrays.copyOf(objArr, 1));
            }
            TextStyle bodyStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
            Texts.text(foldersText, null, Color2.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, 131066, composer, 0, 0);
            // The storage warning appears only when folders exist and the shared storageProblem
            // flag is true; each of the three paths opens exactly one replaceable group, closed
            // once after the branch, and the two quiet paths share one key.
            if (!list.isEmpty()) {
                FolderStatus.INSTANCE.getClass();
                if (FolderStatus.storageProblem.getValue().booleanValue()) {
                    composer.startReplaceableGroup(-1602320836);
                    String problemText = StringResources.get("app.frontendExport.storageProblem");
                    TextStyle problemStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                    Texts.text(problemText, null, Color2.error(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, problemStyle, 131066, composer, 0, 0);
                } else {
                    composer.startReplaceableGroup(-1668399506);
                }
            } else {
                composer.startReplaceableGroup(-1668399506);
            }
            composer.endReplaceableGroup();
            // An 8-unit gap separates the summary block from the folder rows.
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 8.0f), composer, 0);
            // All folder rows live inside one replaceable group opened here and closed after the
            // loop.
            composer.startReplaceableGroup(-1160053968);
            Iterator it = list.iterator();
            int row = 0;
            Context context = this.context;
            Object composerEmpty = Composer.Companion.getEmpty();
            while (it.hasNext()) {
                Object next = it.next();
                int nextRow = row + 1;
                // row counts up from 0; a negative value means the int index wrapped past
                // Integer.MAX_VALUE, which is reported as an index overflow.
                if (row < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                FolderStatus.FolderEntry folderEntry = (FolderStatus.FolderEntry) next;
                FolderStatus.INSTANCE.getClass();
                SnapshotStateMap<String, Boolean> map = FolderStatus.problemsByPath;
                String path = folderEntry.path;
                // Only an explicit TRUE marks a problem; a missing or null entry for the path
                // counts as no problem.
                boolean areEqual = Intrinsics.areEqual(map.get(path), Boolean.TRUE);
                Modifier then2 = ModifierChain.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                // Row for one folder: a text column and the remove button, with children centred
                // vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap cl2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, then2);
                ComposeUiNode.Companion.getClass();
                var CONSTRUCTOR2 = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(CONSTRUCTOR2);
                } else {
                    composer.useNode();
                }
                var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                var setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeUpdater.set(composer, cl2, setDensity);
                Integer valueOf = hashCode2;
                var setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeUpdater.set(composer, valueOf, setCompositeKeyHash);
                var setInitBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposeUpdater.reconcile(composer, setInitBlock);
                var setModifier = ComposeUiNode.Companion.getSetModifier();
                // Weight 1 with fill makes the text column take all row width left over after the
                // remove button.
                ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier()); LayoutWeightElement then3 = new LayoutWeightElement(1.0f, true);
                MeasurePolicy rememberState2 = ColumnKt.columnMeasurePolicy(vertical, start, composer, 0);
                int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap cl3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, then3);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // The inner column reuses the constructor and setters fetched for the row, since
                // both are layout nodes of the same kind.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(CONSTRUCTOR2);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, rememberState2, setMeasurePolicy);
                ComposeUpdater.set(composer, cl3, setDensity);
                ComposeUpdater.set(composer, hashCode3, setCompositeKeyHash); ComposeUpdater.reconcile(composer, setInitBlock);
                ComposeUpdater.set(composer, materialized2, setModifier);
                StorageLabelResolver.INSTANCE.getClass();
                // The folder path is turned into a readable label through the context before
                // display.
                String label = StorageLabelResolver.resolveDisplayPath(context, path);
                Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, composer.consume(TypographyKt.getLocalTypography()).getBodyMedium(), 110590, composer, 0, 0);
                String statusText;
                // A flagged folder shows the problem text; otherwise it shows the entry count from
                // countsByPath, and a path missing from that map reads as 0.
                if (areEqual) {
                    statusText = StringResources.stringResource(-118042085, composer, "app.frontendExport.folderProblem");
                } else {
                    composer.startReplaceableGroup(-118038556);
                    composer.endReplaceableGroup();
                    StringResources.INSTANCE.getClass();
                    String countFormat = StringResources.get("app.frontendExport.count");
                    Object[] objArr2 = new Object[1];
                    Integer num = FolderStatus.countsByPath.get(path);
                    objArr2[0] = Integer.valueOf(num != null ? num.intValue() : 0);
                    statusText = String.format(countFormat, Arrays.copyOf(objArr2, 1));
                }
                TextStyle captionStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                long onSurface;
                // Both colour branches open and close their own keyed group, error colour for a
                // flagged folder and onSurface otherwise, so the composition can tell them apart
                // between recompositions.
                if (areEqual) {
                    composer.startReplaceableGroup(-118032295);
                    onSurface = Color2.error(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-118030204);
                    onSurface = Color2.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    composer.endReplaceableGroup();
                }
                Texts.text(statusText, null, onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, 131066, composer, 0, 0);
                // Closes the inner text column; the row stays open for the remove button.
                composer.endNode();
                // The remove action is rebuilt only when this folder entry is a different instance
                // or nothing is remembered yet (the Empty sentinel); otherwise the stored action
                // is reused, so the button keeps a stable callback.
                boolean changed = composer.changedInstance(folderEntry);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == composerEmpty) {
                    rememberedValue = new RemoveExportFolder(context, folderEntry);
                    composer.updateRememberedValue(rememberedValue);
                }
                Action action = (Action) rememberedValue;
                // The tag built from the row index keeps each remove item distinct, e.g. row 0
                // gives app.frontendExport.0.remove.
                Buttons.textButton(action, SettingsWidgetsKt.settingItem(modifierCompanion, "app.frontendExport." + row + ".remove", null, action, null, null, null, null, 506), false, null, null, null, new RemoveConfirmAction(0), composer, 805306368, 508);
                // Closes the folder row; the format label and options below belong to the outer
                // column.
                composer.endNode();
                String formatLabel = StringResources.get("app.frontendExport.format");
                TextStyle formatStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                Texts.text(formatLabel, null, Color2.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, formatStyle, 131066, composer, 0, 0);
                // The format options are a remembered composable lambda under a fixed key,
                // capturing the context, the folder entry and its row index, laid out in a flow
                // row with 8-unit spacing.
                androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(ModifierChain.padding(modifierCompanion, 0.0f, 4.0f, 0.0f, 8.0f, 5), Arrangements.spacedBy(8.0f), null, null, 0, 0, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1642762551, true, new ExportFormatOptions(context, folderEntry, row), composer, 54), composer, 1572918, 60);
                // The index advances only after the row is fully emitted, so the tag and the
                // options lambda above see this row's index.
                row = nextRow;
            }
            composer.endReplaceableGroup();
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            // The bottom row spaces its buttons 8 units apart; the add button always appears with
            // weight 1, so it fills the row alone when there are no folders and shares it equally
            // with the export-now button otherwise.
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getTop(), composer, 6);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cl4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            var CONSTRUCTOR3 = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(CONSTRUCTOR3);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, cl4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composer, Integer.valueOf(hashCode4), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer, materialized4, ComposeUiNode.Companion.getSetModifier());
            ExportCallback exportCallback = this.onAdd;
            // The add action wraps the onAdd callback and is rebuilt only when that callback
            // changes.
            boolean changed2 = composer.changed(exportCallback);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new DispatchAction1(0, exportCallback);
                composer.updateRememberedValue(rememberedValue2);
            }
            Action action2 = (Action) rememberedValue2;
            Buttons.outlinedButton(action2, SettingsWidgetsKt.settingItem(new LayoutWeightElement(1.0f, true), "app.frontendExport.add", null, action2, null, null, null, null, 506), false, null, null, null, null, new AddOrUninstallButtonText(0), composer, 805306368, 508);
            // Export now is offered only when at least one folder exists, keyed on the context so
            // a new context yields a new action; the else branch opens an empty group so one
            // endReplaceableGroup closes either path.
            if (!list.isEmpty()) {
                composer.startReplaceableGroup(-579516894);
                boolean changed3 = composer.changed(context);

                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == composerEmpty) {
                    rememberedValue3 = new ExportNowAction(context);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Action action3 = (Action) rememberedValue3;
                Buttons.outlinedButton(action3, SettingsWidgetsKt.settingItem(new LayoutWeightElement(1.0f, true), "app.frontendExport.now", null, action3, null, null, null, null, 506), false, null, null, null, null, new NavigationClickHandler(0), composer, 805306368, 508);
            } else {
                composer.startReplaceableGroup(-649355182);
            }
            composer.endReplaceableGroup();
            // Closes the button row; the spacer and hint follow in the outer column.
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 6.0f), composer, 0);

            String hint = StringResources.get("app.frontendExport.hint");
            TextStyle hintStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
            Texts.text(hint, null, Color2.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, 131066, composer, 0, 0);
            // Closes the outer column opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
