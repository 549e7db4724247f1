package unnamed;

import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;

public final class CaseInsensitiveComparator3<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        String str1 = (String) a;
        // Locale.ROOT keeps the lowercasing the same on every device locale.
        Locale locale = Locale.ROOT;
        String lower1 = str1.toLowerCase(locale);
        String lower2 = ((String) b).toLowerCase(locale);
        // "Apple" and "apple" both become "apple" and compare as 0; a null or non-String argument
        // fails on the cast or on toLowerCase.
        return ComparisonsKt.compareValues(lower1, lower2);
    }
}
