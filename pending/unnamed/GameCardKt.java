/*
 * Composes a horizontally scrolling lazy list. The function records which arguments changed, skips
 * the body when nothing did, and otherwise builds and remembers what the layout needs (an item
 * provider derived from the content lambdas, a coroutine scope, a measure policy, scroll
 * semantics, fling and snap helpers) before chaining modifiers and calling LazyLayouts.layout.
 * Each remembered object is rebuilt only when the inputs it depends on changed, and after the
 * group closes the restart scope gets a GameCardRestarter holding all arguments so the same call
 * can be replayed.
 */
package unnamed;

public final class GameCardKt {

    public static final void GameCard(
            final Modifier2 modifier,
            final ListState state,
            final PaddingSpec padding,
            final FlingSpec fling,
            final boolean scrollEnabled,
            final OverscrollSpec overscroll,
            final ArrangementSpec arrangement,
            final LayoutTransform transform,
            final OneArgFunction content,
            final Alignment2.Vertical alignment,
            final ItemStyle style,
            final ThreeArgFunction itemContent,
            final UiComposer composer,
            final int changedFlags,
            final int changedFlags1) {
        final UiComposerImpl group = composer.startRestartGroup(-572816025);
        int dirty;
        // Each tracked value owns a three-bit slot in dirty or dirty1; when the caller's flags
        // leave a slot at zero, the argument is compared with group.changed and the slot gets its
        // higher bit for changed or its lower bit for unchanged, e.g. modifier yields 4 or 2.
        if ((changedFlags & 0x6) == 0x0) {
            dirty = ((group.changed(modifier) ? 4 : 2) | changedFlags);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0x0) {
            dirty |= (group.changed(state) ? 32 : 16);
        }
        if ((changedFlags & 0x180) == 0x0) {
            dirty |= (group.changed(padding) ? 256 : 128);
        }
        // Some slots hold fixed values rather than parameters (false, 1, 0 and 0.0f), filled by
        // the same rule so they line up with the later re-checks.
        if ((changedFlags & 0xc00) == 0x0) {
            dirty |= (group.changedBoolean(false) ? 2048 : 1024);
        }
        if ((changedFlags & 0x6000) == 0x0) {
            dirty |= (group.changedInt(1) ? 16384 : 8192);
        }
        if ((changedFlags & 0x30000) == 0x0) {
            dirty |= (group.changed(fling) ? 131072 : 65536);
        }
        if ((changedFlags & 0x180000) == 0x0) {
            dirty |= (group.changedBoolean(scrollEnabled) ? 1048576 : 524288);
        }
        if ((changedFlags & 0xc00000) == 0x0) {
            dirty |= (group.changed(overscroll) ? 8388608 : 4194304);
        }
        if ((changedFlags & 0x6000000) == 0x0) {
            dirty |= (group.changedInt(0) ? 67108864 : 33554432);
        }
        if ((changedFlags & 0x30000000) == 0x0) {
            dirty |= (group.changedFloat(0.0f) ? 536870912 : 268435456);
        }
        // dirty1 holds the slots of the second group of arguments, filled by the same rule from
        // changedFlags1.
        int dirty1;
        if ((changedFlags1 & 0x6) == 0x0) {
            dirty1 = (changedFlags1 | (group.changed(arrangement) ? 4 : 2));
        } else {
            dirty1 = changedFlags1;
        }
        if ((changedFlags1 & 0x30) == 0x0) {
            dirty1 |= (group.changedInstance(transform) ? 32 : 16);
        }
        if ((changedFlags1 & 0x180) == 0x0) {
            dirty1 |= (group.changedInstance(content) ? 256 : 128);
        }
        // The horizontal alignment is always the default constant, yet it is tracked in its own
        // slot like a parameter.
        final BiasAlignment.Horizontal horizontalAlignment = Alignment2.Companion.DEFAULT;
        if ((changedFlags1 & 0xc00) == 0x0) {
            dirty1 |= (group.changed(horizontalAlignment) ? 2048 : 1024);
        }
        if ((changedFlags1 & 0x6000) == 0x0) {
            dirty1 |= (group.changed(alignment) ? 16384 : 8192);
        }
        if ((changedFlags1 & 0x30000) == 0x0) {
            dirty1 |= (group.changed(style) ? 131072 : 65536);
        }
        if ((changedFlags1 & 0x180000) == 0x0) {
            dirty1 |= (group.changedInstance(itemContent) ? 1048576 : 524288);
        }
        // The comparison is true when some slot lacks its unchanged bit; 306783378 and 599186 are
        // the patterns where every slot in dirty and dirty1 reads unchanged, and together with bit
        // 0 of dirty they let group.shouldExecute decide whether the body runs or the composer
        // skips to the group end.
        if (group.shouldExecute(dirty & 0x1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
            final int stateBits = dirty & 0x70;
            // The rememberedValue calls in this body read successive stored values, one per
            // remember block, so the blocks must keep their order and each writes back with
            // updateRememberedValue whenever it builds a new value.
            Object actionValue = group.rememberedValue();
            final UiComposer.Companion.Empty empty = UiComposer.Companion.EMPTY;
            // stateBits == 32 means the state slot reads changed, so the StateAction is rebuilt
            // for the new state; otherwise the stored one is reused unless the slot still holds
            // EMPTY.
            if (stateBits == 32 || actionValue == empty) {
                actionValue = new StateAction(3, state);
                group.updateRememberedValue(actionValue);
            }
            final Action action = (Action) actionValue;
            final int shifted = dirty >> 3;
            final int stateFlags = shifted & 0xe;
            final int dirty1High = dirty1 >> 15;
            // Both content lambdas pass through rememberUpdatedState, and the derived item
            // provider captures the returned holders rather than the lambdas themselves.
            final MutableValue latestItemContent = SnapshotStates.rememberUpdatedState(itemContent, group);
            final int providerFlags = stateFlags | dirty1High & 0x70 | dirty1 & 0x380;
            final MutableValue latestContent = SnapshotStates.rememberUpdatedState(content, group);
            // Each term counts its argument as changed when the slot carries the changed mark
            // alone, and falls back to group.changed when the slot is zero or its top bit is set;
            // providerFlags realigns the state, content and itemContent slots for this test.
            final boolean providerChanged = ((providerFlags & 0xe ^ 6) > 4 && group.changed(state) || (providerFlags & 6) == 4)
                    | group.changed(latestItemContent) | group.changed(latestContent) | group.changed(action);
            Object providerValue = group.rememberedValue();
            // The provider chains two derivedStateOf values under identity equality, intervals
            // from the content holders and action, then the final provider from intervals plus
            // state, and is exposed through a property reference to the value getter.
            if (providerChanged || providerValue == empty) {
                final IdentityEqualityPolicy policy = IdentityEqualityPolicy.INSTANCE;
                final DerivedValue intervals = SnapshotStates.derivedStateOf(
                        new IntervalContentLambda(latestItemContent, latestContent, action, 0), policy);
                final DerivedValue provider = SnapshotStates.derivedStateOf(new DerivedLambda(2, intervals, state), policy);
                providerValue = new StateValueReference(provider, ObservableValue.class, "value", "getValue()Ljava/lang/Object;", 0);
                group.updateRememberedValue(providerValue);
            }
            final PropertyAccessor itemProvider = (PropertyAccessor) providerValue;
            Object scopeValue = group.rememberedValue();
            // The coroutine scope is created once from the composer's apply context and then
            // reused.
            if (scopeValue == empty) {
                scopeValue = CoroutineScopes.create(group.getApplyCoroutineContext(), group);
                group.updateRememberedValue(scopeValue);
            }
            final CompositionScope coroutineScope = (CompositionScope) scopeValue;
            Object scrollActionValue = group.rememberedValue();
            if (stateBits == 32 || scrollActionValue == empty) {
                scrollActionValue = new MultiTaskAction3(1, state);
                group.updateRememberedValue(scrollActionValue);
            }
            final Action scrollAction = (Action) scrollActionValue;
            final int dirtyShift9 = dirty >> 9;
            final int dirty1Shift15 = dirty1 << 15;
            // policyFlags shifts slots from dirty and dirty1 into one word so the measure-policy
            // check can test padding, state, the fixed values, both alignments, arrangement and
            // style in one expression.
            final int policyFlags = dirty & 0xfff0 | dirtyShift9 & 0x70000 | dirtyShift9 & 0x380000 | dirty1 << 21 & 0x1c00000
                    | dirty1Shift15 & 0xe000000 | dirty1Shift15 & 0x70000000;
            final boolean stateChanged = (policyFlags & 0x70 ^ 0x30) > 32 && group.changed(state) || (policyFlags & 0x30) == 32;
            final boolean inputsChanged = ((policyFlags & 0x380 ^ 0x180) > 256 && group.changed(padding) || (policyFlags & 0x180) == 256) | stateChanged
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && group.changedBoolean(false) || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && group.changedInt(1) || (policyFlags & 0x6000) == 16384)
                    | ((policyFlags & 0xe000000 ^ 0x6000000) > 67108864 && group.changed(horizontalAlignment) || (policyFlags & 0x6000000) == 67108864)
                    | ((policyFlags & 0x70000000 ^ 0x30000000) > 536870912 && group.changed(alignment) || (policyFlags & 0x30000000) == 536870912)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && group.changedFloat(0.0f) || (policyFlags & 0x180000) == 1048576)
                    | ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && group.changed(arrangement) || (policyFlags & 0xc00000) == 8388608)
                    | ((dirty1High & 0xe ^ 6) > 4 && group.changed(style) || (dirty1High & 6) == 4) | group.changed(scrollAction);
            final boolean policyChanged = ((policyFlags & 0x70000 ^ 0x30000) > 131072 && group.changedInt(0) || (policyFlags & 0x30000) == 131072)
                    | inputsChanged | group.changed(coroutineScope);
            Object policyValue = group.rememberedValue();
            if (policyChanged || policyValue == empty) {
                // The policy is rebuilt when any captured input changed, including the coroutine
                // scope and the scroll action; the fixed false, 1, 0 and 0.0f slots take part in
                // the check but not in the constructor.
                policyValue = new CardMeasurePolicy(state, padding, arrangement, itemProvider, scrollAction, alignment, style, coroutineScope);
                group.updateRememberedValue(policyValue);
            }
            final LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) policyValue;
            // Semantics state depends only on state and the fixed false flag, so it survives
            // changes to every other argument.
            final boolean stateChangedLow = (stateFlags ^ 6) > 4 && group.changed(state) || (shifted & 6) == 4;
            final boolean semanticsChanged = group.changedBoolean(false) | stateChangedLow;
            Object semanticsValue = group.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new ListScrollSemanticsState(state, false);
                group.updateRememberedValue(semanticsValue);
            }
            final ScrollSemanticsState semanticsState = (ScrollSemanticsState) semanticsValue;
            // Rebuilt only when the fling slot or the state slot reads changed; unlike the checks
            // above, a zero slot does not trigger a fresh comparison here.
            final int flingChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | (stateBits == 32 ? 1 : 0);
            Object flingValue = group.rememberedValue();
            if (flingChanged != 0 || flingValue == empty) {
                flingValue = new FlingHandler(fling, state);
                group.updateRememberedValue(flingValue);
            }
            final FlingHandler flingHandler = (FlingHandler) flingValue;
            // Scroll spec and layout direction come from composition locals, and the snap provider
            // is rebuilt when either differs or the state changed.
            final ScrollSpec scrollSpec = (ScrollSpec) group.consume(ScrollSpecLocal.LOCAL);
            final Direction direction = (Direction) group.consume(Locals.LAYOUT_DIRECTION);
            group.startReplaceGroup(-853904960);
            final boolean snapChanged = stateBits == 32 | group.changed(scrollSpec) | group.changedInt(direction.ordinal());
            Object snapValue = group.rememberedValue();
            if (snapChanged || snapValue == empty) {
                snapValue = new SnapOffsetProvider(state, scrollSpec, direction);
                group.updateRememberedValue(snapValue);
            }
            final SnapOffsetProvider snapOffsetProvider = (SnapOffsetProvider) snapValue;
            group.endGroup(false);
            final Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            final ScrollOrientation horizontal = ScrollOrientation.Horizontal;
            Modifier2 scrollModifier;
            // The two branches open replace groups with different keys, so the remembered
            // ScrollableTarget exists only inside the enabled branch; when scrolling is off an
            // empty group is opened and closed and the plain companion modifier is used.
            if (scrollEnabled) {
                group.startReplaceGroup(-853484445);
                final int targetFlags = stateFlags | dirty >> 21 & 0x70;
                final int targetChanged = ((targetFlags & 0xe ^ 6) > 4 && group.changed(state) || (targetFlags & 6) == 4 ? 1 : 0)
                        | (((targetFlags & 0x70 ^ 0x30) <= 32 || !group.changedInt(0)) && (targetFlags & 0x30) != 32 ? 0 : 1);
                Object targetValue = group.rememberedValue();
                if (targetChanged != 0 || targetValue == empty) {
                    targetValue = new ScrollableTarget(state);
                    group.updateRememberedValue(targetValue);
                }
                scrollModifier = ScrollModifiers.scrollable((ScrollableTarget) targetValue, state.scrollPosition, horizontal);
                group.endGroup(false);
            } else {
                group.startReplaceGroup(-853054661);
                group.endGroup(false);
                scrollModifier = companion;
            }
            // The caller's modifier is extended with the state's placement and measure modifiers
            // before scroll behaviour is added, always in the horizontal orientation.
            final Modifier2 baseModifier = ModifierUtils.modifierWithScroll(
                    modifier.then(state.placementModifier).then(state.measureModifier), itemProvider, semanticsState, horizontal, scrollEnabled);
            // Modifier order: base, pointer handler only when scrolling is on, scrollable, scroll
            // container with overscroll, fling and snap, semantics, then the transform; the result
            // goes to LazyLayouts.layout with the item provider, prefetch state and measure
            // policy.
            LazyLayouts.layout(itemProvider,
                    Transforms.apply(ScrollContainers.container((scrollEnabled
                            ? baseModifier.then(Gestures.pointerHandler(companion, false, new ScrollGestureHandler(false, state, coroutineScope)))
                            : baseModifier.then(companion)).then(scrollModifier), state, horizontal, overscroll, scrollEnabled, flingHandler,
                            state.boundsInfo, snapOffsetProvider).then(SemanticsModifiers.apply(companion, state, new ScrollSemantics(state))),
                            transform, null),
                    state.prefetchState, measurePolicy, group, 0);
        } else {
            group.skipToGroupEnd();
        }
        final RestartScope scope = group.endRestartGroup();
        // With a null scope no restarter is stored; otherwise the restarter replays this call with
        // the original arguments and flags.
        if (scope != null) {
            scope.block = new GameCardRestarter(modifier, state, padding, fling, scrollEnabled, overscroll, arrangement, transform,
                    content, alignment, style, itemContent, changedFlags, changedFlags1);
        }
    }
}
