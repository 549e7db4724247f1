/*
 * Action that passes start minus one to the callback, with min as the lower limit. For example,
 * start 5 and min 0 give 4, and start 0 and min 0 give 0.
 */
package unnamed;

import kotlin.Unit;

public final class DecrementClampedEmitter implements Action {

    public final Function1 callback;
    public final int start;
    public final int min;

    public DecrementClampedEmitter(int start, int min, Function1 scope) {
        this.callback = scope;
        this.start = start;
        this.min = min;
    }

    @Override
    public final Object invoke() {
        int next = start - 1;
        int floor = this.min;
        Integer clamped = next < floor ? floor : next;
        callback.invoke(clamped);
        return Unit.INSTANCE;
    }
}
