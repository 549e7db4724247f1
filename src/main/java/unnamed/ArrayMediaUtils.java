/*
 * Static media helpers: thin wrappers over the platform's file descriptor calls and
 * MediaMetadataRetriever.setDataSource, plus a conversion of an int or long array held as a
 * Serializable into a long array.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;
import java.io.Serializable;

public final class ArrayMediaUtils {
    public static final class FileDescriptorCompat {
        public static void close(FileDescriptor fileDescriptor) throws ErrnoException {
            Os.close(fileDescriptor);
        }

        /**
         * Returns a new descriptor for the same open file, which the caller must close on its own;
         * failures surface as ErrnoException.
         */
        public static FileDescriptor dup(FileDescriptor fileDescriptor) throws ErrnoException {
            return Os.dup(fileDescriptor);
        }

        /**
         * Moves the file offset as lseek does, with whence one of the SEEK_ constants, and returns
         * the resulting offset from the start.
         */
        public static long seek(FileDescriptor fileDescriptor, long offset, int whence) throws ErrnoException {
            return Os.lseek(fileDescriptor, offset, whence);
        }
    }

    public static final class RetrieverCompat {
        /**
         * The MediaDataSource overload needs API level 23 or later.
         */
        public static void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, MediaDataSource mediaDataSource) {
            mediaMetadataRetriever.setDataSource(mediaDataSource);
        }
    }

    /**
     * An int array is widened into a new array, for example {1, -2} gives {1L, -2L}; a long array
     * is returned as it is, not copied; any other type or null gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        } else if (serializable instanceof long[]) {
            return (long[]) serializable;
        } else {
            return null;
        }
    }
}
