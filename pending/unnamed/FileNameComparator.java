/*
 * Orders File objects by name, ignoring case. Both names are lowercased with Locale.ROOT before
 * comparison, so "Zeta" sorts after "alpha". Elements that are not Files make the casts throw.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

public final class FileNameComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        File first = (File) t;
        String name = first.getName();
        name.getClass();
        String lowerCase = name.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        File second = (File) t2;
        String name2 = second.getName();
        name2.getClass();
        String lowerCase2 = name2.toLowerCase(Locale.ROOT);
        lowerCase2.getClass();
        return Comparisons.compareValues(lowerCase, lowerCase2);
    }
}
