/*
 * Supplier that reads the table's lazily held item map and resolves each entry against the table
 * through the context's resolver. It drops null results, filters the rest with
 * CollectionUtils.filterNonEmpty, and returns them as a ResolvedItem array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ResolvedItemsSupplier implements Action {

    public final ResolverContext context;

    public ResolvedItemsSupplier(ResolverContext context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        ResolverContext context = this.context;
        ItemTable table = context.table;
        Iterable rawItems = (Iterable) ((Map) LazyValues.b(table.items, ItemTable.delegatedProperties[0])).values();

        ArrayList resolvedItems = new ArrayList<>();
        for (TableEntry entry : (Iterable<TableEntry>) rawItems) {
            ResolvedMember member = context.b.a.d.a(table, entry);
            // Entries the resolver cannot map come back null and are skipped.
            if (member != null) {
                resolvedItems.add(member);
            }
        }
        return (ResolvedItem[]) CollectionUtils.filterNonEmpty(resolvedItems).toArray(new ResolvedItem[0]);
    }
}
