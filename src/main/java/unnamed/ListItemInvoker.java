/*
 * When invoked, passes the item at a fixed index of a list to a callback.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ListItemInvoker implements Action {
    public final Function1 integrity;
    public final List onUpdate;
    public final int originalTopIndex;

    public ListItemInvoker(int originalTopIndex, Function1 integrity, List onUpdate) {
        this.integrity = integrity;
        this.onUpdate = onUpdate;
        this.originalTopIndex = originalTopIndex;
    }

    @Override
    public final Object invoke() {
        // The list is read at call time, so the item reflects the list's current contents. An
        // index past the end throws IndexOutOfBoundsException.
        Object item = onUpdate.get(originalTopIndex);
        integrity.invoke(item);
        return Unit.INSTANCE;
    }
}
