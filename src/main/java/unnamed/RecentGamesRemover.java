/*
 * Removes one game from the recent-games list kept as a JSON array of URI strings under the
 * recentGameUris preference, then refreshes the home UI state and clears the dialog state. The
 * stored list is rewritten, and a save task launched on the library's scope, only when the game's
 * URI was actually found.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class RecentGamesRemover implements Action {

    public final HomeViewModel holder;
    public final GameEntry uri;
    public final MutableState dialogState;

    public RecentGamesRemover(
            final HomeViewModel holder, final GameEntry uri, final MutableState dialogState) {
        this.holder = holder;
        this.uri = uri;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        final HomeViewModel viewModel = this.holder;
        final GameLibrary library = viewModel.library;
        library.getClass();
        // The URI's string form is what gets matched against the stored entries.
        final String string = this.uri.uri.toString();
        string.getClass();
        Object result;
        // Any failure while reading or parsing the preference becomes a Result.Failure and then
        // null, so a broken entry leaves everything stored untouched.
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
            result = new Result.Failure(t);
        }
        if (result instanceof Result.Failure) {
            result = null;
        }
        final List list = (List) result;
        // remove drops only the first matching string, e.g. [a, b, a] without a becomes [b, a]; a
        // null list or an absent URI skips the write.
        if (list != null && list.remove(string)) {
            final SharedPreferences.Editor edit = PrefsEditors.edit(MainActivityRuntime.Companion);
            edit.putString("recentGameUris", new JSONArray(list).toString());
            edit.apply();
            // The task receives a separate list from CollectionsKt.toList, so later changes to the
            // local list do not reach it.
            BuildersKt.launch(library.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveRecentGamesTask(library, CollectionsKt.toList(list), null));
        }
        final MutableStateFlow uiState = viewModel.uiState;
        // The UI state is rebuilt from its current value even when nothing was removed, and the
        // dialog state is then set to null.
        uiState.setValue(viewModel.buildUiState((HomeUiState) uiState.getValue()));
        this.dialogState.setValue(null);
        return Unit.INSTANCE;
    }
}
