/*
 * Orders files by path ignoring case: both paths are lower-cased with Locale.ROOT, so the result
 * does not depend on the device locale, and are then compared naturally. Example: /x/B.txt sorts
 * after /x/a.txt, and paths differing only in case compare as 0.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;

public final class FilePathComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String path = ((File) obj).getPath();
        path.getClass();
        Locale locale = Locale.ROOT;
        String lowerCase = path.toLowerCase(locale);
        lowerCase.getClass();
        String path2 = ((File) obj2).getPath();
        path2.getClass();
        String lowerCase2 = path2.toLowerCase(locale);
        lowerCase2.getClass();
        return ComparisonsKt.compareValues(lowerCase, lowerCase2);
    }
}
