/*
 * Composes content inside a store that can be saved and restored, provided through the
 * DefaultFlowHolder.defaultFlow composition local. It reads the parent store from that local and
 * remembers a SaveableStateHolder. It then builds a RememberedStore whose saver pairs an
 * IndexedAction with a MapGroupFactory over the parent store and holder. That store becomes the
 * new value of the same local for content. withNestedScroll is a separate helper that attaches a
 * pointer-input element to a modifier.
 */
package unnamed;

public final class ComposeLayouts {
    public static final void LazyListPlaceholder(SlotContent content, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-709502251);
        // The body runs only when the composer reports that this group must execute; otherwise
        // skipToGroupEnd keeps the output of the last composition.
        if (restartComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CompositionLocal storeLocal = DefaultFlowHolder.defaultFlow;
            ValueStore parentStore = (ValueStore) restartComposer.consume(storeLocal);
            restartComposer.startReplaceableGroup(1967007413);
            Object[] noInputs = new Object[0];
            Object storeFactory = restartComposer.rememberedValue();
            // The factory is created once per composition slot and reused on later recompositions,
            // because the remembered value is no longer Empty.
            if (storeFactory == Composer.Companion.Empty) {
                storeFactory = new StoreFactory();
                restartComposer.updateRememberedValue(storeFactory);
            }
            Action holderInit = (Action) storeFactory;
            SaveableStateHolder holder = (SaveableStateHolder) SaveableStateKt.rememberSaveableWithSaver(noInputs, SaveableStateHolder.saver, holderInit, restartComposer, 384);
            // The holder's registry is re-read from the local on every composition, not only when
            // the holder is created, so it follows the current parent store.
            holder.registry = (ValueStore) restartComposer.consume(storeLocal);
            restartComposer.endGroup(false);
            Object[] inputs = {parentStore};
            IndexedAction saveAction = new IndexedAction(1);
            MapGroupFactory restoreAction = new MapGroupFactory(parentStore, holder);
            FunctionPair saver = new FunctionPair(saveAction, restoreAction);
            // Both changedInstance calls run because of the non-short-circuit |. A new parent
            // store or holder rebuilds the TaskRunner used to initialise the store.
            boolean invalidate = restartComposer.changedInstance(parentStore) | restartComposer.changedInstance(holder);
            Object storeInit = restartComposer.rememberedValue();
            if (invalidate || storeInit == Composer.Companion.Empty) {
                storeInit = new TaskRunner(2, parentStore, holder);
                restartComposer.updateRememberedValue(storeInit);
            }
            RememberedStore store = (RememberedStore) SaveableStateKt.rememberSaveableWithSaver(inputs, saver, (Action) storeInit, restartComposer, 0);
            ComposableLambda contentLambda = ComposableLambdaFactory.composableLambda(-412824043, new ModeSwitchLambda(content, store), restartComposer);
            // Content sees the new store as the value of storeLocal, shadowing the parent store
            // read at the top.
            CompositionProvider.provide(storeLocal.createState(store), contentLambda, restartComposer, 56);
        } else {
            restartComposer.skipToGroupEnd();
        }
        UpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the composer reruns this method with the same content and changed
            // flags through ScreenCallback.
            endRestartGroup.block = new ScreenCallback(content, changed);
        }
    }

    /**
     * Returns a new modifier chain with a pointer-input element driven by onInput appended after
     * the given modifier.
     */
    public static final Modifier2 withNestedScroll(Modifier2 modifier, TriFunction onInput) {
        return modifier.then(new SuspendPointerInputElement(onInput));
    }
}
