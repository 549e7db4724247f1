/*
 * Keeps a list of states for a transition and emits content for each of them inside a single box
 * layout. The list, a content map and a key selector are kept across calls through slots read with
 * impl.f and filled with impl.C. When the target changes, the list gains or replaces an entry and
 * the map is rebuilt. Once the current state reaches the target, stale entries are pruned.
 * NamedItemContent builds the transition from a plain value and delegates here.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import java.util.ListIterator;

public final class ListComposables {
    /**
     * Each parameter owns a bit slot in i and in the computed flags: 6 for the transition, 48 for
     * the modifier, 384 for the network, 3072 for the selector and 24576 for the content holder.
     * If a slot is already set in i, its impl.J or impl.j check is skipped.
     */
    public static final void ListContent(AnimatedTransition transition, Modifier2 modifier, CacheKey network, Function1 function1, Composer composer, int i) {
        StateValue currentState = transition.currentState;
        ComposerImpl impl = composer.o(-1877370462);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (impl.J(transition) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= impl.J(modifier) ? 32 : 16;
        }
        int flags = ((i & 384) == 0 ? dirty | (impl.j(network) ? 256 : 128) : dirty) | 3072;
        if ((i & 24576) == 0) {
            flags |= impl.j(DefaultContentHolder.INSTANCE) ? 16384 : 8192;
        }
        // Example: if every check yields its lower marker (2, 16, 128 and 8192) plus the fixed
        // 3072, then flags & 9363 is exactly 9362. In that case the second argument is false and
        // only flags & 1 is left in play. When the call is false, impl.u runs instead of the body.
        if (impl.A(flags & 1, (flags & 9363) != 9362)) {
            Object keySelector = impl.f();
            Object empty = Composer.a.a;
            // Each slot value is compared with the Composer.a.a sentinel. On a match, a fresh
            // value is built and handed to impl.C, so the list starts with the transition's
            // current state and the map starts empty.
            if (keySelector == empty) {
                keySelector = ValueSelector3.IDENTITY;
                impl.C(keySelector);
            }
            // From here on, the selector is the remembered one, first ValueSelector3.IDENTITY, in
            // place of the function1 argument. This is also the selector the restarter receives.
            function1 = (Function1) keySelector;
            Object rememberedList = impl.f();
            if (rememberedList == empty) {
                SnapshotStateList stateList = new SnapshotStateList<>();
                rememberedList = stateList;
                stateList.add(currentState.getCurrent());
                impl.C(rememberedList);
            }
            SnapshotStateList stateList2 = (SnapshotStateList) rememberedList;
            Object rememberedMap = impl.f();
            if (rememberedMap == empty) {
                rememberedMap = CapacityUtil.newMap();
                impl.C(rememberedMap);
            }
            ListBuilder builder2 = (ListBuilder) rememberedMap;
            ReadableState state = transition.targetState;
            if (Matchers.objectEquals(currentState.getCurrent(), state.getValue())) {
                impl.K(321145192);
                // When the current state equals the target, a list that holds only that target
                // needs no pruning. Any other list is filtered with a StaleKeyFilter, and the map
                // is cleared so that it is rebuilt below.
                if (stateList2.size() == 1 && Matchers.objectEquals(stateList2.get(0), state.getValue())) {
                    impl.K(321469824);
                    impl.U(false);
                } else {
                    impl.K(321279546);
                    // The filter is rebuilt when the transition slot was marked 4 in this call, or
                    // when no filter is stored yet.
                    int transitionChanged = (flags & 14) == 4 ? 1 : 0;
                    Object filter = impl.f();
                    if (transitionChanged != 0 || filter == empty) {
                        filter = new StaleKeyFilter(transition);
                        impl.C(filter);
                    }
                    Collections2.removeIf(stateList2, (Function1) filter);
                    builder2.clear();
                    impl.U(false);
                }
                impl.U(false);
            } else {
                impl.K(321475776);
                impl.U(false);
            }
            // If the target is already in the map, the list and map are left untouched. Otherwise
            // the target replaces the first entry whose selector key matches, or is appended. With
            // the identity selector, list [A] and target B give [A, B] and two map entries.
            if (!builder2.containsKey(state.getValue())) {
                impl.K(321536443);
                ListIterator iterator = stateList2.listIterator();
                int index = 0;
                while (true) {
                    ListIteratorBase it = (ListIteratorBase) iterator;
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Matchers.objectEquals(function1.transform(it.next()), function1.transform(state.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    stateList2.add(state.getValue());
                } else {
                    stateList2.set(index, state.getValue());
                }
                // The map is cleared and refilled so that every list entry has a content lambda
                // bound to the transition, the network and that entry.
                builder2.clear();
                int size = stateList2.size();
                for (int k = 0; k < size; k++) {
                    Object next = stateList2.get(k);
                    builder2.put(next, ComposableLambdaFactory.create(-934471669, new AnimatedTargetContent(transition, network, next), impl));
                }
                impl.U(false);
            } else {
                impl.K(322279296);
                impl.U(false);
            }
            IntrinsicMeasurePolicy measurePolicy = NodeLayoutUtils.boxMeasurePolicy(Density.Alignment.TOP_START, false);
            int hashCode = Long.hashCode(impl.T);
            DensityHolder p = impl.P();
            Modifier2 rememberMergedModifier = ComposeModifiersKt.materializeModifier(impl, modifier);
            NodeOps.Companion.getClass();
            e$a nodeFactory = NodeOps.Companion.applierFactory;
            // If impl.a_4 holds no value, reportInvalidApplier is called and the throw of null
            // ends the call.
            if (impl.a_4 == null) {
                OverrideResolver.reportInvalidApplier();
                throw null;
            }
            impl.q();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.z();
            }
            AnnotationUtils.update(impl, NodeOps.Companion.setMeasurePolicy, measurePolicy);
            AnnotationUtils.update(impl, NodeOps.Companion.setLocalMap, p);
            Integer num = hashCode;
            StyleOption styleOption = NodeOps.Companion.setKeyHash;
            if (impl.l()) {
                impl.b(styleOption, num);
            }
            AnnotationUtils.initialize(impl, NodeOps.Companion.initNode);
            AnnotationUtils.update(impl, NodeOps.Companion.setModifier, rememberMergedModifier);
            impl.K(-1312707512);
            int size = stateList2.size();
            // Each entry is emitted in its own impl.p group keyed by its selector key. An entry
            // with no map value gets an empty group, and each entry closes both of its groups.
            for (int k = 0; k < size; k++) {
                Object next2 = stateList2.get(k);
                impl.p(1171574969, function1.transform(next2));
                ComposeFunction2 composeFunction2 = (ComposeFunction2) builder2.get(next2);
                if (composeFunction2 == null) {
                    impl.K(1959122128);
                } else {
                    impl.K(1171576145);
                    composeFunction2.invoke(impl, 0);
                }
                impl.U(false);
                impl.U(false);
            }
            impl.U(false);
            impl.U(true);
        } else {
            impl.u();
        }
        Function1 function16 = function1;
        // When impl.W returns a scope, its block gets a restarter with the same arguments and the
        // resolved selector.
        UpdateScope W = impl.W();
        if (W != null) {
            W.block = new ListContentRestarter(transition, modifier, network, function16, i);
        }
    }

    /**
     * Wraps obj in a transition labelled str and shows it through ListContent with the default
     * modifier and no key selector. The modifier argument is kept only for the restarter, and only
     * when the body is skipped.
     */
    public static final void NamedItemContent(Object obj, Modifier2 modifier, CacheKey network, String str, Composer composer, int i) {
        ComposerImpl impl = composer.o(-513216493);
        int flags = (impl.J(obj) ? 4 : 2) | i | 48;
        Modifier2 modifier2;
        if (impl.A(flags & 1, (flags & 9363) != 9362)) {
            AnimatedTransition transition = AnimationTransitionsKt.updateTransition(obj, str, impl, flags & 14 | 48, 0);
            Modifier2.Companion defaultModifier = Modifier2.Companion.INSTANCE;
            // 25008 sets the modifier, network and content-holder slots (32+16, 256+128 and
            // 16384+8192), so ListContent skips those checks. Because 25008 & 6 is zero, it still
            // tests the transition.
            ListContent(transition, defaultModifier, network, null, impl, 25008);
            modifier2 = defaultModifier;
        } else {
            impl.u();
            modifier2 = modifier;
        }
        UpdateScope W = impl.W();
        if (W != null) {
            W.block = new NamedItemContentRestarter(obj, modifier2, network, str, i);
        }
    }
}
