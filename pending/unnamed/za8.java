/*
 * Wraps the entry list of a px5 builder. When bit 0 of builder.e is set, it copies the list and
 * rebuilds every entry at an index of builder.g or above, setting bit 2 in g and i to true on each
 * rebuilt entry. For example, with g = 2 and four entries, entries 0 and 1 stay as they are and
 * entries 2 and 3 are rebuilt. A rebuilt entry whose g() is false makes the constructor throw sd8.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class za8 {
    public final List<mx5> a;

    public za8(px5 builder) {
        List list = builder.f;
        if ((builder.e & 1) == 1) {
            final int immutable = builder.g;
            final ArrayList result = new ArrayList<>(vl0.e(list, 10));
            final Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final int nextIndex = index + 1;
                // index goes negative only after int overflow, that is, past Integer.MAX_VALUE
                // entries.
                if (index < 0) {
                    vl0.u();
                    throw null;
                }
                mx5 item = (mx5) next;
                // entries from the threshold on are rebuilt with the flag set
                if (index >= immutable) {
                    final mx5.c modified = mx5.s(item);
                    modified.g |= 2;
                    modified.i = true;
                    item = modified.m();
                    if (!item.g()) {
                        throw new sd8();
                    }
                }
                result.add(item);
                index = nextIndex;
            }
            list = result;
        }
        // When bit 0 is clear, a is builder.f itself and not a copy.
        a = list;
    }

    public final mx5 a(int index) {
        return a.get(index);
    }
}
