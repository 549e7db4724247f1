package unnamed;

import androidx.compose.ui.node.e$a;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class RetroAchievementsLogin implements Lambda3 {
    public final AchievementsUiState uiState;
    public final AchievementsViewModel viewModel;
    public final Action closeAction;

    public RetroAchievementsLogin(AchievementsUiState uiState, AchievementsViewModel viewModel, Action closeAction) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.closeAction = closeAction;
    }

    /**
     * Scrollable column with a titled chip, then either the login form or logged-in content.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer vc = (Composer) p1;
        int dirty = (Integer) p2;
        // Skips unless forced by bit 0 or the masked flags differ from 16.
        if (vc.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            UiModifier scrollModifier = Scrolling.verticalScroll(SizeModifiers.fillMaxSize, Scrolling.rememberScrollState(0, vc, 1), true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.Companion.start, vc, 0);
            int keyHash = Long.hashCode(vc.getCompositeKeyHashCode());
            CompositionLocalMap localMap = vc.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(vc, scrollModifier);
            e$a constructor = UiNode.Companion.constructor;
            // Without an applier the node cannot be emitted; the call throws and the null throw is
            // never reached.
            if (vc.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            // Opens the column node; closed by endNode at the end of the branch.
            vc.startReusableNode();
            if (vc.getInserting()) {
                vc.createNode(constructor);
            } else {
                vc.useNode();
            }
            NodeUpdater.set(vc, UiNode.Companion.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(vc, UiNode.Companion.setLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(vc, UiNode.Companion.setKeyHash, keyHashValue);
            NodeUpdater.init(vc, UiNode.Companion.reuseCheck);
            NodeUpdater.set(vc, UiNode.Companion.setModifier, materialized);
            AchievementsUiState state = this.uiState;
            AchievementsViewModel model = this.viewModel;
            Cards.LabelChip("RetroAchievements", null, SlotContents.rememberSlot(-1101725685, new ModeLambda2(0, this.closeAction), vc), SlotContents.rememberSlot(-740874366, new RetroContentLambda(state, model), vc), 0.0F, false, vc, 3462, 50);
            boolean loggedIn = state.loggedIn;
            UiModifier.Companion companion = UiModifier.Companion.INSTANCE;
            // Different group keys per branch let the composer swap form and content cleanly when
            // the login state flips.
            if (!loggedIn) {
                vc.startReplaceGroup(621941103);
                boolean loading = state.loading;
                // The login reference is recreated only when the view model instance changes, so
                // the form sees a stable callback.
                boolean changed = vc.changedInstance(model);
                Object remembered = vc.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // Binds model.login(String, String) as a two-argument function for the form's
                    // submit.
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
                AchievementScreenKt.CredentialsForm(loading, (Lambda2) ((ResultFunction) remembered), SizeModifiers.fillMaxWidth(companion, 1.0F), vc, 384);
                vc.endReplaceGroup();
            } else {
                vc.startReplaceGroup(622075054);
                // Logged in: shows the menu content built from the same state and model.
                ProgressHost.show(SizeModifiers.fillMaxWidth(companion, 1.0F), null, false, SlotContents.rememberSlot(-1135575595, new MenuItemContent(state, model), vc), vc, 3078, 6);
                vc.endReplaceGroup();
            }
            vc.endNode();
        } else {
            vc.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
