/*
 * Looks up the list entry at the numeric argument, discards it and returns null; an index outside
 * the list makes get throw.
 */
package unnamed;

import java.util.List;

public final class ListGetAction implements Function1 {
    public final List items;

    public ListGetAction(List items) {
        this.items = items;
    }

    @Override
    public final Object transform(Object obj) {
        int i = ((Number) obj).intValue();
        this.items.get(i);
        return null;
    }
}
