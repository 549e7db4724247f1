/*
 * Action that opens the given file as a read-only ParcelFileDescriptor and rethrows any failure
 * unchecked.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.File;

public final class ParcelFileOpener implements Action {
    public final File file;

    public ParcelFileOpener(File file) {
        this.file = file;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        try {
            return ParcelFileDescriptor.open(this.file, ParcelFileDescriptor.MODE_READ_ONLY);
        } catch (Throwable thrown) {
            // Lets a FileNotFoundException escape invoke, which declares no checked exceptions,
            // without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails and the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
