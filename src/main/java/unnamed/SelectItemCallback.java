/*
 * Same shape as SelectItemAction; ItemRowLambda remembers it as the row's long-click, passing the
 * entry to the long-press callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectItemCallback implements Action {
    public final Function1 callback;
    public final ThemeLibrary.ThemeEntry item;

    public SelectItemCallback(Function1<? super ThemeLibrary.ThemeEntry, Unit> callback, ThemeLibrary.ThemeEntry item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object run() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
