/*
 * Runs one of four actions on target, chosen by kind; target must have the type that kind expects
 * or the cast fails, and each branch returns Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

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
                // Kind 0 hands the Context to ContextActions.b.
                Context context = (Context) target;
                ContextActions.Companion.getClass();
                ContextActions.b(context);
                return Unit.INSTANCE;
            // Kind 1 flips the show-hidden library flag, saves it under library.showHidden with
            // apply, which writes in the background, and rebuilds the view model's UI state from
            // the current one so the list reflects the flag at once.
            case 1:
                HomeViewModel viewModel = (HomeViewModel) target;
                MutableStateFlow showHidden = LibraryPrefs.showHidden;
                boolean z = !((Boolean) showHidden.getValue()).booleanValue();
                // The flow is updated before the preference so buildUiState below reads the new
                // value.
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
                ((Function1) target).invoke(-1);
                return Unit.INSTANCE;
        }
    }
}
