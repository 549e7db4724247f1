package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.graphics.Color;
import android.content.Context;


import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

/**
 * Composable body for one onboarding page, built inside a constraints scope so the layout can
 * choose between a side-by-side and a stacked arrangement from the space it is given.
 */
public final class OnboardingPage implements Function3 {
    public final PageUiState state;
    public final OnboardingViewModel viewModel;
    public final Context context;
    public final Color colorPrimary;
    public final Color colorSecondary;
    public final Color colorTertiary;
    public final Action onBack;
    public final Action onSkip;
    public final MutableState selectedState;

    public OnboardingPage(PageUiState pageUiState, OnboardingViewModel onboardingViewModel, Context context, Color color, Color color2, Color color3, Action action, Action action2, MutableState mutableValue) {
        this.state = pageUiState;
        this.viewModel = onboardingViewModel;
        this.context = context;
        this.colorPrimary = color;
        this.colorSecondary = color2;
        this.colorTertiary = color3;
        this.onBack = action;
        this.onSkip = action2;
        this.selectedState = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        List<String> pages = OnboardingComponents.pages;
        scope.getClass();
        // When the caller has not already stated whether the scope changed, record it here: 4 if
        // this instance differs from the previous composition, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(scope) ? 4 : 2;
        }
        // Skips the whole body only when nothing changed and the composer allows skipping;
        // (changed & 0x13) == 18 means the scope is unchanged and the force bit is clear.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Positive only when the available width exceeds the height, so a square space counts
            // as portrait.
            int aspect = Float.compare(BoxScopes.maxWidth(scope), BoxScopes.maxHeight(scope));
            Modifier.Companion modifier = Modifier.Companion;
            PageUiState pageUiState = state;
            OnboardingViewModel onboardingViewModel = viewModel;
            Context context = this.context;
            Color color = colorPrimary;
            Color color2 = colorSecondary;
            Color color3 = colorTertiary;
            Action action = onBack;
            Action action2 = onSkip;
            MutableState mutableValue = selectedState;
            Object empty = Composer.Companion.getEmpty();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // wider than tall and at least 600 wide: image and content side by side
            if (aspect > 0 && Float.compare(BoxScopes.maxWidth(scope), 600.0F) >= 0) {
                composer.startReplaceableGroup(-1933174479);
                Modifier fillAll = SizeModifiers.fillMaxSize;
                // The row keeps a 16 dp gap between the image and the content column.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(16.0F), Alignment.Companion.getTop(), composer, 6);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillAll);
                ComposeUiNode.Companion.getClass();
                var constructor = ComposeUiNode.Companion.getConstructor();
                // A node can only be emitted under a UI applier; any other applier aborts here
                // rather than building a broken tree.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // On first composition a new layout node is created, and on later passes the
                // existing node is reused so its state survives.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // The measure policy, local map, key hash, state and modifier are written to the
                // node only when they change, and in this order for every node.
                ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                var setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeUpdater.set(composer, localMap, setLocalMap);
                Integer hash = keyHash;
                var setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeUpdater.set(composer, hash, setHash);
                var applyState = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposeUpdater.reconcile(composer, applyState);
                var setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeUpdater.set(composer, materialized, setModifier);
                int index = pageUiState.index;
                // Weights 0.92 and 1.08 split the row about 46% to 54% between image and content,
                // and both fill the full height.
                OnboardingComponents.pageImage(index, 0, composer, ModifierChain.padding(SizeModifiers.fillMaxHeight(new LayoutWeightElement(0.92F, true), 1.0F), 8.0F, 16.0F, 0.0F, 16.0F, 4));
                Modifier columnModifier = ModifierChain.padding(SizeModifiers.fillMaxHeight(new LayoutWeightElement(1.08F, true), 1.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, columnModifier);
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
                ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, localMap2, setLocalMap);
                ComposeUpdater.set(composer, keyHash2, setHash); ComposeUpdater.reconcile(composer, applyState);
                ComposeUpdater.set(composer, materialized2, setModifier);
                SpacerKt.Spacer(SizeModifiers.height(modifier, 18.0F), composer, 0);
                OnboardingComponents.pageTitle(index, new HorizontalAlignElement(Alignment.Companion.getCenterHorizontally()), composer, 0, 0);
                SpacerKt.Spacer(SizeModifiers.height(modifier, 8.0F), composer, 0);
                Integer page = index;
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                // The transition spec is created once and kept across recompositions, since it has
                // no inputs.
                Object transition = composer.rememberedValue();
                if (transition == empty) {
                    transition = new LandscapeTransitionSpec(3);
                    composer.updateRememberedValue(transition);
                }
                // The label differs from the portrait branch, so the two animated pages stay
                // separate in tooling.
                androidx.compose.animation.AnimatedContentKt.AnimatedContent(page, weight, (Function1) transition, null, "onboarding-landscape-page", null,
                        ComposableLambdaKt.rememberComposableLambda(-626716018, true, new LandscapeBody(pageUiState, onboardingViewModel, context, color, color2, color3, action, action2, mutableValue), composer, 54), composer, 1597824, 40);
                int currentIndex = pageUiState.index;
                boolean hasNext = onboardingViewModel.hasNext();
                boolean showSkip = pageUiState.showSkip;
                boolean vmChanged = composer.changed(onboardingViewModel);
                Object previous = composer.rememberedValue();
                // The remembered callback is rebuilt whenever the view model instance changes, so
                // it never calls an old view model.
                if (vmChanged || previous == empty) {
                    RefreshAction2 previousAction = new RefreshAction2(0, onboardingViewModel, OnboardingViewModel.class, "previous", "previous()V", 0);
                    composer.updateRememberedValue(previousAction);
                    previous = previousAction;
                }
                Action onPrevious = (Action) (KFunction) previous;
                KFunction onForward;
                // On the last page the forward button finishes onboarding instead of moving to the
                // next page. With three pages that is index 2.
                if (index == CollectionsKt.getLastIndex(pages)) {
                    // Each branch opens its own replaceable group with a distinct key, so
                    // switching between finish and next does not mix their remembered slots. One
                    // shared end call closes whichever group was opened.
                    composer.startReplaceableGroup(-1912375527);
                    boolean finishChanged = composer.changed(onboardingViewModel);
                    Object finish = composer.rememberedValue();
                    if (finishChanged || finish == empty) {
                        SignOutAction signOutAction = new SignOutAction(0, onboardingViewModel, OnboardingViewModel.class, "finish", "finish()V", 0);
                        composer.updateRememberedValue(signOutAction);
                        finish = signOutAction;
                    }
                    onForward = (KFunction) finish;
                } else {
                    composer.startReplaceableGroup(-1912352773);
                    boolean nextChanged = composer.changed(onboardingViewModel);
                    Object next = composer.rememberedValue();
                    if (nextChanged || next == empty) {
                        DelegateInvoker delegateInvoker = new DelegateInvoker(0, onboardingViewModel, OnboardingViewModel.class, "next", "next()V", 0);
                        composer.updateRememberedValue(delegateInvoker);
                        next = delegateInvoker;
                    }
                    onForward = (KFunction) next;
                }
                composer.endReplaceableGroup();
                OnboardingComponents.navigation(currentIndex, hasNext, showSkip, false, onPrevious, (Action) onForward, composer, 3072);
                // Two nodes are closed here, the column and then the row, matching the two
                // startNode calls above.
                composer.endNode();
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                // Stacked layout: a header row with the logo and title, then the animated page,
                // then navigation, all in one column.
                composer.startReplaceableGroup(-1930635734);
                Modifier fillAll = SizeModifiers.fillMaxSize;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillAll);
                ComposeUiNode.Companion.getClass();
                var constructor = ComposeUiNode.Companion.getConstructor();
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
                var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                var setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeUpdater.set(composer, localMap, setLocalMap);
                Integer hash = keyHash;
                var setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeUpdater.set(composer, hash, setHash);
                var applyState = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposeUpdater.reconcile(composer, applyState);
                var setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeUpdater.set(composer, materialized, setModifier);
                // The header row spans the full width with 8 dp horizontal and 12 dp vertical
                // padding.
                Modifier rowModifier = ModifierChain.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 8.0F, 12.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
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
                ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, localMap2, setLocalMap);
                ComposeUpdater.set(composer, keyHash2, setHash); ComposeUpdater.reconcile(composer, applyState);
                ComposeUpdater.set(composer, materialized2, setModifier);
                ArmsxComponentsKt.ArmsLogo(null, false, 0.0F, composer, 0, 7);
                // A weighted spacer pushes the title to the far end of the row, away from the
                // logo.
                SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                int index = pageUiState.index;
                OnboardingComponents.pageTitle(index, null, composer, 0, 2);
                // This closes only the header row. The outer column stays open for the page and
                // navigation, and it is closed further down.
                composer.endNode();
                Integer page = index;
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                Object transition = composer.rememberedValue();
                if (transition == empty) {
                    transition = new RangeBounds(0);
                    composer.updateRememberedValue(transition);
                }
                androidx.compose.animation.AnimatedContentKt.AnimatedContent(page, weight, (Function1) transition, null, "onboarding-portrait-page", null,
                        ComposableLambdaKt.rememberComposableLambda(-1893212599, true, new PortraitBody(pageUiState, onboardingViewModel, context, color, color2, color3, action, action2, mutableValue), composer, 54), composer, 1597824, 40);
                int currentIndex = pageUiState.index;
                boolean hasNext = onboardingViewModel.hasNext();
                boolean showSkip = pageUiState.showSkip;
                boolean vmChanged = composer.changed(onboardingViewModel);
                Object previous = composer.rememberedValue();
                if (vmChanged || previous == empty) {
                    previous = new RefreshCallback(0, onboardingViewModel, OnboardingViewModel.class, "previous", "previous()V", 0);
                    composer.updateRememberedValue(previous);
                }
                Action onPrevious = (Action) (KFunction) previous;
                KFunction onForward;
                if (index == CollectionsKt.getLastIndex(pages)) {
                    composer.startReplaceableGroup(-1613233218);
                    boolean finishChanged = composer.changed(onboardingViewModel);
                    Object finish = composer.rememberedValue();
                    if (finishChanged || finish == empty) {
                        FinishAction finishAction = new FinishAction(0, onboardingViewModel, OnboardingViewModel.class, "finish", "finish()V", 0);
                        composer.updateRememberedValue(finishAction);
                        finish = finishAction;
                    }
                    onForward = (KFunction) finish;
                } else {
                    composer.startReplaceableGroup(-1613210464);
                    boolean nextChanged = composer.changed(onboardingViewModel);
                    Object next = composer.rememberedValue();
                    if (nextChanged || next == empty) {
                        NextAction nextAction = new NextAction(0, onboardingViewModel, OnboardingViewModel.class, "next", "next()V", 0);
                        composer.updateRememberedValue(nextAction);
                        next = nextAction;
                    }
                    onForward = (KFunction) next;
                }
                composer.endReplaceableGroup();
                // The fourth argument is true here and false in the landscape branch, which is the
                // only difference between the two navigation calls.
                OnboardingComponents.navigation(currentIndex, hasNext, showSkip, true, onPrevious, (Action) onForward, composer, 3072);
                // This closes the outer column. It is the only open node left at this point.
                composer.endNode();
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
