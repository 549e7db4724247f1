/*
 * Compares the arguments in swapped order. Files with equal timestamps compare as equal, and files
 * whose lastModified is 0 sort last.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

// Orders files newest first.
public final class LastModifiedComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Long.compare(((File) second).lastModified(), ((File) first).lastModified());
    }
}
