package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Removes one game from the stored recent-games list, then rebuilds the home UI state and closes
 * the dialog.
 */
public final class RecentGamesRemover implements Action {

    public final HomeViewModel holder;
    public final GameEntry uri;
    public final MutableValue dialogState;

    public RecentGamesRemover(
            final HomeViewModel holder, final GameEntry uri, final MutableValue dialogState) {
        this.holder = holder;
        this.uri = uri;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        final HomeViewModel viewModel = this.holder;
        final GameLibrary library = viewModel.library;
        library.getClass();
        // Entries are matched by the string form of the game's location, so the stored strings
        // must use that same form.
        final String string = this.uri.location.toString();
        string.getClass();
        Object result;
        // Reading or parsing the stored JSON may throw; any failure, like a missing key, is
        // treated as no list.
        try {
            MainActivityRuntime.Companion.getClass();
            final String stored = MainActivityRuntime.instance.getPrefs().getString("recentGameUris", null);
            if (stored != null) {
                final JSONArray jsonArray = new JSONArray(stored);
                final int length = jsonArray.length();
                ArrayList<String> uris = new ArrayList<String>(length);
                result = uris;
                for (int index = 0; index < length; ++index) {
                    uris.add(jsonArray.getString(index));
                }
            } else {
                result = null;
            }
        } catch (final Throwable t) {
            result = new Outcome.Failure(t);
        }
        if (result instanceof Outcome.Failure) {
            // After this point result is either a list or null.
            result = null;
        }
        final List list = (List) result;
        // Saves only when the entry was actually present; a missing key, a failed parse or an
        // absent entry leaves the preferences untouched.
        if (list != null && list.remove(string)) {
            final SharedPreferences.Editor edit = PreferenceEditors.edit(MainActivityRuntime.Companion);
            edit.putString("recentGameUris", new JSONArray(list).toString());
            edit.apply();
            // Saves the same list in the background through the library as well, after the
            // preferences have been written.
            CoroutineBuilders.launch(library.scope, null, new SaveRecentGamesTask(library, Collections2.toList(list), null), 3);
        }
        final MutableUiStateFlow uiState = viewModel.uiState;
        // The UI is rebuilt and the dialog closed on every path, even when nothing was removed.
        uiState.setValue(viewModel.buildUiState((HomeUiState) uiState.getValue()));
        this.dialogState.setValue(null);
        return UnitValue.INSTANCE;
    }
}
