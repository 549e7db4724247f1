/*
 * Action that clears the recent games. It removes the recentGameUris preference and launches
 * ClearRecentCoroutine on the library's scope. It then rebuilds the home UI state from its current
 * value and hides the dialog.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClearRecentGamesAction implements Action {

    public final HomeViewModel viewModel;

    public final MutableState dialogVisible;

    public ClearRecentGamesAction(HomeViewModel viewModel, MutableState dialogVisible) {
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object run() {
        HomeViewModel homeViewModel = this.viewModel;
        GameLibrary gameLibrary = homeViewModel.library;
        gameLibrary.getClass();
        MainActivityRuntime.Companion.getClass();
        SharedPreferences.Editor editorEdit = MainActivityRuntime.Companion.getPrefs().edit();
        editorEdit.getClass();
        editorEdit.remove("recentGameUris");
        // apply updates the preferences in memory at once and writes to disk in the background, so
        // this call does not block.
        editorEdit.apply();
        kotlinx.coroutines.BuildersKt.launch(gameLibrary.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearRecentCoroutine(gameLibrary, null));
        MutableStateFlow uiState = homeViewModel.uiState;
        // The state is rebuilt right after the launch, without waiting for the coroutine started
        // above.
        uiState.setValue(homeViewModel.buildUiState((HomeUiState) uiState.getValue()));
        // The dialog is hidden only after the preference and UI state steps have run.
        this.dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
