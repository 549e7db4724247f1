/*
 * Function reference on a HomeViewModel that sets the library source filter. It stores the
 * source's name, or null, under library.sourceFilter, then copies the UI state with the new
 * source. It rebuilds that state through buildUiState and publishes it to uiState.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SourceFilterAction extends FunctionReferenceImpl implements Function1 {
    public SourceFilterAction(final int i, final Object o, final Class clazz, final String s, final String s2, final int n) {
        super(i, o, clazz, s, s2, n);
    }

    @Override
    public final Object invoke(Object o) {
        GameSource entry = (GameSource) o;
        HomeViewModel viewModel = (HomeViewModel) this.receiver;
        viewModel.getClass();
        SharedPreferences.Editor editor = PrefsEditors.edit(MainActivityRuntime.Companion);
        editor.putString("library.sourceFilter", entry != null ? entry.name() : null);
        // apply writes asynchronously, so the state update below does not wait for the preferences
        // to reach disk.
        editor.apply();
        // A null entry clears the filter: null is stored in the preferences and in the copied
        // state.
        HomeUiState updated = HomeUiState.copy(viewModel.uiState.getValue(), null, null, null, null, null, null, false, null, 0, false, null, entry, 2047);

        MutableStateFlow uiState = viewModel.uiState;
        uiState.setValue(viewModel.buildUiState(updated));

        return Unit.INSTANCE;
    }
}
