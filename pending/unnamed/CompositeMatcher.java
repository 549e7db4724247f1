/*
 * Fans each lookup out over a fixed list of ItemDataSource children and merges their answers;
 * toString returns description. query and addTypes both feed every child through
 * Throwables.collect: query collects into a fresh list that it converts, and addTypes appends to
 * the caller's list. containsType needs agreement from all children, and queryFiltered unions the
 * children's results.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class CompositeMatcher implements TypeRegistry2 {
    public final List<ItemDataSource> children;
    public final String description;

    public CompositeMatcher(List<? extends ItemDataSource> children, String description) {
        this.children = (List<ItemDataSource>) children;
        this.description = description;
        children.size();
        Collections2.copyOf(children).size();
    }

    @ApiMarker
    @Override
    public final List<TypeRef> query(Path3 predicate) {
        predicate.getClass();
        java.util.ArrayList<TypeRef> collected = new java.util.ArrayList<>();
        for (ItemDataSource child : this.children) {
            Throwables.collect(child, predicate, collected);
        }
        return Collections2.toList(collected);
    }

    @Override
    public final boolean containsType(Path3 predicate) {
        predicate.getClass();
        List<ItemDataSource> items = this.children;
        boolean foundMismatch = false;
        if (!items.isEmpty()) {
            for (ItemDataSource child : items) {
                boolean matches = Throwables.matches(child, predicate);
                if (matches) {
                    continue;
                }
                foundMismatch = true;
                break;
            }
        }
        return !foundMismatch;
    }

    @Override
    public final void addTypes(Path3 removedEntry, java.util.ArrayList aggregator) {
        removedEntry.getClass();
        for (ItemDataSource child : this.children) {
            Throwables.collect(child, removedEntry, aggregator);
        }
    }

    @Override
    public final String toString() {
        return this.description;
    }

    @Override
    public final Collection<Path3> queryFiltered(Path3 selector, Function1<? super Name, Boolean> predicate) {
        selector.getClass();
        HashSet<Path3> merged = new HashSet<>();
        for (ItemDataSource child : this.children) {
            Collection<Path3> childResults = child.queryFiltered(selector, predicate);
            merged.addAll(childResults);
        }
        return merged;
    }
}
