/*
 * Finds the position of a key in a list of pairs, matching on each pair's second element.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class IndexOfKeyFinder implements Action {
    public final int targetKey;
    public final List items;

    public IndexOfKeyFinder(int i, PairList list) {
        this.targetKey = i;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        // Keys from 110 up to 123 skip the search and give 0. Any other key gives the index of the
        // first pair whose second equals it, or 0 when none does. For pairs (a,5),(b,7), key 7
        // gives 1 and key 9 gives 0.
        int i = this.targetKey;
        int i2 = 0;
        if (110 > i || i >= 124) {
            Iterator it = this.items.iterator();
            int i3 = 0;
            while (true) {
                if (!it.hasNext()) {
                    i3 = -1;
                    break;
                }
                Integer num = (Integer) ((Pair) it.next()).second;
                if (num != null && num.intValue() == i) {
                    break;
                }
                i3++;
            }
            if (i3 >= 0) {
                i2 = i3;
            }
        }
        return Integer.valueOf(i2);
    }
}
