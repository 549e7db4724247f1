/*
 * Handles a chosen file: it clears the loading flag, passes the callback a FirmwareCandidate built
 * from the file's name, file URI and length, and returns the unit value.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.util.Objects;

public final class FileSelectedHandler implements Mapper {
    public final FileCallback callback;
    public final ObservableValue loadingState;

    public FileSelectedHandler(FileCallback callback, ObservableValue loadingState) {
        this.callback = callback;
        this.loadingState = loadingState;
    }

    @Override
    public final Object apply(Object obj) {
        File file = (File) obj;
        this.loadingState.setValue(Boolean.FALSE);
        this.callback.accept(new FirmwareCandidate(Objects.requireNonNull(file.getName()), Objects.requireNonNull(Uri.fromFile(file)), file.length()));
        return UnitValue.INSTANCE;
    }
}
