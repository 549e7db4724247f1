/*
 * Action that, when run, writes its stored GameEntry into the given mutable state and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;

public final class SetValueAction2 implements Action {
    public final GameEntry value;
    public final MutableState<GameEntry> target;

    public SetValueAction2(GameEntry value, MutableState<GameEntry> target) {
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object get() {
        CompositionLocal local = LibraryScreensKt.coverFilesLocal;
        // The value is captured at construction, so each call sets the same entry.
        target.setValue(value);
        return Unit.INSTANCE;
    }
}
