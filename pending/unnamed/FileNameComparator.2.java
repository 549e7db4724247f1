/*
 * Orders File objects by name ignoring letter case; both names are lower-cased with Locale.ROOT so
 * the device locale cannot change the result, e.g. a.txt and A.TXT become the same string.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

public final class FileNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        String name = ((File) first).getName();
        name.getClass();
        Locale locale = Locale.ROOT;
        String lowerCase = name.toLowerCase(locale);
        lowerCase.getClass();
        String name2 = ((File) second).getName();
        name2.getClass();
        String lowerCase2 = name2.toLowerCase(locale);
        lowerCase2.getClass();
        return Comparisons.compareValues(lowerCase, lowerCase2);
    }
}
