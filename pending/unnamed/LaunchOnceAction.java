package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.MutableState;

/**
 * Starts the library load only if one is not already running, which prevents duplicate launches.
 */
public final class LaunchOnceAction implements Action {
    public final CoroutineScope scope;
    public final MutableState loadingLibrary;
    public final MutableState libraryLoaded;
    public final AchievementsMenuViewModel viewModel;

    public LaunchOnceAction(CoroutineScope coroutineScope, MutableState mutableValue2, MutableState mutableValue3, AchievementsMenuViewModel achievementsMenuViewModel) {
        this.scope = coroutineScope;
        this.loadingLibrary = mutableValue2;
        this.libraryLoaded = mutableValue3;
        this.viewModel = achievementsMenuViewModel;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) this.loadingLibrary.getValue())) {
            // The loading flag is set before launching so a second call before the coroutine
            // starts does nothing.
            this.loadingLibrary.setValue(Boolean.TRUE);
            this.libraryLoaded.setValue(Boolean.FALSE);
            DefaultDispatcher defaultDispatcher = Dispatchers.getDefault();
            // The load runs on the IO dispatcher, off the calling thread.
            CoroutineBuilders.launch$default(this.scope, Dispatchers.getIO(), new AchievementsMenuKt$AchievementsScaffold$1$4$1(this.viewModel, null), 2);
        }
        return Unit.INSTANCE;
    }
}
