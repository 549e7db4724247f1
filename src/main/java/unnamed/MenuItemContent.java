/*
 * Lays out an achievements controls pane and list pane inside a BoxWithConstraints scope, choosing
 * one of two arrangements from the maximum width. The narrow arrangement is a column: a full-width
 * controls pane, a spacer of height 10, then a full-width list pane. The wide arrangement is a row
 * spaced by 14: a controls pane 286 wide, then a list pane that takes the remaining weight. Each
 * arrangement builds its layout node with the same sequence: capture key hash, locals and
 * materialized modifier; check the applier; create or reuse the node; then set policy, locals, key
 * hash and modifier before the children run.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import kotlin.jvm.functions.Function3;

public final class MenuItemContent implements Function3 {
    public final AchievementsUiState state;
    public final AchievementsViewModel viewModel;

    public MenuItemContent(AchievementsUiState achievementsState, AchievementsViewModel achievementsViewModel) {
        this.state = achievementsState;
        this.viewModel = achievementsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the scope's bits (mask 6) are unset, they are filled from composer.changed(scope):
        // 4 if it changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // Example: incoming 16 with an unchanged scope gives 18, so the first argument is false
        // and the body may be skipped. Incoming 0 gives 2, so the first argument is true and the
        // body runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Float.compare is negative only when maxWidth is strictly below 820, so a width of
            // exactly 820 takes the side-by-side branch.
            int comparison = Float.compare(BoxScopes.maxWidth(scope), 820.0f);
            Modifier.Companion modifier = Modifier.Companion;
            AchievementsUiState achievementsState = this.state;
            AchievementsViewModel achievementsViewModel = this.viewModel;
            // Below the 820 width threshold the two panes are stacked, otherwise laid out side by side
            if (comparison < 0) {
                // The two branches use distinct group keys. A width change across 820 therefore
                // replaces the whole subtree instead of updating one layout into the other.
                composer.startReplaceGroup(1524937878);
                Modifier padded = ModifierChain.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 8.0f, 0.0f, 2);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                // The hash, locals and materialized modifier are read before the node starts; the
                // setters below then write them into it.
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                var factory = ComposeUiNode.Companion.getConstructor();
                // invalidApplier throws when there is no applier, so no node is started without
                // one.
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // While inserting, a node is created from the constructor factory; otherwise the
                // existing node is reused. The setters below then run in both cases, in the same
                // order.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Integer integer = hashCode;
                ComposeUpdater.set(composer, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // In the stacked layout the controls pane fills the width and gets true as its
                // fourth argument; the side-by-side branch passes false.
                AchievementsContent.ControlsPane(achievementsState, achievementsViewModel, SizeModifiers.fillMaxWidth(modifier, 1.0f), true, composer, 3456);
                SpacerKt.Spacer(SizeModifiers.height(modifier, 10.0f), composer, 0);
                AchievementsContent.ListPane(achievementsState, SizeModifiers.fillMaxWidth(modifier, 1.0f), composer, 48);
                // endNode closes the column before endReplaceGroup, reversing the start order.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1525318682);
                Modifier padded = ModifierChain.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 8.0f, 0.0f, 8.0f, 8.0f, 2);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(14.0f), Alignment.Companion.getTop(), composer, 6);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                var factory = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Integer integer = hashCode;
                ComposeUpdater.set(composer, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // The controls pane is fixed at 286 wide, and the list pane's weight of 1.0 with
                // fill true takes all the remaining row width. Example: with 900 available in the
                // row, the list pane gets 900 - 286 - 14 = 600.
                AchievementsContent.ControlsPane(achievementsState, achievementsViewModel, SizeModifiers.width(modifier, 286.0f), false, composer, 3456);
                AchievementsContent.ListPane(achievementsState, new LayoutWeightElement(1.0f, true), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // When skipped, the layout emitted on an earlier pass stays in place unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
