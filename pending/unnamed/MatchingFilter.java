/*
 * Filters a list of Listener items by path: findAll returns a new list of matches, addTypes
 * appends matches to a caller's list, and toSequence builds a list through a mapped, merged
 * iterable keyed on the path. Every lookup compares each item's getPath() with the given path via
 * Matchers.objectEquals and reads the same items list, which the constructor keeps by reference
 * rather than copying.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MatchingFilter implements TypeRegistry2 {
    /**
     * Every method casts each element to Listener, so a non-Listener element throws
     * ClassCastException when it is reached.
     */
    public final ArrayList items;

    public MatchingFilter(ArrayList items) {
        this.items = items;
    }

    @Override
    @Cached
    public final List<Listener> findAll(Path3 path) {
        // Throws NullPointerException when path is null, before any item is read.
        path.getClass();
        // A fresh list on each call, so callers may change it without touching items; it is empty
        // when nothing matches.
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : this.items) {
            if (Matchers.objectEquals(((Listener) obj).getPath(), path)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override
    public final boolean containsType(Path3 path) {
        path.getClass();
        ArrayList arrayList = this.items;
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (Matchers.objectEquals(((Listener) it.next()).getPath(), path)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final void addTypes(Path3 path, ArrayList arrayList) {
        path.getClass();
        // Appends in items order; the target list is not cleared first, so its earlier contents
        // and any duplicates stay.
        for (Object obj : this.items) {
            if (Matchers.objectEquals(((Listener) obj).getPath(), path)) {
                arrayList.add(obj);
            }
        }
    }

    @Override
    public final Collection<Path3> toSequence(Path3 path, Mapper<? super Name, Boolean> predicate) {
        path.getClass();
        // Items are wrapped, mapped with Transforms.INSTANCE, then passed to Merge with an
        // EqualityPredicate on path, and SequenceOps.toList collects the result.
        IterableWrapper wrapper = new IterableWrapper(this.items);
        Transforms transforms = Transforms.INSTANCE;
        MappedIterable mappedItr = new MappedIterable<>(wrapper, transforms);
        EqualityPredicate equalityPredicate = new EqualityPredicate(path);
        return SequenceOps.toList(new Merge<>(mappedItr, true, equalityPredicate));
    }
}
