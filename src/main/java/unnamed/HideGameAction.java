/*
 * Click action that updates the set of hidden game URIs, saves it to preferences, rebuilds the
 * home UI state and clears the pending state.
 */
package unnamed;

import android.net.Uri;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class HideGameAction implements Action {
    public final HomeViewModel viewModel;
    public final GameEntry game;
    public final boolean hide;
    public final MutableState pending;

    public HideGameAction(HomeViewModel viewModel, GameEntry game, boolean hide, MutableState pending) {
        this.viewModel = viewModel;
        this.game = game;
        this.hide = hide;
        this.pending = pending;
    }

    @Override
    public Object invoke() {
        MutableStateFlow mutablePref$iv = LibraryPrefs.hiddenGames;
        // Works on a copy so the flow's current set is not changed in place; the edited copy then
        // replaces it.
        Set set$iv = CollectionsKt.toMutableSet((Iterable) mutablePref$iv.getValue());
        Uri uri = game.uri;
        // With hide false the URI string is added, and with hide true it is removed; adding a key
        // already there or removing an absent one changes nothing.
        if (!this.hide) {
            String key$iv = uri.toString();
            key$iv.getClass();
            set$iv.add(key$iv);
        } else {
            String key$iv = uri.toString();
            key$iv.getClass();
            set$iv.remove(key$iv);
        }
        mutablePref$iv.setValue(set$iv);
        MainActivityRuntime.Companion.getClass();
        // Saved under library.hiddenGames with apply, so the write does not block this call.
        MainActivityRuntime.Companion.getPrefs().edit().putStringSet("library.hiddenGames", set$iv).apply();
        HomeViewModel homeViewModel = viewModel;
        MutableStateFlow mutableState = homeViewModel.uiState;
        mutableState.setValue(homeViewModel.buildUiState((HomeUiState) mutableState.getValue()));
        pending.setValue(null);
        return Unit.INSTANCE;
    }
}
