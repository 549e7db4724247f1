/*
 * Pairs a file descriptor with an optional backing file, so one call can close the descriptor and
 * then delete the file.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.File;

public final class ParcelFileHandle {
    public final ParcelFileDescriptor pfd;
    public final File tempFile;

    public ParcelFileHandle(ParcelFileDescriptor pfd, File tempFile) {
        this.pfd = pfd;
        this.tempFile = tempFile;
    }

    public final void closeAndDelete() {
        // Failures while closing or deleting are ignored
        try {
            this.pfd.close();
        } catch (Throwable ignored) {
        }
        // A null tempFile means only the descriptor is released; the descriptor is closed first in
        // every case.
        File file = this.tempFile;
        if (file != null) {
            try {
                file.delete();
            } catch (Throwable ignored) {
            }
        }
    }
}
