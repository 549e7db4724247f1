/*
 * Advances a list index by one with wraparound and passes the new index to the action; an empty
 * list calls nothing.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class CycleIndexTask implements Action {
    @Override
    public final Object run() {
        List list = this.items;
        if (!list.isEmpty()) {
            int newIndex = this.currentIndex + 1;
            int size = list.size();
            if (size <= 0) {
                newIndex = 0;
            } else {
                // The double modulo keeps the result in 0..size-1 even for negative input: with
                // size 3, current index 2 gives 0, and current index -5 gives -4, then -1, then 2.
                newIndex = ((newIndex % size) + size) % size;
            }
            this.action.apply(Integer.valueOf(newIndex));
        }
        return Unit.INSTANCE;
    }

    public final Function1 action;
    public final int currentIndex;

    public CycleIndexTask(int currentIndex, Function1 action, List items) {
        super();
        this.items = items;
        this.action = action;
        this.currentIndex = currentIndex;
    }

    public final List items;
}
