/*
 * Starts the achievements library load on the IO dispatcher inside the captured scope. It does
 * this only when loadingLibrary is false, and it first sets loadingLibrary to true and
 * libraryLoaded to false.
 */
package unnamed;

public final class LaunchOnceAction implements Action {
    public final ContextScope scope;
    public final MutableValue loadingLibrary;
    public final MutableValue libraryLoaded;
    public final AchievementsMenuViewModel viewModel;

    public LaunchOnceAction(ContextScope coroutineScope, MutableValue mutableValue2, MutableValue mutableValue3, AchievementsMenuViewModel achievementsMenuViewModel) {
        this.scope = coroutineScope;
        this.loadingLibrary = mutableValue2;
        this.libraryLoaded = mutableValue3;
        this.viewModel = achievementsMenuViewModel;
    }

    @Override
    public final Object invoke() {
        // While loadingLibrary is still true, repeat calls return without launching anything,
        // which stops a second load from starting on top of the first.
        if (!((Boolean) this.loadingLibrary.getValue())) {
            this.loadingLibrary.setValue(Boolean.TRUE);
            this.libraryLoaded.setValue(Boolean.FALSE);
            DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            CoroutineBuilders.launch$default(this.scope, IoDispatcher.dispatcher, new AchievementsMenuKt$AchievementsScaffold$1$4$1(this.viewModel, null), 2);
        }
        return Unit.INSTANCE;
    }
}
