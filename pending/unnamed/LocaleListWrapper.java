/*
 * Value wrapper around a PlatformLocaleList. Equality defers to the wrapped object, while hashCode
 * and toString read its inner localeList.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
    public final PlatformLocaleList locales;

    // Builds an empty LocaleList once when the class loads; the instance is not kept.
    static {
        new LocaleList(new Locale[0]);
    }

    public LocaleListWrapper(PlatformLocaleList platformLocaleList) {
        this.locales = platformLocaleList;
    }

    /**
     * Any object that is not a LocaleListWrapper, including null, compares unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LocaleListWrapper) {
            return this.locales.equals(((LocaleListWrapper) obj).locales);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.locales.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.locales.localeList.toString();
    }
}
