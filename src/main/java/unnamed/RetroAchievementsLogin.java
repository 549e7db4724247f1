/*
 * Composes the achievements screen body as a vertically scrolling column. A LabelChip header comes
 * first, with a DualAction built on the close action and a RetroContentLambda built on the UI
 * state and view model. Below it the column shows a credentials form wired to the view model's
 * login method, or, once state.loggedIn is true, a BoxWithConstraints with MenuItemContent. The
 * column node is created and closed by hand, so its startReusableNode and endNode must stay paired
 * around both branches.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;

public final class RetroAchievementsLogin implements Function3 {
    public final AchievementsUiState uiState;
    public final AchievementsViewModel viewModel;
    public final Action closeAction;

    public RetroAchievementsLogin(AchievementsUiState uiState, AchievementsViewModel viewModel, Action closeAction) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.closeAction = closeAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer vc = (Composer) p1;
        int dirty = (Integer) p2;
        // The composer is the second argument and the first is not read. When dirty & 17 equals
        // 16, the composer may skip the body and jump to the group's end.
        if (vc.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            // A scroll state remembered from position 0 lets the full-size column scroll
            // vertically.
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeModifiers.fillMaxSize, ScrollKt.rememberScrollState(0, vc, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), vc, 0);
            int keyHash = Long.hashCode(vc.getCompositeKeyHashCode());
            CompositionLocalMap localMap = vc.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(vc, scrollModifier);
            var constructor = ComposeUiNode.Companion.getConstructor();
            // Building the node requires an applier. invalidApplier handles its absence, and the
            // throw null closes off that path.
            if (vc.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            vc.startReusableNode();
            if (vc.getInserting()) {
                vc.createNode(constructor);
            } else {
                vc.useNode();
            }
            // The node's measure policy, resolved locals, key hash, deactivated-node check and
            // modifier are written in that order; on reuse these writes update the existing node.
            ComposeUpdater.set(vc, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(vc, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(vc, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(vc, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(vc, materialized, ComposeUiNode.Companion.getSetModifier());
            AchievementsUiState state = this.uiState;
            AchievementsViewModel model = this.viewModel;
            // Both slot lambdas of the header are remembered under fixed group keys.
            ArmsxComponentsKt.LabelChip("RetroAchievements", null, ComposableLambdaKt.rememberComposableLambda(-1101725685, true, new DualAction(this.closeAction), vc, 54), (Function3) ComposableLambdaKt.rememberComposableLambda(-740874366, true, new RetroContentLambda(state, model), vc, 54), 0.0F, false, vc, 3462, 50);
            boolean loggedIn = state.loggedIn;
            Modifier.Companion companion = Modifier.Companion;
            // Each branch has its own replace group key, so switching between logged out and
            // logged in replaces that part of the tree.
            if (!loggedIn) {
                vc.startReplaceGroup(621941103);
                boolean loading = state.loading;
                boolean changed = vc.changedInstance(model);
                Object remembered = vc.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // The bound reference to login is rebuilt only when the view model instance
                    // changes or nothing has been remembered yet. Its arity of 2 and its
                    // descriptor (two Strings, returning void) match the Function2 that the form
                    // receives.
                    BoundMethodReference loginRef = new BoundMethodReference(
                            2,
                            model,
                            AchievementsViewModel.class,
                            "login",
                            "login(Ljava/lang/String;Ljava/lang/String;)V",
                            0
                    );
                    vc.updateRememberedValue(loginRef);
                    remembered = loginRef;
                }
                AchievementScreenKt.CredentialsForm(loading, (Function2) ((KFunction) remembered), SizeModifiers.fillMaxWidth(companion, 1.0F), vc, 384);
                vc.endReplaceGroup();
            } else {
                vc.startReplaceGroup(622075054);
                // When logged in, MenuItemContent receives the same state and view model inside a
                // full-width BoxWithConstraints.
                BoxWithConstraintsKt.BoxWithConstraints(SizeModifiers.fillMaxWidth(companion, 1.0F), null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-1135575595, true, new MenuItemContent(state, model), vc, 54), vc, 3078, 6);
                vc.endReplaceGroup();
            }
            // Closes the column node opened above, after whichever branch ran.
            vc.endNode();
        } else {
            vc.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
