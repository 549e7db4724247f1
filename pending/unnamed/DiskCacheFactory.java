/*
 * Declares a disk cache that opens editors and snapshots by key and exposes its file system. Its
 * Builder works out the cache size and builds the DiskCache.
 */
package unnamed;

import android.os.StatFs;

import java.io.Closeable;
import java.io.File;

public interface DiskCacheFactory {
    interface CacheSnapshot extends Closeable {
        DiskCache.Editor edit();

        FilePath getDirectory();

        FilePath getJournalDirectory();
    }

    final class Builder {

        public FilePath directory;
        /**
         * The share of the volume's total bytes to use. A value of zero or less makes build use
         * customSize instead.
         */
        public double fraction = 0.02d;
        public long customSize;

        public final FileSystem dispatcher = FileTree.defaultFileSystem;
        public final long minimumCacheSize;
        public final long maximumCacheSize;

        public final IoDispatcher cleanupPolicy;

        public Builder() {
            // The size bounds are 10 MiB and 250 MiB in bytes.
            minimumCacheSize = 10485760L;
            maximumCacheSize = 262144000L;
            TaskDispatcher defaultDispatcher = DispatcherDefaults.standard;
            cleanupPolicy = IoDispatcher.DEFAULT;
        }

        public final DiskCache build() {
            FilePath filePath = this.directory;
            if (filePath != null) {
                long size;
                if (this.fraction > 0.0d) {
                    try {
                        File file = filePath.toFile();
                        file.mkdir();
                        String absolutePath = file.getAbsolutePath();
                        StatFs statFs = new StatFs(absolutePath);
                        // The size is the fraction times the total volume bytes, clamped to the
                        // bounds. For example, 0.02 of a 64 GiB volume (68719476736 bytes) is
                        // about 1374389534, which clamps to 262144000.
                        size = IntMath.clamp((long) (this.fraction * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), this.minimumCacheSize, this.maximumCacheSize);
                    } catch (Exception e) {
                        // Any failure, such as StatFs rejecting the path, falls back to the 10 MiB
                        // minimum.
                        size = this.minimumCacheSize;
                    }
                } else {
                    size = this.customSize;
                }
                return new DiskCache(size, this.cleanupPolicy, this.dispatcher, filePath);
            }
            // Without a directory nothing can be built, so the error is reported and null is
            // returned.
            ErrorReporter.report("directory == null");
            return null;
        }
    }

    DiskCache.Editor openEditor(String key);

    DiskCache.Snapshot openSnapshot(String key);

    FileTree getFileSystem();
}
