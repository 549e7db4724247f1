/*
 * Fills a Binder.Builder from two lists of pairs. Each binder in initialEntries is added with its
 * boxed long, then each binder in extraEntries with the long its action yields. Entries go in list
 * order, with the initial ones first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayerListApplier implements Function1 {
    public final List initialEntries;
    public final List extraEntries;

    public LayerListApplier(ArrayList arrayList, ArrayList arrayList2) {
        this.initialEntries = arrayList;
        this.extraEntries = arrayList2;
    }

    @Override
    public final Object invoke(Object obj) {
        int size;
        int size2;
        Binder.Builder builder = (Binder.Builder) obj;
        List list2 = this.initialEntries;
        // A null or empty list is skipped. This guard is needed because the loop reads an element
        // before it checks the index.
        if (list2 != null && (size2 = list2.size()) > 0) {
            int i = 0;
            while (true) {
                Pair pair = (Pair) list2.get(i);
                Binder.Builder.add(builder, (Binder) pair.first, ((LongBox) pair.second).value);
                i++;
                if (i >= size2) {
                    break;
                }
            }
        }
        List list3 = this.extraEntries;
        if (list3 != null && (size = list3.size()) > 0) {
            int i2 = 0;
            while (true) {
                Pair pair2 = (Pair) list3.get(i2);
                Binder binder = (Binder) pair2.first;
                Action action = (Action) pair2.second;
                // A null action adds 0. Otherwise the action runs now and must return a LongBox,
                // or the cast fails.
                Binder.Builder.add(builder, binder, action != null ? ((LongBox) action.invoke()).value : 0L);
                i2++;
                if (i2 >= size) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
