/*
 * TreeSet whose only constructor takes a comparator, which then decides both the ordering and
 * which elements count as duplicates.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet<E> extends TreeSet<E> {
    public ComparatorTreeSet(Comparator comparator) {
        super(comparator);
    }
}
