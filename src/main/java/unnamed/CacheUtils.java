/*
 * Finds, measures and deletes cache entries under a directory, and formats byte counts for
 * display. clearCache either wipes the filtered entries of the whole tree or removes only
 * directories whose names start with "ppu-" at the first or second level. Each entry is measured
 * before deletion so the freed bytes can be reported. Errors while deleting or measuring are
 * caught and count as nothing removed rather than being thrown.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class CacheUtils {

    /**
     * Returns how many entries were removed and the total bytes they held. With clearAll false,
     * for example, root/ppu-a and root/game/ppu-b are found but root/game/x/ppu-c is not.
     */
    public static final Pair<Integer, Long> clearCache(File file, boolean clearAll) {
        int count = 0;
        long freed = 0L;
        if (clearAll) {
            // Both lists are collected in full before any deletion, so removals cannot disturb the
            // walks. The file list uses FileOrStringAction(0), the same filter directorySize uses.
            Iterable directories = SequencesKt.toList(SequencesKt.filter(FilesKt.walk(file, FileWalkDirection.TOP_DOWN), new PathFilter(2)));
            Iterable files = SequencesKt.toList(SequencesKt.filter(FilesKt.walk(file, FileWalkDirection.TOP_DOWN), new FileOrStringAction(0)));
            for (File directory : (Iterable<File>) directories) {
                // Directories already removed together with a parent above are skipped, so they are
                // not counted twice.
                if (!directory.exists()) {
                    continue;
                }
                // The size is read before deleting, since nothing is left to measure afterwards.
                long size = directorySize(directory);
                Object result;
                try {
                    result = FilesKt.deleteRecursively(directory);
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                // A thrown error becomes false, so that directory adds nothing to count or freed.
                if (result instanceof Result.Failure) {
                    result = Boolean.FALSE;
                }
                if ((Boolean) result) {
                    count++;
                    freed += size;
                }
            }
            // Files that were already removed along with a deleted directory fail the exists check
            // and are not counted again.
            for (File entry : (Iterable<File>) files) {
                if (entry.exists()) {
                    // The length is taken before the delete for the same reason as the directory
                    // size.
                    long length = entry.length();
                    Object result;
                    try {
                        result = entry.delete();
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    if (result instanceof Result.Failure) {
                        result = Boolean.FALSE;
                    }
                    if ((Boolean) result) {
                        count++;
                        freed += length;
                    }
                }
            }
        } else {
            List found = CollectionsKt.createListBuilder();
            // listFiles returns null for a non-directory or on an I/O error; the list then stays
            // empty and the result is (0, 0).
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    if (child.isDirectory()) {
                        // The prefix match is case-sensitive. A matching top-level directory is
                        // taken whole, and its children are not searched.
                        if (StringsKt.startsWith(child.getName(), "ppu-", false)) {
                            found.add(child);
                        } else {
                            File[] grandChildren = child.listFiles();
                            if (grandChildren != null) {
                                for (File grandChild : grandChildren) {
                                    if (grandChild.isDirectory() && StringsKt.startsWith(grandChild.getName(), "ppu-", false)) {
                                        found.add(grandChild);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Deletion runs over the finished list, so every match is gathered before anything is
            // removed.
            ListIterator iterator = CollectionsKt.build(found).listIterator(0);
            while (true) {
                ListIterator cursor = iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                File directory = (File) cursor.next();
                long size = directorySize(directory);
                Object result;
                try {
                    result = FilesKt.deleteRecursively(directory);
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                if (result instanceof Result.Failure) {
                    result = Boolean.FALSE;
                }
                if ((Boolean) result) {
                    count++;
                    freed += size;
                }
            }
        }
        return new Pair<>(Integer.valueOf(count), Long.valueOf(freed));
    }

    /**
     * Uses binary units in the default locale. From 1073741824 bytes it prints GB with one
     * decimal, from 1048576 whole MB, and any positive size as whole KB. For example, 1536 gives
     * "2 KB" (1.5 rounded up) and 3221225472 gives "3.0 GB". Zero and negative sizes give "0 KB".
     */
    public static final String formatSize(long j) {
        if (j >= 1073741824) {
            return String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(j / 1.073741824E9d)}, 1));
        }
        if (j >= 1048576) {
            return String.format("%.0f MB", Arrays.copyOf(new Object[]{Double.valueOf(j / 1048576.0d)}, 1));
        }
        if (j > 0) {
            return String.format("%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(j / 1024.0d)}, 1));
        }
        return "0 KB";
    }

    /**
     * Returns null for a null or blank name. Otherwise it returns the named directory under
     * "cache/cache" in the data root that MainActivityRuntime resolves; the directory is neither
     * created nor checked here.
     */
    public static final File cacheDir(Context context, String str) {
        if (str == null || (str = StringsKt.isBlank(str) ? null : str) == null) {
            return null;
        }
        MainActivityRuntime.Companion.getClass();
        return new File(new File(MainActivityRuntime.Companion.resolveDataRoot(context), "cache/cache"), str);
    }

    /**
     * Sums the lengths of the entries across the whole tree that pass FileOrStringAction(0). An
     * error anywhere in the walk discards the partial total and yields 0.
     */
    public static final long directorySize(File file) {
        Object result;
        try {
            FileTreeWalk walk = FilesKt.walk(file, FileWalkDirection.TOP_DOWN);
            FileOrStringAction fileOrStringAction = new FileOrStringAction(0);
            Sequence sequence = SequencesKt.filter(walk, fileOrStringAction);
            java.util.Iterator iterator = sequence.iterator();
            long total = 0L;
            while (iterator.hasNext()) {
                total += ((File) iterator.next()).length();
            }
            result = total;
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        Long zero = 0L;
        return ((Number) (result instanceof Result.Failure ? zero : result)).longValue();
    }
}
