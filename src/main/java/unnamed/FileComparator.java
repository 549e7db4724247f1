/*
 * Comparator for File objects: order 0 sorts by file name ascending, any other value by
 * last-modified time with the newest first.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class FileComparator implements Comparator {
    public final int order;

    public FileComparator(int i) {
        this.order = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int result;
        switch (order) {
            case 0:
                result = kotlin.comparisons.ComparisonsKt.compareValues(((File) obj).getName(), ((File) obj2).getName());
                break;
            default:
                // The arguments are swapped here, which turns the ascending comparison into
                // newest-first.
                result = kotlin.comparisons.ComparisonsKt.compareValues(((File) obj2).lastModified(), ((File) obj).lastModified());
                break;
        }
        return result;
    }
}
