/*
 * File handle backed by a RandomAccessFile; every operation is synchronized on the instance.
 */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class RandomAccessDataSource extends FileHandle {
    public RandomAccessDataSource(RandomAccessFile randomAccessFile) {
        this.file = randomAccessFile;
    }

    @Override
    public final synchronized void protectedClose() {
        try {
            this.file.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Synchronized because seek and read share the file's single pointer, and another thread's
     * seek between them would change where reading happens.
     */
    @Override
    public final synchronized int protectedRead(long position, byte[] buffer, int offset, int length) {
        try {
            this.file.seek(position);

            int total = 0;

            // Reads until total reaches length or the file ends; -1 comes back only when the very
            // first read hits end of file, otherwise the count read so far.
            while (total < length) {

                int bytesRead = this.file.read(buffer, offset, length - total);

                if (bytesRead == -1) {
                    if (total == 0) {
                        return -1;
                    }
                    break;
                }

                total += bytesRead;
            }

            return total;
        } catch (Throwable thrown) {
            // Any failure, including IOException, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final synchronized long protectedSize() throws IOException {
        return this.file.length();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final RandomAccessFile file;
}
