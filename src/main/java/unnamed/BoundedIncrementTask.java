/*
 * Action that passes `start` + 1 to the callback, capped at `end`.
 */
package unnamed;

import kotlin.Unit;

public final class BoundedIncrementTask implements Action {
    public final Function1 action;
    public final int start;
    public final int end;

    public BoundedIncrementTask(int start, int end, Function1 action) {
        this.action = action;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke() {
        int next = this.start + 1;
        int i = this.end;
        // For example, start 2 with end 5 passes 3, and start 5 with end 5 passes 5. With `start`
        // at `Integer.MAX_VALUE`, the sum wraps to `MIN_VALUE`, which is not above `end`, so that
        // value is passed.
        if (next > i) {
            next = i;
        }
        this.action.invoke(Integer.valueOf(next));
        return Unit.INSTANCE;
    }
}
