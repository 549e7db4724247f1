package unnamed;

import java.io.File;
import kotlin.Unit;

/**
 * Sets the state to this file when run; it does no file I/O.
 */
public final class FileSetAction implements Action {
    public final File file;
    public final MutableValue fileState;

    public FileSetAction(File file, MutableValue fileState) {
        this.file = file;
        this.fileState = fileState;
    }

    @Override
    public final Object invoke() {
        this.fileState.setValue(this.file);
        return Unit.INSTANCE;
    }
}
