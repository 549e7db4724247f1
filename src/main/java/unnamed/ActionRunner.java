package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs the action of its kind. The copy of the first-commit class (whole text in pending/) with the
 * cases that compile: kind 1 switches the library's hidden games on or off (the overflow menu's
 * "show hidden"), kind 2 clears a flag, kind 3 hands -1 on. Kind 0 (a context action) waits in pending/.
 */
public final class ActionRunner implements Action {
    public final int kind;
    public final Object target;

    public ActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("ActionRunner kind 0 waits in pending/");
            case 1:
                HomeViewModel viewModel = (HomeViewModel) target;
                MutableStateFlow showHidden = LibraryPrefs.showHidden;
                // The toggled value is applied to the state, persisted, and then used to rebuild
                // the UI state, in that order.
                boolean z = !((Boolean) showHidden.getValue()).booleanValue();
                showHidden.setValue(Boolean.valueOf(z));
                MainActivityRuntime.Companion.getClass();
                MainActivityRuntime.Companion.getPrefs().edit().putBoolean("library.showHidden", z).apply();
                MutableStateFlow uiState = viewModel.uiState;
                uiState.setValue(viewModel.buildUiState((HomeUiState) uiState.getValue()));
                return Unit.INSTANCE;
            case 2:
                ((MutableState) target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((ht2) target).z(-1);
                return Unit.INSTANCE;
        }
    }
}
