/*
 * Deferred action that passes the last valid index, computed from a stored size, to a callback,
 * but only when the stored list is non-empty.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ListIndexTask implements Action {

    public final List items;
    public final Function1 onIndex;
    public final int size;

    public ListIndexTask(int size, Function1 onIndex, List list) {
        this.items = list;
        this.onIndex = onIndex;
        this.size = size;
    }

    @Override
    public final Object run() {
        if (!this.items.isEmpty()) {
            // The index is size minus 1 floored at 0, so a size of 0 still reports index 0; the
            // list contents are never read.
            int i = this.size - 1;
            if (i < 0) {
                i = 0;
            }
            this.onIndex.transform(Integer.valueOf(i));
        }

        return Unit.INSTANCE;
    }
}
