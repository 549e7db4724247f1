/*
 * Orders NamedItems by their names; the first name is lowercased with Locale.ROOT, so the result
 * does not depend on the device locale, and TextUtils.indexOfLower gives the result.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

public final class NameComparator3<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        String name = ((NamedItem) first).name;
        Locale locale = Locale.ROOT;
        String lowered = name.toLowerCase(locale);
        lowered.getClass();
        return TextUtils.indexOfLower(((NamedItem) second).name, locale, lowered);
    }
}
