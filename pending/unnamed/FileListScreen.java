/*
 * Composable content for a directory browser, invoked with a Composer and change flags. It emits a
 * full-width column, padded for the system bars, that holds a header row, an optional row of root
 * shortcuts and a lazy list of entries. The header row holds a weighted column with the title and
 * the current directory's absolute path, followed by buttons to confirm a multi-selection, pick
 * the current directory or cancel. Click handlers and the list content are remembered objects
 * built around the shared currentDir and selectedItems state, and they are rebuilt only when their
 * keyed inputs change.
 */
package unnamed;

import android.view.View;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class FileListScreen implements TwoArgFunction {
    /**
     * Pairs of label and File shown as root buttons. The row appears only when there is more than
     * one pair.
     */
    public final List favoritePaths;
    public final List recentPaths;
    public final boolean multiSelect;
    public final OneArgFunction onPick;
    public final Set expandedSet;
    public final StateList selectedItems;
    public final OneArgFunction onConfirmSelection;
    public final boolean allowPickCurrent;
    public final NoArgFunction onCancel;
    public final String title;
    /**
     * Holds the File being shown. Its absolute path is the header subtitle, and the pick-current
     * handler, the root buttons and the list content all receive this state.
     */
    public final MutableValue currentDir;
    public final String confirmLabel;

    public FileListScreen(NoArgFunction onCancel, OneArgFunction onPick, OneArgFunction onConfirmSelection, MutableValue currentDir, StateList selectedItems, String title, String confirmLabel, List favoritePaths, List recentPaths, Set expandedSet, boolean multiSelect, boolean allowPickCurrent) {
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
    public final Object content(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // shouldExecute gets bit 0 of flags and whether the low two bits differ from 2. When it
        // returns false, skipToGroupEnd skips the body and the earlier output stays in place.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            WeakHashMap<View, InsetsHolder> insetsByView = InsetsHolder.BY_VIEW;
            // Fills the width, applies the system bar insets, then pads symmetrically by 16 and
            // 12.
            UiModifier outerModifier = Paddings.symmetric(InsetsPadding.apply(fillWidth, InsetsHolder.Companion.current(composer).systemBars), 16.0F, 12.0F);
            var columnArrangement = Arrangements.TOP;
            var columnAlignment = Alignments.Defaults.START;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            // The composite key hash, the local map and the materialized modifier are captured
            // before the node starts and written onto it after it is created or reused.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
            UiNodeOps.COMPANION.getClass();
            var constructor = UiNodeOps.Companion.CONSTRUCTOR;
            // Every node below repeats this sequence: require an applier, start a reusable node,
            // create it when inserting or reuse the existing one, then set measure policy, locals,
            // key hash and modifier. Each endNode closes the most recent node, so starts and ends
            // must stay nested in this order.
            if (composer.getApplier() == null) {
                Appliers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            var setMeasurePolicy = UiNodeOps.Companion.SET_MEASURE_POLICY;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            var setLocals = UiNodeOps.Companion.SET_LOCALS;
            Updaters.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            var setKeyHash = UiNodeOps.Companion.SET_KEY_HASH;
            Updaters.set(composer, setKeyHash, keyHashValue);
            var applyOnSet = UiNodeOps.Companion.APPLY_ON_SET;
            Updaters.reconcile(composer, applyOnSet);
            var setModifier = UiNodeOps.Companion.SET_MODIFIER;
            Updaters.set(composer, setModifier, outerMaterialized);

            // Header row: title and path on the left, action buttons on the right
            RowPolicy headerPolicy = RowPolicies.measurePolicy(Arrangements.START, Alignments.Defaults.CENTER_VERTICALLY, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap headerLocals = composer.getCurrentCompositionLocalMap();
            UiModifier.Empty emptyModifier = UiModifier.Empty.INSTANCE;
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            if (composer.getApplier() == null) {
                Appliers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, headerPolicy);
            Updaters.set(composer, setLocals, headerLocals);
            // updateKeyHash does in one call the key hash write and the APPLY_ON_SET reconcile
            // that the outer column does in two steps.
            NodeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, applyOnSet);
            // Returns a weight 1.0 modifier with fill true for the title column, so the title
            // takes the row's free width and the buttons emitted after it follow to its right.
            WeightModifier weighted = RowScopeHelpers.applyModifierWithWeight(composer, headerModifier, setModifier, 1.0F, true);
            ColumnPolicy titlePolicy = ColumnPolicies.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap titleLocals = composer.getCurrentCompositionLocalMap();
            UiModifier titleModifier = ModifierMaterializer.materialize(composer, weighted);
            if (composer.getApplier() == null) {
                Appliers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, titlePolicy);
            Updaters.set(composer, setLocals, titleLocals);
            NodeHelpers.updateKeyHash(titleKeyHash, composer, setKeyHash, composer, applyOnSet);
            Updaters.set(composer, setModifier, titleModifier);
            LocalKey typographyKey = Typographies.LOCAL;
            TextStyleSpec titleStyle = ((TextStyles) composer.consume(typographyKey)).titleStyle;
            FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
            // The title is drawn in the typography's title style at semi-bold weight.
            TextViews.text(this.title, null, 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            MutableValue currentDir = this.currentDir;
            // currentDir must hold a File. Its absolute path is drawn in the palette's secondary
            // text color.
            String absolutePath = ((File) currentDir.getValue()).getAbsolutePath();
            absolutePath.getClass();
            TextStyleSpec bodyStyle = ((TextStyles) composer.consume(typographyKey)).bodyStyle;
            TextViews.text(absolutePath, null, ((Palette) composer.consume(Palettes.LOCAL)).secondaryText, 0L, null, null, 0L, null, 0L, 5, false, 1, 0, bodyStyle, composer, 0,
                    24960, 110586);
            composer.endNode();
            boolean multiSelect = this.multiSelect;
            StateList selected = this.selectedItems;
            Object empty = Composer.Companion.Empty;
            // The confirm button appears only in multi-select mode with at least one item
            // selected. Both branches open one replace group, closed after the if, so the group
            // structure is the same whichever branch runs.
            if (multiSelect && !selected.isEmpty()) {
                composer.startReplaceGroup(1185744821);
                OneArgFunction onConfirm = this.onConfirmSelection;
                // The confirm handler is rebuilt only when onConfirmSelection changes;
                // selectedItems is not part of the key.
                boolean changed = composer.changed(onConfirm);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ConfirmSelectionAction(onConfirm, selected);
                    composer.updateRememberedValue(remembered);
                }
                Buttons.textButton((NoArgFunction) remembered, null, false, null, null, null, ComposableLambdas.remember(473970739, new ConfirmLabelContent(this.confirmLabel, selected), composer), composer, 805306368,
                        510);
            } else {
                composer.startReplaceGroup(1179699511);
            }
            composer.endReplaceGroup();
            OneArgFunction onPick = this.onPick;
            MutableValue dirState;
            // dirState is set to currentDir on every path, so the root buttons and the list
            // content receive the same state object as the pick-current handler.
            if (this.allowPickCurrent) {
                composer.startReplaceGroup(1186186912);
                boolean changed = composer.changed(onPick);
                Object remembered = composer.rememberedValue();
                // The cached handler is reused unless onPick changed; a new one is given onPick
                // and currentDir.
                if (!changed && remembered != empty) {
                    dirState = currentDir;
                } else {
                    remembered = new PickCurrentAction(onPick, dirState = currentDir);
                    composer.updateRememberedValue(remembered);
                }
                Buttons.textButton((NoArgFunction) remembered, null, false, null, null, null, FileListContents.PICK_CURRENT, composer, 805306368, 510);
                composer.endReplaceGroup();
            } else {
                dirState = currentDir;
                composer.startReplaceGroup(1179699511);
                composer.endReplaceGroup();
            }
            // Cancel is always shown and calls onCancel directly, with no remembered wrapper.
            Buttons.textButton(this.onCancel, null, false, null, null, null, FileListContents.CANCEL, composer, 805306368, 510);
            // Closes the header row; the title column was closed earlier.
            composer.endNode();
            List list = this.favoritePaths;
            // With zero or one pair, no root row is emitted, only an empty replace group.
            if (list.size() > 1) {
                composer.startReplaceGroup(-1502294778);
                Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
                // The roots row spaces its buttons 8 apart and aligns them to the top.
                RowPolicy rootsPolicy = RowPolicies.measurePolicy(new Arrangements.Spaced(8.0F, true, new SpacingAlignment()), Alignments.Defaults.TOP, composer, 6);
                int rootsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalsMap rootsLocals = composer.getCurrentCompositionLocalMap();
                UiModifier rootsModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                if (composer.getApplier() == null) {
                    Appliers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, rootsPolicy);
                Updaters.set(composer, setLocals, rootsLocals);
                NodeHelpers.updateKeyHash(rootsKeyHash, composer, setKeyHash, composer, applyOnSet);
                Updaters.set(composer, setModifier, rootsModifier);
                composer.startReplaceGroup(-1210421355);
                // Each pair is (label, File). The open action for each root is cached by slot
                // position within the loop, rebuilt when that File instance changes, and also
                // receives dirState.
                for (PairValue root : (List<PairValue>) list) {
                    String str = (String) root.first;
                    File file = (File) root.second;
                    boolean changed = composer.changedInstance(file);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new OpenRootAction(file, dirState);
                        composer.updateRememberedValue(remembered);
                    }
                    Buttons.textButton((NoArgFunction) remembered, null, false, null, null, null, ComposableLambdas.remember(-964361068, new RootLabelContent(str), composer), composer, 805306368,
                            510);
                }
                composer.endReplaceGroup();
                // Closes the roots row node; the surrounding replace group is closed after the if.
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1509204461);
            }
            composer.endReplaceGroup();
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
            Arrangements.Spaced listSpacing = new Arrangements.Spaced(4.0F, true, new SpacingAlignment());
            List list2 = this.recentPaths;
            // The list content depends on recentPaths, multiSelect, onPick and expandedSet, and a
            // change in any of them rebuilds it. dirState and selectedItems are passed in without
            // being compared.
            boolean changedInputs = composer.changedInstance(list2) | composer.changed(multiSelect) | composer.changed(onPick);
            Set expanded = this.expandedSet;
            boolean changedAll = composer.changedInstance(expanded) | changedInputs;
            Object remembered = composer.rememberedValue();
            if (changedAll || remembered == empty) {
                EntryListContent entryListContent = new EntryListContent(list2, dirState, multiSelect, selected, onPick, expanded);
                composer.updateRememberedValue(entryListContent);
                remembered = entryListContent;
            }
            // The lazy column puts 4 of spacing between items and builds its items from the
            // remembered content.
            LazyLists.column(null, null, null, listSpacing, null, null, false, null, (OneArgFunction) remembered, composer, 24576, 495);
            // Closes the outer column opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Returns UnitResult whether the body ran or was skipped.
        return UnitResult.INSTANCE;
    }
}
