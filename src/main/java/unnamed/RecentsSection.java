/*
 * Composable block that draws the recently played section. It builds a centered column holding a
 * header row (a title, a spacer and a clear-all surface), followed by either a game shelf or a
 * lazy horizontal row, chosen by the state's layout mode. Each layout node is emitted by hand:
 * start a reusable node, create or reuse it, set its measure policy, composition locals, key hash
 * and modifier, add its children, then call endNode. Callbacks are kept in the composer's
 * remembered slots; some are rebuilt only when the inputs they depend on report a change.
 */
package unnamed;


import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

public final class RecentsSection implements Function3 {

    public final HomeUiState state;

    public final boolean compact;

    public final float scale;

    public final List items;

    public final HomeViewModel onSelect;

    public final int selectedIndex;

    public final MutableState onClearAll;

    public final MutableState onItemClick;

    public RecentsSection(HomeUiState state, boolean compact, float scale, List items, HomeViewModel onSelect, int selectedIndex, MutableState onClearAll, MutableState onItemClick) {
        this.state = state;
        this.compact = compact;
        this.scale = scale;
        this.items = items;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.onClearAll = onClearAll;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The layout mode is read once; both the title padding and the choice of list depend on
        // it.
        LayoutMode layoutMode = this.state.layout;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The body runs unless the flags show only the unchanged bit. For example, 16 gives 16 &
        // 17 == 16, which lets the composer skip; 17 gives 17, so the body runs. When skipped,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Outer column: header row followed by the recents list
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 0);
            // The composer's long key hash is folded to an int and later stored on the node.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, companion);
            var constructor = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted with an applier; without one this branch ends in a throw.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created; on later passes the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setter functions are fetched once and reused for the nested row node below.
            var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer, measurePolicy, setMeasurePolicy);
            var setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, compositionLocalMap, setLocalMap);
            var setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Integer numValueOf = Integer.valueOf(hashCode);
            ComposeUpdater.set(composer, numValueOf, setCompositeKeyHash);
            var initBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile(composer, initBlock);
            var setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, materialize, setModifier);
            // Header row: title and the "clear all" button
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, companion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The same node constructor and setters serve the row, in the same order as for the
            // column.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, compositionLocalMap2, setLocalMap);
            ComposeUpdater.set(composer, hashCode2, setCompositeKeyHash); ComposeUpdater.reconcile(composer, initBlock);
            ComposeUpdater.set(composer, materialize2, setModifier);
            // The title text is looked up by key and gets 4 units of start padding in Shelf mode
            // and none otherwise.
            ArmsxComponentsKt.TitledLabel(StringResources.get("games.section.recentlyPlayed"), null, ModifierChain.padding(companion, layoutMode == LayoutMode.Shelf ? 4.0f : 0.0f, 0.0f, 0.0f, 0.0f, 14), composer, 0, 2);
            SpacerKt.Spacer(SizeModifiers.width(companion, 10.0f), composer, 0);
            // The clear-all action is remembered only once, with no change check. It wraps the
            // onClearAll state and is used both for the click and for the focus item.
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                objRememberedValue = new BooleanStateTask(0, this.onClearAll);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 action = (Function0) objRememberedValue;
            // The surface has 12-unit rounded corners and a color of the scheme's onSurface at 70%
            // alpha.
            Surfaces.clickableSurface(action, SettingsWidgetsKt.focusItem(companion, "home.recents.clearAll", RoundedShapes.rounded(12.0f), action, null, null, null, null, 504), false, RoundedShapes.rounded(12.0f), Color2.withAlpha(0.7f, Color2.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0))), 0L, 0.0f, null, null, ButtonDefaults.clearAllLabel, composer, 6, 996);
            // This closes the header row, so the spacer and the list that follow become children
            // of the column.
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.height(companion, 9.0f), composer, 0);
            List list = this.items;
            HomeViewModel homeViewModel = this.onSelect;
            int selected = this.selectedIndex;
            MutableState itemClickState = this.onItemClick;
            if (layoutMode == LayoutMode.Shelf) {
                // Each branch has its own replace-group key, so switching layout mode replaces the
                // content rather than reusing the other branch's slots.
                composer.startReplaceGroup(-1875409595);
                // Example: compact with scale 1.5 gives 84 × 1.5 = 126, and non-compact with scale
                // 1 gives 100.
                float itemSize = (this.compact ? 84.0f : 100.0f) * this.scale;
                Object objRememberedValue2 = composer.rememberedValue();
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = new ShelfModifierFactory(1);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Modifier shelfModifier = ComposedModifierKt.composed(companion, InspectableValueKt.getNoInspectorInfo(), (Function3) objRememberedValue2);
                // The click handler is rebuilt whenever the view model instance changes.
                boolean changed = composer.changed(homeViewModel);
                Object objRememberedValue3 = composer.rememberedValue();
                if (changed || objRememberedValue3 == empty) {
                    objRememberedValue3 = new ClickAction3(0, homeViewModel);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) objRememberedValue3;
                Object objRememberedValue4 = composer.rememberedValue();
                // The D-pad callback wraps the item-click state and is remembered once.
                if (objRememberedValue4 == empty) {
                    objRememberedValue4 = new DpadCallback(0, itemClickState);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                LibraryScreensKt.GameShelf(list, itemSize, true, function12, (Function1) objRememberedValue4, shelfModifier, 0, selected, 0, composer, 199680, 640);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1873923145);
                // The list state starts at index 0 with offset 0 and is remembered across
                // recompositions.
                LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                Integer selectedIndexValue = selected;
                // The effect lambda is rebuilt when the selected index or the list state instance
                // changes.
                boolean changed2 = composer.changed(selected) | composer.changedInstance(listState);
                Object objC = composer.rememberedValue();
                if (changed2 || objC == empty) {
                    objC = new ScrollToSelectedEffect(selected, null, listState);
                    composer.updateRememberedValue(objC);
                }
                // Because the effect is keyed on the selected index, each new selection restarts
                // the scroll effect.
                EffectsKt.LaunchedEffect(selectedIndexValue, (Function2) objC, composer, 0);
                Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
                Object objRememberedValue5 = composer.rememberedValue();
                if (objRememberedValue5 == empty) {
                    objRememberedValue5 = new RowModifierFactory(1);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Modifier rowModifier = ComposedModifierKt.composed(fillMaxWidth, InspectableValueKt.getNoInspectorInfo(), (Function3) objRememberedValue5);
                // Items are 10 units apart, with 8 units of padding at the start and end of the
                // row.
                Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0f);
                PaddingValues padding = ModifierChain.paddingValues(8.0f, 0.0f, 8.0f, 0.0f);
                // The item renderer is rebuilt when the list, the selected index or the view model
                // reports a change.
                boolean rendererChanged = composer.changed(list) | composer.changed(selected) | composer.changed(homeViewModel);
                Object objRememberedValue6 = composer.rememberedValue();
                if (rendererChanged || objRememberedValue6 == empty) {
                    objRememberedValue6 = new GridRenderer(list, selected, homeViewModel, itemClickState);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                LazyDslKt.LazyRow(rowModifier, listState, padding, false, spacing, null, null, false, null, (Function1) objRememberedValue6, composer, 24960, 488);
                composer.endReplaceGroup();
            }
            // This closes the column opened at the top; every startReusableNode must be matched by
            // an endNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
