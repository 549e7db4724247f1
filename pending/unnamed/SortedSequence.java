/*
 * A sequence that yields the source's elements in comparator order. Each call to iterator drains
 * the whole source into a new list, sorts that list and iterates over it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public final class SortedSequence implements Sequence<Object> {
    public final Comparator<Object> comparator;
    public final Sequence<Object> source;

    public SortedSequence(Sequence<Object> sequence, Comparator<Object> comparator) {
        this.source = sequence;
        this.comparator = comparator;
    }

    @Override
    public final Iterator<Object> iterator() {
        ArrayList arrayList = new ArrayList();
        Iterator<Object> it = this.source.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        // Sorting runs again on every iterator call, so later changes to the source appear in the
        // next pass; a source that never ends never returns here.
        ListSorter.sortWith(arrayList, this.comparator);
        return arrayList.iterator();
    }
}
