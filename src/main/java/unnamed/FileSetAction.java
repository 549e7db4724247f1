/*
 * Action that, when invoked, stores its captured File into a Compose MutableState, so composables
 * reading that state see the new file.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class FileSetAction implements Action {
    public final File file;
    public final MutableState fileState;

    public FileSetAction(File file, MutableState fileState) {
        this.file = file;
        this.fileState = fileState;
    }

    @Override
    public final Object invoke() {
        this.fileState.setValue(this.file);
        return Unit.INSTANCE;
    }
}
