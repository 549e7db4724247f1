/*
 * Gathers values into one ArrayList. add appends a single value, and addSpread flattens an array,
 * Collection, Iterable or Iterator into the list, checking those kinds in that order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class SpreadBuilder {
    public final ArrayList list;

    public SpreadBuilder(int size) {
        list = new ArrayList(size);
    }

    public SpreadBuilder(kx3 source) {
        list = new ArrayList(1);
    }

    public void add(Object o) {
        list.add(o);
    }

    public void addSpread(Object o) {
        // A null argument is ignored and adds nothing.
        if (o != null) {
            if (o instanceof Object[]) {
                Object[] array = (Object[]) o;
                // An empty array adds nothing. Otherwise capacity grows once to size plus length
                // before the elements are copied in order.
                if (array.length > 0) {
                    ArrayList target = list;
                    target.ensureCapacity(target.size() + array.length);
                    Collections.addAll(target, array);
                    return;
                }
                return;
            }
            // Collections are tested before Iterable, so they take the bulk addAll path.
            if (o instanceof Collection) {
                list.addAll((Collection) o);
                return;
            }
            if (o instanceof Iterable) {
                for (Object element : (Iterable) o) {
                    list.add(element);
                }
                return;
            }
            // Anything else, for example a String, throws UnsupportedOperationException naming its
            // class.
            if (!(o instanceof Iterator)) {
                throw new UnsupportedOperationException("Don't know how to spread " + o.getClass());
            }
            // An Iterator is drained to its end, so the caller's iterator is left exhausted.
            Iterator iterator = (Iterator) o;
            while (iterator.hasNext()) {
                list.add(iterator.next());
            }
        }
    }
}
