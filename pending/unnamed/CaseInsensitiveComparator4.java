/*
 * Orders entries by label ignoring case: the first label is lowered with Locale.ROOT and passed,
 * with the raw second label, to StringCompare.compareLowercase.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

public final class CaseInsensitiveComparator4<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Locale locale = Locale.ROOT;
        String lowerCase = ((Item.Entry) obj).label.toLowerCase(locale);
        lowerCase.getClass();
        return StringCompare.compareLowercase(((Item.Entry) obj2).label, locale, lowerCase);
    }
}
