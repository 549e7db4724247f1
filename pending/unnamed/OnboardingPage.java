/*
 * Composable body, run inside a constraints scope, that lays out one onboarding page in either a
 * landscape or a portrait arrangement. The choice depends on the scope's maximum width and height.
 * Both arrangements emit layout nodes by hand and show an AnimatedPage, keyed by the page index,
 * that hosts a body lambda built from the same captured state. Both also show a navigation bar
 * whose back action calls the view model's previous and whose forward action calls finish on the
 * last entry of OnboardingComponents.pages and next otherwise. Every start of a group or node is
 * matched by an end in reverse order. The remembered slots are read in a fixed order that must not
 * change between compositions.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.e$a;

import java.util.List;

/**
 * Keeps the page state, view model, context, three colors, two actions and a mutable value. invoke
 * passes all of them unchanged to whichever page body it builds.
 */
public final class OnboardingPage implements TriFunction {
    public final PageUiState state;
    public final OnboardingViewModel viewModel;
    public final Context context;
    public final Color colorPrimary;
    public final Color colorSecondary;
    public final Color colorTertiary;
    public final Action onBack;
    public final Action onSkip;
    public final MutableValue selectedState;

    public OnboardingPage(PageUiState pageUiState, OnboardingViewModel onboardingViewModel, Context context, Color color, Color color2, Color color3, Action action, Action action2, MutableValue mutableValue) {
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
        ConstraintsScope scope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument carries the composer's change bits for the scope parameter; they
        // decide below whether the body runs or is skipped.
        int changed = (Integer) obj3;
        List<String> pages = OnboardingComponents.pages;
        scope.getClass();
        // When the scope's change bits are still unset, they are filled from changedInstance: 4 if
        // the scope differs from the last composition, 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(scope) ? 4 : 2;
        }
        // The body runs only when the flags mark some input as changed or skipping is not allowed;
        // otherwise skipToGroupEnd at the end keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Positive when wider than tall. For example 800x480 dp gives a positive value and
            // passes the 600 check below, so it is landscape; 500x300 is wider but under 600, so
            // it is portrait; 400x800 is portrait.
            int aspect = DpValue.compare(scope.getMaxWidth(), scope.getMaxHeight());
            Modifier.ModifierCompanion modifier = Modifier.ModifierCompanion.Default;
            PageUiState pageUiState = state;
            OnboardingViewModel onboardingViewModel = viewModel;
            Context context = this.context;
            Color color = colorPrimary;
            Color color2 = colorSecondary;
            Color color3 = colorTertiary;
            Action action = onBack;
            Action action2 = onSkip;
            MutableValue mutableValue = selectedState;
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            AlignmentTypes.Horizontal start = Alignments.Defaults.start;
            Arrangement.Vertical top = Arrangement.top;
            // wider than tall and at least 600 wide: image and content side by side
            if (aspect > 0 && DpValue.compare(scope.getMaxWidth(), 600.0F) >= 0) {
                // Each branch opens its own replaceable group with a distinct key, so switching
                // orientation replaces the slots instead of reusing those of the other layout.
                composer.startReplaceableGroup(-1933174479);
                FillModifier fillAll = SizeModifiers.fillAll;
                // The row places its children 16 dp apart and aligns them to the top.
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new Arrangement.Spaced(16.0F, true, new SpacingAlignment()), Alignments.Defaults.top, composer, 6);
                int keyHash = Long.hashCode(composer.getCompositionKey());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeModifiersKt.materializeScoped(composer, fillAll);
                ComposeUiNode.COMPANION.getClass();
                e$a constructor = ComposeUiNode.Companion.Constructor;
                // Emitting a node needs an applier. Without one this throws before startNode, so
                // no half-open node is left behind.
                if (composer.getApplier() == null) {
                    OverrideResolver.throwInvalidApplier();
                    throw null;
                }
                // On first composition the composer is inserting and creates a fresh UI node from
                // the constructor. On later compositions it reuses the node already at this
                // position.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                // The node receives its measure policy, composition locals, key hash, state update
                // and modifier in this order, each from the value computed above.
                AnnotationUtils.recomposeIfChanged(composer, setMeasurePolicy, rowPolicy);
                ComposeUiNode.Companion.LocalMapSetter setLocalMap = ComposeUiNode.Companion.SetLocalMap;
                AnnotationUtils.recomposeIfChanged(composer, setLocalMap, localMap);
                Integer hash = keyHash;
                ComposeUiNode.Companion.KeyHashSetter setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                AnnotationUtils.recomposeIfChanged(composer, setHash, hash);
                ComposeUiNode.Companion.NodeStateApplier applyState = ComposeUiNode.Companion.ApplyNodeState;
                AnnotationUtils.applyUpdate(composer, applyState);
                ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
                AnnotationUtils.recomposeIfChanged(composer, setModifier, materialized);
                int index = pageUiState.index;
                // The image and the column weigh 0.92 and 1.08. They split the row width left
                // after the 16 dp gap 46% to 54%, e.g. 460 dp and 540 dp of 1000 dp.
                OnboardingComponents.pageImage(index, 0, composer, PaddingKt.padding(SizeModifiers.fillHeight(WeightProvider.weightOf(0.92F), 1.0F), 8.0F, 16.0F, 0.0F, 16.0F, 4));
                // The column fills the row's height and takes the larger weighted share beside the
                // image.
                Modifier columnModifier = PaddingKt.padding(SizeModifiers.fillHeight(WeightProvider.weightOf(1.08F), 1.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
                int keyHash2 = Long.hashCode(composer.getCompositionKey());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposeModifiersKt.materializeScoped(composer, columnModifier);
                if (composer.getApplier() == null) {
                    OverrideResolver.throwInvalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                AnnotationUtils.recomposeIfChanged(composer, setMeasurePolicy, columnPolicy);
                AnnotationUtils.recomposeIfChanged(composer, setLocalMap, localMap2);
                NodeUpdater.updateHash(keyHash2, composer, setHash, composer, applyState);
                AnnotationUtils.recomposeIfChanged(composer, setModifier, materialized2);
                // An 18 dp gap above the title and an 8 dp gap below it put vertical space between
                // the top, the title and the page body.
                SpacerKt.Spacer(composer, SizeModifiers.height(modifier, 18.0F));
                OnboardingComponents.pageTitle(index, new AlignmentArg(Alignments.Defaults.centerHorizontally), composer, 0, 0);
                SpacerKt.Spacer(composer, SizeModifiers.height(modifier, 8.0F));
                Integer page = index;
                WeightElement weight = new WeightElement(1.0F, true);
                // Each rememberedValue call reads the next slot in order. The transition is
                // created only when that slot is empty, so one instance survives every
                // recomposition.
                Object transition = composer.rememberedValue();
                if (transition == empty) {
                    transition = new LandscapeTransitionSpec(3);
                    composer.updateRememberedValue(transition);
                }
                // AnimatedPage animates between contents when the page index changes. Its body
                // lambda is rebuilt from the same captured fields as this object.
                AnimatedPageKt.AnimatedPage(page, weight, (Function1) transition, null, "onboarding-landscape-page", null,
                        ComposableLambdaFactory.composableLambda(-626716018, new LandscapeBody(pageUiState, onboardingViewModel, context, color, color2, color3, action, action2, mutableValue), composer), composer, 1597824);
                int currentIndex = pageUiState.index;
                boolean hasNext = onboardingViewModel.hasNext();
                boolean showSkip = pageUiState.showSkip;
                boolean vmChanged = composer.changed(onboardingViewModel);
                Object previous = composer.rememberedValue();
                // The back callback is recreated when the view model instance changes or on first
                // composition, so it never calls into a stale view model.
                if (vmChanged || previous == empty) {
                    RefreshAction2 previousAction = new RefreshAction2(0, onboardingViewModel, OnboardingViewModel.class, "previous", "previous()V", 0);
                    composer.updateRememberedValue(previousAction);
                    previous = previousAction;
                }
                Action onPrevious = (Action) (ResultFunction) previous;
                ResultFunction onForward;
                // getLastIndex is the list size minus one: with 4 pages, index 3 gets finish and
                // indices 0 to 2 get next.
                if (index == CollectionsKt.getLastIndex(pages)) {
                    composer.startReplaceableGroup(-1912375527);
                    boolean finishChanged = composer.changed(onboardingViewModel);
                    Object finish = composer.rememberedValue();
                    if (finishChanged || finish == empty) {
                        SignOutAction signOutAction = new SignOutAction(0, onboardingViewModel, OnboardingViewModel.class, "finish", "finish()V", 0);
                        composer.updateRememberedValue(signOutAction);
                        finish = signOutAction;
                    }
                    onForward = (ResultFunction) finish;
                } else {
                    composer.startReplaceableGroup(-1912352773);
                    boolean nextChanged = composer.changed(onboardingViewModel);
                    Object next = composer.rememberedValue();
                    if (nextChanged || next == empty) {
                        DelegateInvoker delegateInvoker = new DelegateInvoker(0, onboardingViewModel, OnboardingViewModel.class, "next", "next()V", 0);
                        composer.updateRememberedValue(delegateInvoker);
                        next = delegateInvoker;
                    }
                    onForward = (ResultFunction) next;
                }
                // A single end closes whichever of the two forward-action groups was started just
                // above.
                composer.endReplaceableGroup();
                // The fourth argument is false here and true in the portrait branch; the other
                // values are the same in both layouts.
                OnboardingComponents.navigation(currentIndex, hasNext, showSkip, false, onPrevious, (Action) onForward, composer, 3072);
                // The first endNode closes the column and the second closes the row, followed by
                // the landscape group, in reverse order of their starts.
                composer.endNode();
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                // In portrait the page is a full-size column holding a header row, the animated
                // page and the navigation bar.
                composer.startReplaceableGroup(-1930635734);
                FillModifier fillAll = SizeModifiers.fillAll;
                ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
                int keyHash = Long.hashCode(composer.getCompositionKey());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeModifiersKt.materializeScoped(composer, fillAll);
                ComposeUiNode.COMPANION.getClass();
                e$a constructor = ComposeUiNode.Companion.Constructor;
                if (composer.getApplier() == null) {
                    OverrideResolver.throwInvalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                AnnotationUtils.recomposeIfChanged(composer, setMeasurePolicy, columnPolicy);
                ComposeUiNode.Companion.LocalMapSetter setLocalMap = ComposeUiNode.Companion.SetLocalMap;
                AnnotationUtils.recomposeIfChanged(composer, setLocalMap, localMap);
                Integer hash = keyHash;
                ComposeUiNode.Companion.KeyHashSetter setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                AnnotationUtils.recomposeIfChanged(composer, setHash, hash);
                ComposeUiNode.Companion.NodeStateApplier applyState = ComposeUiNode.Companion.ApplyNodeState;
                AnnotationUtils.applyUpdate(composer, applyState);
                ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
                AnnotationUtils.recomposeIfChanged(composer, setModifier, materialized);
                // The header row spans the full width with symmetric 8 and 12 dp padding and
                // centers its children vertically.
                Modifier rowModifier = PaddingKt.paddingSymmetric(SizeModifiers.fillWidth(modifier, 1.0F), 8.0F, 12.0F);
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.start, Alignments.Defaults.centerVertically, composer, 48);
                int keyHash2 = Long.hashCode(composer.getCompositionKey());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposeModifiersKt.materializeScoped(composer, rowModifier);
                if (composer.getApplier() == null) {
                    OverrideResolver.throwInvalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                AnnotationUtils.recomposeIfChanged(composer, setMeasurePolicy, rowPolicy);
                AnnotationUtils.recomposeIfChanged(composer, setLocalMap, localMap2);
                NodeUpdater.updateHash(keyHash2, composer, setHash, composer, applyState);
                AnnotationUtils.recomposeIfChanged(composer, setModifier, materialized2);
                ArmsxComponentsKt.ArmsLogo(null, false, 0.0F, composer, 0, 7);
                // The weighted spacer takes all free width, pushing the title to the far end of
                // the row opposite the logo.
                SpacerKt.Spacer(composer, new WeightElement(1.0F, true));
                int index = pageUiState.index;
                OnboardingComponents.pageTitle(index, null, composer, 0, 2);
                // Closes the header row before the animated page, so the page and the navigation
                // bar are placed in the outer column rather than the row.
                composer.endNode();
                Integer page = index;
                WeightElement weight = new WeightElement(1.0F, true);
                Object transition = composer.rememberedValue();
                if (transition == empty) {
                    // The portrait transition is remembered the same way as the landscape one, but
                    // uses a different object.
                    transition = new RangeBounds(0);
                    composer.updateRememberedValue(transition);
                }
                AnimatedPageKt.AnimatedPage(page, weight, (Function1) transition, null, "onboarding-portrait-page", null,
                        ComposableLambdaFactory.composableLambda(-1893212599, new PortraitBody(pageUiState, onboardingViewModel, context, color, color2, color3, action, action2, mutableValue), composer), composer, 1597824);
                int currentIndex = pageUiState.index;
                boolean hasNext = onboardingViewModel.hasNext();
                boolean showSkip = pageUiState.showSkip;
                boolean vmChanged = composer.changed(onboardingViewModel);
                Object previous = composer.rememberedValue();
                // The same keyed-remember rule as in landscape applies: the back callback is
                // rebuilt only for a new view model or an empty slot.
                if (vmChanged || previous == empty) {
                    previous = new RefreshCallback(0, onboardingViewModel, OnboardingViewModel.class, "previous", "previous()V", 0);
                    composer.updateRememberedValue(previous);
                }
                Action onPrevious = (Action) (ResultFunction) previous;
                ResultFunction onForward;
                if (index == CollectionsKt.getLastIndex(pages)) {
                    composer.startReplaceableGroup(-1613233218);
                    boolean finishChanged = composer.changed(onboardingViewModel);
                    Object finish = composer.rememberedValue();
                    if (finishChanged || finish == empty) {
                        FinishAction finishAction = new FinishAction(0, onboardingViewModel, OnboardingViewModel.class, "finish", "finish()V", 0);
                        composer.updateRememberedValue(finishAction);
                        finish = finishAction;
                    }
                    onForward = (ResultFunction) finish;
                } else {
                    composer.startReplaceableGroup(-1613210464);
                    boolean nextChanged = composer.changed(onboardingViewModel);
                    Object next = composer.rememberedValue();
                    if (nextChanged || next == empty) {
                        NextAction nextAction = new NextAction(0, onboardingViewModel, OnboardingViewModel.class, "next", "next()V", 0);
                        composer.updateRememberedValue(nextAction);
                        next = nextAction;
                    }
                    onForward = (ResultFunction) next;
                }
                composer.endReplaceableGroup();
                OnboardingComponents.navigation(currentIndex, hasNext, showSkip, true, onPrevious, (Action) onForward, composer, 3072);
                // Closes the outer column and then the portrait group, in reverse order of their
                // starts.
                composer.endNode();
                composer.endReplaceableGroup();
            }
        } else {
            // Nothing changed, so the composer keeps the previously emitted content for this whole
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
