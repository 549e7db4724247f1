/*
 * Action that, when invoked, reads the file currently held in the shared state and hands it to the
 * selection callback, returning Unit.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class FileSelectionAction implements Action {
    public final Function1 onFileSelected;
    public final MutableState fileState;

    public FileSelectionAction(Function1 onFileSelected, MutableState fileState) {
        this.onFileSelected = onFileSelected;
        this.fileState = fileState;
    }

    @Override
    public final Object invoke() {
        // Read at call time, not at construction, so the latest selection is passed.
        File file = (File) this.fileState.getValue();
        this.onFileSelected.transform(file);
        return Unit.INSTANCE;
    }
}
