/*
 * Lowercases the string in the given locale and tests set membership, so only lowercase entries
 * can match.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public final class CaseInsensitiveLookup {
    public static boolean containsIgnoreCase(String str, Locale locale, Set set) {
        String lowerCase = str.toLowerCase(locale);
        return set.contains(lowerCase);
    }
}
