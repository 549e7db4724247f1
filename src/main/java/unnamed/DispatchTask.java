/*
 * Deferred call: invoking it passes the stored UpdateRow to the stored callback and returns Unit,
 * ignoring whatever the callback returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchTask implements Function0 {
    public final Function1 callback;
    public final UpdateRow row;

    public DispatchTask(Function1 callback, UpdateRow row) {
        this.callback = callback;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.row);
        return Unit.INSTANCE;
    }
}
