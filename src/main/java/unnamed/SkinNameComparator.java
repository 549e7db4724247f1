/*
 * A comparator over controller skins that lowercases the first skin's display name with
 * Locale.ROOT and lets TextCompare.indexOfLower decide the result against the second skin's
 * display name.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

public final class SkinNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        ControllerSkins.Skin skin = (ControllerSkins.Skin) obj;
        String displayName = skin.displayName;
        Locale locale = Locale.ROOT;
        String lowerCase = displayName.toLowerCase(locale);
        lowerCase.getClass();
        return TextCompare.indexOfLower(((ControllerSkins.Skin) obj2).displayName, locale, lowerCase);
    }
}
