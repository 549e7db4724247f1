package unnamed;

import java.io.File;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;

public final class FileListScreen implements Function2 {
    public final List favoritePaths;
    public final List recentPaths;
    public final boolean multiSelect;
    public final Function1 onPick;
    public final Set expandedSet;
    public final SnapshotStateList selectedItems;
    public final Function1 onConfirmSelection;
    public final boolean allowPickCurrent;
    public final Function0 onCancel;
    public final String title;
    public final MutableState currentDir;
    public final String confirmLabel;

    public FileListScreen(Function0 onCancel, Function1 onPick, Function1 onConfirmSelection, MutableState currentDir, SnapshotStateList selectedItems, String title, String confirmLabel, List favoritePaths, List recentPaths, Set expandedSet, boolean multiSelect, boolean allowPickCurrent) {
        this.favoritePaths = favoritePaths;
        this.recentPaths = recentPaths;
        this.multiSelect = multiSelect;
        this.onPick = onPick;
        this.expandedSet = expandedSet;
        this.selectedItems = selectedItems;
        this.onConfirmSelection = onConfirmSelection;
        this.allowPickCurrent = allowPickCurrent;
        this.onCancel = onCancel;
        this.title = title;
        this.currentDir = currentDir;
        this.confirmLabel = confirmLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The low bit forces execution; with the 0b11 bits equal to 2 the composer may skip this
        // group when nothing changed.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier fillWidth = SizeModifiers.fillMaxWidth;
            Modifier outerModifier = ModifierChain.padding(WindowInsetsPaddingKt.windowInsetsPadding(fillWidth, WindowInsets_notMobileKt.getSystemBars(WindowInsets.Companion, composer, 0)), 16.0F, 12.0F);
            var columnArrangement = Arrangement.INSTANCE.getTop();
            var columnAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            var constructor = ComposeUiNode.Companion.getConstructor();
            // A missing applier is fatal; invalidApplier throws, so the throw null is never
            // reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Each node is created on first insertion and reused afterwards. Measure policy,
            // locals, key hash and modifier are then set, in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            var setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            var setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer, keyHashValue, setKeyHash);
            var applyOnSet = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile(composer, applyOnSet);
            var setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, outerMaterialized, setModifier);

            // Header row: title and path on the left, action buttons on the right
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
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
            ComposeUpdater.set(composer, headerPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, headerLocals, setLocals);
            ComposeUpdater.set(composer, headerKeyHash, setKeyHash); ComposeUpdater.reconcile(composer, applyOnSet);
            // The title column takes weight 1 so the buttons keep their natural width on the
            // right.
            ComposeUpdater.set(composer, headerModifier, ComposeUiNode.Companion.getSetModifier()); LayoutWeightElement weighted = new LayoutWeightElement(1.0F, true);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, weighted);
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
            ComposeUpdater.set(composer, titlePolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, titleLocals, setLocals);
            ComposeUpdater.set(composer, titleKeyHash, setKeyHash); ComposeUpdater.reconcile(composer, applyOnSet);
            ComposeUpdater.set(composer, titleModifier, setModifier);
            CompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            Texts.text(this.title, null, 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131006, composer, 0, 0);
            MutableState currentDir = this.currentDir;
            String absolutePath = ((File) currentDir.getValue()).getAbsolutePath();
            absolutePath.getClass();
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            // The path is drawn in the secondary text colour and limited to one line.
            Texts.text(absolutePath, null, Color2.onSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 5, false, 1, 0, bodyStyle, 110586, composer, 0, 0);
            composer.endNode();
            boolean multiSelect = this.multiSelect;
            SnapshotStateList selected = this.selectedItems;
            Object empty = Composer.Companion.getEmpty();
            // The confirm button appears only in multi-select mode with at least one selection.
            // Both branches open a replace group so that the closing end below stays balanced.
            if (multiSelect && !selected.isEmpty()) {
                composer.startReplaceGroup(1185744821);
                Function1 onConfirm = this.onConfirmSelection;
                // The confirm action is rebuilt only when its callback changes. The selection list
                // is captured by reference, so later selections are still seen.
                boolean changed = composer.changed(onConfirm);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ConfirmSelectionAction(onConfirm, selected);
                    composer.updateRememberedValue(remembered);
                }
                Buttons.textButton((Function0) remembered, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(473970739, true, new ConfirmLabelContent(this.confirmLabel, selected), composer, 54), composer, 805306368,
                        510);
            } else {
                composer.startReplaceGroup(1179699511);
            }
            composer.endReplaceGroup();
            Function1 onPick = this.onPick;
            MutableState dirState;
            // Offers to pick the current directory only when allowed. The action is remembered per
            // pick callback.
            if (this.allowPickCurrent) {
                composer.startReplaceGroup(1186186912);
                boolean changed = composer.changed(onPick);
                Object remembered = composer.rememberedValue();
                if (!changed && remembered != empty) {
                    dirState = currentDir;
                } else {
                    remembered = new PickCurrentAction(onPick, dirState = currentDir);
                    composer.updateRememberedValue(remembered);
                }
                Buttons.textButton((Function0) remembered, null, false, null, null, null, FileListContents.PICK_CURRENT, composer, 805306368, 510);
                composer.endReplaceGroup();
            } else {
                dirState = currentDir;
                composer.startReplaceGroup(1179699511);
                composer.endReplaceGroup();
            }
            Buttons.textButton(this.onCancel, null, false, null, null, null, new CancelAction(0), composer, 805306368, 510);
            composer.endNode();
            List list = this.favoritePaths;
            // Root shortcuts are shown only when there is more than one root. A single root would
            // add nothing to navigation.
            if (list.size() > 1) {
                composer.startReplaceGroup(-1502294778);
                SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 8.0F), composer, 0);
                MeasurePolicy rootsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                int rootsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rootsLocals = composer.getCurrentCompositionLocalMap();
                Modifier rootsModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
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
                ComposeUpdater.set(composer, rootsPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, rootsLocals, setLocals);
                ComposeUpdater.set(composer, rootsKeyHash, setKeyHash); ComposeUpdater.reconcile(composer, applyOnSet);
                ComposeUpdater.set(composer, rootsModifier, setModifier);
                composer.startReplaceGroup(-1210421355);
                for (kotlin.Pair root : (List<kotlin.Pair>) list) {
                    String str = (String) root.getFirst();
                    File file = (File) root.getSecond();
                    // Each root action is keyed on its File. Opening it sets the directory state
                    // shared with the list below.
                    boolean changed = composer.changedInstance(file);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new OpenRootAction(file, dirState);
                        composer.updateRememberedValue(remembered);
                    }
                    Buttons.textButton((Function0) remembered, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-964361068, true, new RootLabelContent(str), composer, 54), composer, 805306368,
                            510);
                }
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1509204461);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 8.0F), composer, 0);
            Arrangement.HorizontalOrVertical listSpacing = Arrangements.spacedBy(4.0F);
            List list2 = this.recentPaths;
            // The list content is rebuilt when the entries, mode, pick callback or expanded set
            // change. The | operator is used rather than || so that every changed() call still
            // runs and records its slot.
            boolean changedInputs = composer.changedInstance(list2) | composer.changed(multiSelect) | composer.changed(onPick);
            Set expanded = this.expandedSet;
            boolean changedAll = composer.changedInstance(expanded) | changedInputs;
            Object remembered = composer.rememberedValue();
            if (changedAll || remembered == empty) {
                ChooserContent entryListContent = new ChooserContent(list2, dirState, multiSelect, selected, onPick, expanded);
                composer.updateRememberedValue(entryListContent);
                remembered = entryListContent;
            }
            LazyDslKt.LazyColumn(null, null, null, false, listSpacing, null, null, false, null, (Function1) remembered, composer, 24576, 495);
            // Closes the outer column node opened at the start.
            composer.endNode();
        } else {
            // Skipped recomposition must still move past this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
