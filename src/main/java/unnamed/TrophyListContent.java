/*
 * Fills a box scope with the trophies screen body. An outer vertically scrolling column holds a
 * header chip, then an inner column with the show-hidden toggle and either a loading spinner, an
 * empty message or one row per game. The values given at construction decide every branch: the
 * state snapshot, the hidden-view flag, the earned and total counts, the open action and the view
 * model. The view model reaches the header's trailing content, the toggle callback and each game
 * row. Two nodes are started, the outer column and then the inner one, and both end after the
 * final spacer.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxScope;

public final class TrophyListContent implements Function3 {
    public final TrophiesState appId;
    public final boolean binaryPath;
    public final int container;
    public final int state;
    public final Action target;
    public final TrophiesViewModel update;

    /**
     * Field names differ from the arguments. appId holds the state, binaryPath the show-hidden
     * flag, container the earned count and state the total.
     */
    public TrophyListContent(TrophiesState trophiesState, boolean showHidden, int earned, int total, Action action, TrophiesViewModel trophiesViewModel) {
        this.appId = trophiesState;
        this.binaryPath = showHidden;
        this.container = earned;
        this.state = total;
        this.target = action;
        this.update = trophiesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TrophiesState uiState = this.appId;
        boolean isLoading = uiState.isLoading;
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // Runs only when shouldExecute agrees. Otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The outer column fills the box and scrolls vertically, with a scroll state
            // remembered across recompositions.
            Modifier trophyBodyModifier = ScrollKt.verticalScroll(SizeModifiers.fillMaxSize, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int bodyScopeId = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyModifier = ComposedModifierKt.materializeModifier(composer, trophyBodyModifier);
            ComposeUiNode.Companion.getClass();
            var constructor = ComposeUiNode.Companion.getConstructor();
            // Without an applier, the call throws before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, bodyPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, bodyLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer bodyKey = bodyScopeId;
            ComposeUpdater.set(composer, bodyKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer, bodyModifier, ComposeUiNode.Companion.getSetModifier());
            // The title is read directly. The loading subtitle instead goes through the composable
            // stringResource with its own key.
            String title = StringResources.get("trophies.title");
            List<TrophyData.TrophyGame> items = uiState.games;
            boolean isShowingHidden = this.binaryPath;
            String subtitle;
            // Subtitle precedence: loading comes first, then no games (no subtitle), then the
            // hidden view showing the first game's title, and otherwise the overall summary.
            if (isLoading) {
                subtitle = StringResources.stringResource(-1326182026, composer, "trophies.loading");
            } else if (items.isEmpty()) {
                composer.startReplaceGroup(1838098014);
                composer.endReplaceGroup();
                subtitle = null;
            } else if (isShowingHidden) {
                composer.startReplaceGroup(-1326174748);
                composer.endReplaceGroup();
                // items is non-empty on this branch, so first does not throw.
                subtitle = CollectionsKt.first(items).title;
            } else {
                composer.startReplaceGroup(-1326167735);
                composer.endReplaceGroup();
                StringResources.INSTANCE.getClass();
                // The placeholders %1, %2 and %3 are replaced in turn by earned, total and the
                // game count. With 40 earned of 120 across 3 games, they become 40, 120 and 3.
                subtitle = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringResources.get("trophies.overall"), "%1", String.valueOf(container), false), "%2", String.valueOf(state), false),
                        "%3", String.valueOf(items.size()), false);
            }
            // The open action, and the view model with the hidden flag, are wrapped in remembered
            // composable lambdas with fixed keys. This keeps the header's content lambdas stable
            // across recompositions.
            ComposableLambda openLambda = ComposableLambdaKt.rememberComposableLambda(-1374851045, true, new DualAction(target), composer, 54);
            TrophiesViewModel vm = this.update;
            ArmsxComponentsKt.LabelChip(title, subtitle, openLambda, (Function3) ComposableLambdaKt.rememberComposableLambda(36568722, true, new RefreshCardsContent(vm, isShowingHidden), composer, 54), 0.0f, false,
                    composer, 3456, 48);
            Modifier.Companion empty = Modifier.Companion;
            // The inner column spans the full width with padding values 10 and 4 and 8 units
            // between children. It is a child of the outer column, so it scrolls with the header.
            Modifier pillModifier = ModifierChain.padding(SizeModifiers.fillMaxWidth(empty, 1.0f), 10.0f, 4.0f);
            MeasurePolicy pillPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getStart(), composer, 6);
            int pillScopeId = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap pillLocals = composer.getCurrentCompositionLocalMap();
            Modifier pillMaterialized = ComposedModifierKt.materializeModifier(composer, pillModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, pillPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, pillLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composer, pillScopeId, ComposeUiNode.Companion.getSetCompositeKeyHash()); ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer, pillMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The toggle appears only when games exist. The else branch still opens a replace
            // group, so both sides are closed by the shared endReplaceGroup below.
            if (!items.isEmpty()) {
                composer.startReplaceGroup(-1249349009);
                String showHiddenLabel = StringResources.get("trophies.showHidden");
                String showHiddenDesc = StringResources.get("trophies.showHidden.desc");
                // The toggle shows uiState.showHidden. The header subtitle and the empty-message
                // choice use the constructor's flag instead.
                boolean showHiddenState = uiState.showHidden;
                boolean vmChanged = composer.changed(vm);
                Object remembered = composer.rememberedValue();
                // The setShowHidden reference is rebuilt on first composition or when the view
                // model instance changes, and reused otherwise.
                if (vmChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ShowHiddenReference(1, vm, TrophiesViewModel.class, "setShowHidden", "setShowHidden(Z)V", 0);
                    composer.updateRememberedValue(remembered);
                }
                SettingsWidgetsKt.toggle(showHiddenLabel, showHiddenState, showHiddenDesc, null, false, (Function1) remembered, composer, 0, 24);
            } else {
                composer.startReplaceGroup(-1254654535);
            }
            composer.endReplaceGroup();
            // A spinner replaces the list only while loading with no games. If games are already
            // present during loading, the list branch runs, while the subtitle still shows the
            // loading text.
            if (isLoading && items.isEmpty()) {
                composer.startReplaceGroup(-40288384);
                // The spinner sits centred in a full-width box 220 high, which is its own node
                // inside the inner column.
                Modifier loadingModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0f), 220.0f);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxScopeId = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, loadingModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUpdater.set(composer, boxScopeId, ComposeUiNode.Companion.getSetCompositeKeyHash()); ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeUpdater.set(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
                ProgressFacesKt.CircularProgress(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (items.isEmpty()) {
                composer.startReplaceGroup(-40276323);
                // The hidden view and the normal view each have their own empty title and body
                // keys. The message sits in a full-width area 300 high.
                ArmsxComponentsKt.ActionButton(StringResources.get(isShowingHidden ? "trophies.none.title" : "trophies.empty.title"),
                        StringResources.get(isShowingHidden ? "trophies.none.body" : "trophies.empty.body"), null, null,
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0f), 300.0f), composer, 24576, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1248101445);
                Iterator<TrophyData.TrophyGame> it = items.iterator();
                while (it.hasNext()) {
                    // Games render in list order. The flag tells trophyRow whether this is the
                    // only game.
                    TrophyRowKt.trophyRow(it.next(), vm, items.size() == 1, composer, 0);
                }
                composer.endReplaceGroup();
            }
            // A 16-unit spacer ends the inner column's content. The inner column's node then
            // closes, followed by the outer column's.
            SpacerKt.Spacer(SizeModifiers.height(empty, 16.0f), composer, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
