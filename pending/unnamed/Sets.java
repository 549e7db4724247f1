/*
 * Unions the names of every package view into one hash set, which drops duplicates and keeps no
 * order. An empty input yields an empty set.
 */
package unnamed;

import java.util.HashSet;

public final class Sets {
    public static final HashSet union(final Iterable iterable) {
        final HashSet set = new HashSet<>();
        for (PackageView packageView : (Iterable<PackageView>) iterable) {
            Iterable<EntityName> names = (Iterable) packageView.names();
            // Any view without known names makes the whole union unknown.
            if (names == null) {
                return null;
            }
            CollectionUtils.addAll(set, names);
        }
        return set;
    }
}
