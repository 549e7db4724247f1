/*
 * Action that writes its stored game entry into the given state each time it runs. The entry is
 * fixed at construction, so repeated calls always set that same value.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

public final class SelectionAction implements Action {
    public final MutableState<GameEntry> state;
    public final GameEntry value;

    public SelectionAction(GameEntry gameEntry, MutableState<GameEntry> mutableValue) {
        this.value = gameEntry;
        this.state = mutableValue;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        ProvidableCompositionLocal coverFilesLocal = LibraryScreensKt.coverFilesLocal;
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
