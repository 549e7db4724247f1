package unnamed;

import android.net.Uri;

import java.util.Set;

/**
 * Shows or hides a game in the library by changing the persisted set of hidden game URIs.
 */
public final class HideGameAction implements Action {
    public final HomeViewModel viewModel;
    public final GameEntry game;
    public final boolean hide;
    public final MutableValue pending;

    public HideGameAction(HomeViewModel viewModel, GameEntry game, boolean hide, MutableValue pending) {
        this.viewModel = viewModel;
        this.game = game;
        this.hide = hide;
        this.pending = pending;
    }

    @Override
    public Object invoke() {
        MutableFlag mutablePref$iv = LibraryPrefs.hiddenGames;
        // Works on a mutable copy so the set in the current preference value is never changed in
        // place.
        Set set$iv = CollectionsKt.toMutableSet((Iterable) mutablePref$iv.getValue());
        Uri uri = game.uri;
        // A false hide adds the URI to the hidden set, and true removes it.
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
        MainActivityRuntime.companion.getClass();
        // The new set is written to the in-memory state and to SharedPreferences, and the UI state
        // is then rebuilt from it.
        MainActivityRuntime.Companion.getPrefs().edit().putStringSet("library.hiddenGames", set$iv).apply();
        HomeViewModel homeViewModel = viewModel;
        MutableFlag mutableState = homeViewModel.uiState;
        mutableState.setValue(homeViewModel.buildUiState((HomeUiState) mutableState.getValue()));
        // Clearing pending closes the confirmation that led to this action.
        pending.setValue(null);
        return Unit.INSTANCE;
    }
}
