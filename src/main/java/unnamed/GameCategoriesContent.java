/*
 * Compose content, called with a BoxScope, that lists game categories in a vertically scrollable
 * column. It shows a title, an All row, and one row per name from GameCategories.names() with the
 * number of games in that category. The category held in uiState.categoryFilter is drawn in the
 * primary color and every other row in onSurface, while the All row is primary only when no filter
 * is set. Click actions live in the composer's remembered slots and are rebuilt only when their
 * keys change. Every node opened with startReusableNode is closed by a matching endNode, with the
 * category rows nested inside the column.
 */
package unnamed;


import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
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
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxScope;

public final class GameCategoriesContent implements Function3 {
    public final HomeViewModel viewModel;
    public final HomeUiState uiState;
    public final MutableState tagState;
    public final MutableState expandedState;

    public GameCategoriesContent(HomeViewModel viewModel, HomeUiState uiState, MutableState tagState, MutableState expandedState) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.tagState = tagState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The filter is read once, so every row in this pass compares against the same value.
        HomeUiState uiState = this.uiState;
        String selectedCategory = uiState.categoryFilter;
        BoxScope pullRefreshContent = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // getClass makes a null scope fail with NullPointerException before anything is composed.
        pullRefreshContent.getClass();
        // (changed & 17) != 16 is true unless bit 16 is set and bit 1 is clear. The composer then
        // decides whether this pass runs or jumps to the skip branch at the end.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier.Companion modifier2 = Modifier.Companion;
            // Column modifier: full width, a vertical scroll using a scroll state remembered from
            // position 0, then padding of 8, 0, 8 and 20.
            Modifier sp = ModifierChain.padding(ScrollKt.verticalScroll(SizeModifiers.fillMaxWidth(modifier2, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 8.0f, 0.0f, 8.0f, 20.0f, 2);
            // Children are spaced 2 apart and centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0f), Alignment.Companion.getCenterHorizontally(), composer, 6);
            // Key hash, locals and the materialized modifier are captured before the node starts,
            // because they describe the composer's current position.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier sp2 = ComposedModifierKt.materializeModifier(composer, sp);
            ComposeUiNode.Companion.getClass();
            var nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A null applier makes invalidApplier throw, so the throw null after it is never
            // reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            var measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Setter order is measure policy, locals, key hash, the reconcile step, then the
            // modifier. Both the All row and the category rows repeat the same order.
            ComposeUpdater.set(composer, columnPolicy, measurePolicySetter);
            var localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, columnLocals, localMapSetter);
            Integer keyHashValue = keyHash;
            var keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer, keyHashValue, keyHashSetter);
            var nodeInitializer = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile(composer, nodeInitializer);
            var modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, sp2, modifierSetter);
            // Heading text comes from the games.categories string, in titleMedium style, padded 8
            // and 6.
            String title = StringResources.get("games.categories");
            CompositionLocal localThemeColors = TypographyKt.getLocalTypography();
            TextStyle textStyle = ((Typography) composer.consume(localThemeColors)).getTitleMedium();
            Texts.text(title, ModifierChain.padding(modifier2, 8.0f, 6.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, 131068, composer, 0, 0);
            Modifier Modifier = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
            HomeViewModel viewModel = this.viewModel;
            // The All click action is rebuilt only when the viewModel instance changes or the slot
            // is still empty, so recompositions keep one action object.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object allClickAction = composer.rememberedValue();
            MutableState tagState = this.tagState;
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || allClickAction == empty) {
                // Kind 1 action over viewModel and tagState. It reads neither a category nor
                // expandedState.
                allClickAction = new ViewModelStateAction(1, viewModel, tagState);
                composer.updateRememberedValue(allClickAction);
            }
            // The click handling wraps the full-width modifier before padding is added, so the
            // padded area is part of the clickable region.
            Modifier sp5 = ModifierChain.padding(Clickables.clickable(15, (Action) allClickAction, Modifier, null, false), 8.0f, 12.0f);
            // The start arrangement is shared by the All row and every category row.
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical k = Alignment.Companion.getCenterVertically();
            MeasurePolicy allRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, k, composer, 48);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap allRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier sp6 = ComposedModifierKt.materializeModifier(composer, sp5);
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
            ComposeUpdater.set(composer, allRowPolicy, measurePolicySetter);
            ComposeUpdater.set(composer, allRowLocals, localMapSetter);
            ComposeUpdater.set(composer, keyHash2, keyHashSetter); ComposeUpdater.reconcile(composer, nodeInitializer);
            ComposeUpdater.set(composer, sp6, modifierSetter);
            String title2 = StringResources.get("games.categories.all");
            TextStyle textStyle2 = ((Typography) composer.consume(localThemeColors)).getBodyMedium();
            long allColor;
            // Each color branch sits in its own replace group with a distinct key, so switching
            // between selected and unselected does not misalign the composer's slots.
            if (selectedCategory == null) {
                composer.startReplaceGroup(-1206323387);
                allColor = Color2.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1206321369);
                allColor = Color2.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            }
            // The All row shows no count, only its colored title.
            Texts.text(title2, null, allColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, 131066, composer, 0, 0);
            // Closes the All row node. The column stays open until the final endNode.
            composer.endNode();
            // All loop rows share one replace group, so the number of categories can change
            // between passes.
            composer.startReplaceGroup(1893657014);
            GameCategories.INSTANCE.getClass();
            for (String category : GameCategories.names()) {
                // Counting example: ids [a, b, null, c] with category members {a, c} give 2. A
                // null id is skipped and an empty list gives 0. The count is redone on every pass,
                // with one membersOf lookup per game per category.
                List<GameEntry> games = uiState.allGames;
                int count;
                if (games != null && games.isEmpty()) {
                    count = 0;
                } else {
                    Iterator<GameEntry> iterator = games.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        String gameId = iterator.next().getId();
                        if (gameId != null) {
                            GameCategories.INSTANCE.getClass();
                            // The ++count < 0 test only fires after the count wraps past
                            // Integer.MAX_VALUE, and throwCountOverflow is raised instead of a
                            // negative number being shown.
                            if (GameCategories.membersOf(category).contains(gameId) && ++count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                Modifier sp7 = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
                // This action is keyed on the category alone and captures expandedState.
                boolean categoryChanged = composer.changed(category);
                Object categoryClickAction = composer.rememberedValue();
                if (categoryChanged || categoryClickAction == empty) {
                    categoryClickAction = new KindedAction(2, category, this.expandedState);
                    composer.updateRememberedValue(categoryClickAction);
                }
                Action function0 = (Action) categoryClickAction;
                // Bitwise | is used rather than || so that both changed calls always run. Each
                // call reads the next remembered slot, and skipping one would shift every later
                // slot.
                boolean longClickKeysChanged = composer.changedInstance(viewModel) | composer.changed(category);
                Object categoryLongClickAction = composer.rememberedValue();
                if (longClickKeysChanged || categoryLongClickAction == empty) {
                    categoryLongClickAction = new ViewModelCategoryAction(viewModel, category, tagState, 1);
                    composer.updateRememberedValue(categoryLongClickAction);
                }
                // combinedClickable gets the KindedAction and then the ViewModelCategoryAction.
                // Padding of 8 and 12 is applied inside the clickable area.
                Modifier sp8 = ModifierChain.padding(Clickables.combinedClickable(sp7, false, function0, (Action) categoryLongClickAction, 239), 8.0f, 12.0f);
                MeasurePolicy categoryRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap categoryRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier sp9 = ComposedModifierKt.materializeModifier(composer, sp8);
                ComposeUiNode.Companion.getClass();
                var categoryNodeFactory = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(categoryNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, categoryRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composer, categoryRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Integer keyHashValue3 = keyHash3;
                ComposeUpdater.set(composer, keyHashValue3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeUpdater.set(composer, sp9, ComposeUiNode.Companion.getSetModifier());
                CompositionLocal localThemeColors2 = TypographyKt.getLocalTypography();
                TextStyle textStyle3 = ((Typography) composer.consume(localThemeColors2)).getBodyMedium();
                long categoryColor;
                // The comparison is null-safe, so with no filter set no category row is
                // highlighted.
                if (Intrinsics.areEqual(selectedCategory, category)) {
                    composer.startReplaceGroup(-2126401593);
                    categoryColor = Color2.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2126399447);
                    categoryColor = Color2.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    composer.endReplaceGroup();
                }
                // Weight 1 with fill makes the name take whatever width the count does not need,
                // which pushes the count to the end of the row.
                LayoutWeightElement nameWeight = new LayoutWeightElement(1.0F, true);
                Texts.text(category, nameWeight, categoryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, 131064, composer, 0, 0);
                // The count is shown as plain decimal text in onSurfaceVariant with bodySmall
                // style.
                String countText = String.valueOf(count);
                TextStyle textStyle4 = ((Typography) composer.consume(localThemeColors2)).getBodySmall();
                Texts.text(countText, null, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, 131066, composer, 0, 0);
                // Closes this category row. One open and one close per iteration keeps the node
                // tree balanced.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the column opened at the top.
            composer.endNode();
        } else {
            // Skip path: no nodes are emitted in this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
