/*
 * Orders InstalledTitle objects by name through StringCollation, passing the first name lowercased
 * in Locale.ROOT and the second name unchanged.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

public final class CaseInsensitiveComparator2<T> implements Comparator {
    @Override
	public final int compare(Object obj, Object obj2) {
		String lowerName = ((InstalledTitle) obj).name.toLowerCase(Locale.ROOT);
		return StringCollation.compare(((InstalledTitle) obj2).name, Locale.ROOT, lowerName);
	}
}
