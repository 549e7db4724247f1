/*
 * Orders UpdateRow values by the delegate comparator first. Only on a tie does it fall back to
 * comparing titles, with the first title lowercased under Locale.ROOT so the result does not
 * depend on the device locale.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

public final class NameComparator2<T> implements Comparator {
    public final BaseOrderComparator delegate;

    public NameComparator2(BaseOrderComparator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int iCompare = this.delegate.compare(obj, obj2);
        if (iCompare != 0) {
            return iCompare;
        }
        String title = ((UpdateRow) obj).title;
        Locale locale = Locale.ROOT;
        String lowered = title.toLowerCase(locale);
        return TextCompare.compareLowercased(((UpdateRow) obj2).title, locale, lowered);
    }
}
