/*
 * Action bound to one theme entry: run passes that entry to the stored callback and returns Unit,
 * so the row's click needs no arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectItemAction implements Action {
    public final Function1 callback;
    public final ThemeLibrary.ThemeEntry item;

    public SelectItemAction(Function1<? super ThemeLibrary.ThemeEntry, Unit> callback, ThemeLibrary.ThemeEntry item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object run() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
