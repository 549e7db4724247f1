/*
 * A one-argument function whose work depends on the kind code given at construction. Kind 0 takes
 * target as an ItemSourceCache and the argument as one of its snapshots. It runs the snapshot's
 * items through a filter source and falls back to a root-item collection when there are no items.
 * It then turns the result into a List, filters that with the cache and stores it on the snapshot.
 * Every other kind takes target as an Identifier and asks the argument MemberLookup for that
 * identifier's super members.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ActionFunction2 implements ht2 {
    public final int kind;
    public final Object target;
    public ActionFunction2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object z(Object p1) {
        switch (this.kind) {
            // Any kind other than 0 ends up here, including negative codes.
            default: {
                final Identifier key = (Identifier) this.target;
                final MemberLookup it = (MemberLookup) p1;
                return it.findMembers(key, LookupReason.WHEN_GET_SUPER_MEMBERS);
            }
            // This path returns xd8.a, not the list, so callers read the result from
            // snapshot.filteredItems.
            case 0: {
                final ItemSourceCache cache = (ItemSourceCache) this.target;
                final ItemSourceCache.Snapshot snapshot = (ItemSourceCache.Snapshot) p1;

                final CollectionFilter source = cache.createSource();
                final Collection preFiltered = snapshot.items;
                // The cache is the filter's context and also the state behind the mapper and
                // callback, so all three work on the same instance. The emptiness check below runs
                // after this call, on the same snapshot.items reference.
                source.filter(cache, preFiltered,
                              new MapperFunction(cache),
                              new CacheCallback(cache)
                );
                final Collection defaultPreFiltered;
                // With no items, the single root item stands in. If createRootItem returns null,
                // or vl0.m yields null, s22.d is used instead.
                if (preFiltered.isEmpty()) {
                    final TypeBase rootItem = cache.createRootItem();
                    final Collection items;
                    final boolean isRootItemNotNull = rootItem != null;
                    if (isRootItemNotNull) {
                        items = vl0.m(rootItem);
                    } else {
                        items = null;
                    }
                    if (items == null) {
                        defaultPreFiltered = s22.d;
                    } else {
                        defaultPreFiltered = items;
                    }
                } else {
                    defaultPreFiltered = preFiltered;
                }
                final List snapshotList;
                // A List is used as is. Any other collection goes through bm0.n0 to get a List.
                if (defaultPreFiltered instanceof List) {
                    snapshotList = (List) defaultPreFiltered;
                } else {
                    snapshotList = null;
                }
                final List snapshotList2 = snapshotList == null ? bm0.n0((Iterable) defaultPreFiltered) : snapshotList;
                final List filteredItems = cache.filterItems(snapshotList2);
                // getClass throws NullPointerException on a null result, so a null list is never
                // stored on the snapshot.
                filteredItems.getClass();
                snapshot.filteredItems = filteredItems;
                return xd8.a;
            }
        }
    }
}
