package unnamed;


import java.util.ListIterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;

public final class ListComposables {
    /**
     * Keeps a remembered SnapshotStateList of target states and a remembered map from each state
     * to its content lambda. Every listed state is emitted inside one box layout.
     */
    public static final void ListContent(AnimatedTransition transition, Modifier modifier, CacheKey network, Function1 function1, Composer composer, int i) {
        State currentState = transition.currentState;
        Composer impl = composer.startRestartGroup(-1877370462);
        int dirty;
        // Each parameter has a field in i. When the field is zero, the value is compared and
        // marked changed (4, 32, 256, 16384) or unchanged (2, 16, 128, 8192).
        if ((i & 6) == 0) {
            dirty = (impl.changed(transition) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        // The function1 slot is always forced to 3072, whatever the caller passed.
        int flags = ((i & 384) == 0 ? dirty | (impl.changedInstance(network) ? 256 : 128) : dirty) | 3072;
        if ((i & 24576) == 0) {
            flags |= impl.changedInstance(DefaultContentHolder.INSTANCE) ? 16384 : 8192;
        }
        // (flags & 9363) != 9362 is false only when bit 0 is clear and every slot reads as
        // unchanged.
        if (impl.shouldExecute((flags & 9363) != 9362, flags & 1)) {
            Object keySelector = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keySelector == empty) {
                keySelector = ValueSelector3.IDENTITY;
                impl.updateRememberedValue(keySelector);
            }
            // The function1 argument is replaced by the remembered ValueSelector3.IDENTITY, so
            // items are keyed by the states themselves.
            function1 = (Function1) keySelector;
            Object rememberedList = impl.rememberedValue();
            if (rememberedList == empty) {
                // Seeded once with the current state, on first composition only.
                SnapshotStateList stateList = new SnapshotStateList<>();
                rememberedList = stateList;
                stateList.add(currentState.getCurrent());
                impl.updateRememberedValue(rememberedList);
            }
            SnapshotStateList stateList2 = (SnapshotStateList) rememberedList;
            Object rememberedMap = impl.rememberedValue();
            if (rememberedMap == empty) {
                rememberedMap = CapacityUtil.newMap();
                impl.updateRememberedValue(rememberedMap);
            }
            ListBuilder builder2 = (ListBuilder) rememberedMap;
            ReadableState state = transition.targetState;
            // Once the transition has settled, a list holding anything besides the target is
            // filtered with StaleKeyFilter. The map is cleared so it gets rebuilt below.
            if (Intrinsics.areEqual(currentState.getCurrent(), state.getValue())) {
                impl.startReplaceGroup(321145192);
                if (stateList2.size() == 1 && Intrinsics.areEqual(stateList2.get(0), state.getValue())) {
                    impl.startReplaceGroup(321469824);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(321279546);
                    int transitionChanged = (flags & 14) == 4 ? 1 : 0;
                    Object filter = impl.rememberedValue();
                    // The filter is rebuilt when the transition slot reads changed ((flags & 14)
                    // == 4) or nothing is remembered yet.
                    if (transitionChanged != 0 || filter == empty) {
                        filter = new StaleKeyFilter(transition);
                        impl.updateRememberedValue(filter);
                    }
                    CollectionsKt.removeIf(stateList2, (Function1) filter);
                    builder2.clear();
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(321475776);
                impl.endReplaceGroup();
            }
            // The list and map are updated only when the target has no lambda in the map yet.
            if (!builder2.containsKey(state.getValue())) {
                impl.startReplaceGroup(321536443);
                ListIterator iterator = stateList2.listIterator();
                int index = 0;
                while (true) {
                    ListIteratorBase it = (ListIteratorBase) iterator;
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    // An entry whose key matches the target's key is replaced in place, keeping
                    // its position. Otherwise the target is appended at the end.
                    if (Intrinsics.areEqual(function1.transform(it.next()), function1.transform(state.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    stateList2.add(state.getValue());
                } else {
                    stateList2.set(index, state.getValue());
                }
                // The map is rebuilt from scratch in list order, one lambda per state.
                builder2.clear();
                int size = stateList2.size();
                for (int k = 0; k < size; k++) {
                    Object next = stateList2.get(k);
                    builder2.put(next, ComposableLambdaKt.rememberComposableLambda(-934471669, true, new AnimatedTargetContent(transition, network, next), impl, 54));
                }
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(322279296);
                impl.endReplaceGroup();
            }
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap p = impl.getCurrentCompositionLocalMap();
            Modifier rememberMergedModifier = ComposedModifierKt.materializeModifier(impl, modifier);
            ComposeUiNode.Companion.getClass();
            var nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (impl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(impl, p, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer num = hashCode;
            var styleOption = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting()) {
                impl.apply(num, styleOption);
            }
            ComposeUpdater.reconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(impl, rememberMergedModifier, ComposeUiNode.Companion.getSetModifier());
            impl.startReplaceGroup(-1312707512);
            int size = stateList2.size();
            for (int k = 0; k < size; k++) {
                Object next2 = stateList2.get(k);
                impl.startMovableGroup(1171574969, function1.transform(next2));
                ComposeFunction2 composeFunction2 = (ComposeFunction2) builder2.get(next2);
                // A state with no lambda in the map emits no content.
                if (composeFunction2 == null) {
                    impl.startReplaceGroup(1959122128);
                } else {
                    impl.startReplaceGroup(1171576145);
                    composeFunction2.invoke(impl, 0);
                }
                impl.endReplaceGroup();
                impl.endReplaceGroup();
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        Function1 function16 = function1;
        ScopeUpdateScope W = impl.endRestartGroup();
        if (W != null) {
            W.updateScope(new ListContentRestarter(transition, modifier, network, function16, i));
        }
    }

    /**
     * The modifier argument is replaced by the default modifier whenever the body runs. It only
     * flows to the restarter when the body is skipped.
     */
    public static final void NamedItemContent(Object obj, Modifier modifier, CacheKey network, String str, Composer composer, int i) {
        Composer impl = composer.startRestartGroup(-513216493);
        int flags = (impl.changed(obj) ? 4 : 2) | i | 48;
        Modifier modifier2;
        if (impl.shouldExecute((flags & 9363) != 9362, flags & 1)) {
            AnimatedTransition transition = AnimationTransitionsKt.updateTransition(obj, str, impl, flags & 14 | 48, 0);
            Modifier.Companion defaultModifier = Modifier.Companion;
            // 25008 fills the modifier, network and last slots, leaving only the transition slot
            // (i & 6) to be compared.
            ListContent(transition, defaultModifier, network, null, impl, 25008);
            modifier2 = defaultModifier;
        } else {
            impl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope W = impl.endRestartGroup();
        if (W != null) {
            W.updateScope(new NamedItemContentRestarter(obj, modifier2, network, str, i));
        }
    }
}
