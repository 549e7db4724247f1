/*
 * Turns an index step into a list entry by wrapping offset plus step around the list size, then
 * selects that entry in the shared SelectionRegistry.
 */
package unnamed;

import java.util.List;

public final class CycleSelectionAction implements Function1 {
    public final EntryList items;
    public final int offset;

    public CycleSelectionAction(EntryListImpl list, int i) {
        this.items = list;
        this.offset = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int intValue = (Integer) obj;
        List list = this.items;
        int size = list.size();
        // The double modulo keeps negative sums in 0..size-1. For size 5, offset 0 and step -1, -1
        // % 5 gives -1, then (-1 + 5) % 5 gives 4. An empty list throws ArithmeticException here.
        int i = ((((this.offset + intValue) % size) + size) % size);
        SelectionRegistry registry = SelectionRegistry.INSTANCE;
        SelectionRegistry.Entry entry = (SelectionRegistry.Entry) list.get(i);
        registry.getClass();
        SelectionRegistry.select(entry);
        return Unit.INSTANCE;
    }
}
