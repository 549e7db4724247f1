/*
 * Orders File objects by their names through ValueComparison.compare; both arguments must be
 * Files.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator2<T> implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        return ValueComparison.compare(((File) a).getName(), ((File) b).getName());
    }
}
