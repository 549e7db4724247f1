/*
 * Returns the same list it was constructed with on every call.
 */
package unnamed;

import java.util.List;

public final class ListProvider implements Action {
    public final List list;

    public ListProvider(List list) {
        this.list = list;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        return this.list;
    }
}
