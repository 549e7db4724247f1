/*
 * Builds, once at class load, an insertion-ordered set of key entries. It takes one mapping per
 * source entry, followed by the primary, secondary and tertiary preset mappings, and reduces each
 * one to its key and type name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class KeyMappingSet
{
    public static final LinkedHashSet DEFAULT_MAPPINGS;

    static {
        final Iterable<SourceEntry> iterable = (Iterable) SourceEntry.ENTRIES;
        final ArrayList collection = new ArrayList<>(IterableUtils.collectionSizeOrDefault(iterable, 10));
        for (SourceEntry entry : iterable) {
            entry.getClass();
            collection.add(MappingTypes.FACTORY.create(entry.value));
        }
        final ArrayList all = ListUtils.plus(ListUtils.plus(ListUtils.plus(collection, MappingTypes.Presets.primary.mappings()), MappingTypes.Presets.secondary.mappings()), MappingTypes.Presets.tertiary.mappings());
        // A LinkedHashSet keeps first-seen order and skips any entry equal to one already added.
        final LinkedHashSet set = new LinkedHashSet<>();
        for (KeyMapping mapping : (ArrayList<KeyMapping>) all) {
            mapping.getClass();
            set.add(new KeyEntry(mapping.getKey(), mapping.type.getName()));
        }
        DEFAULT_MAPPINGS = set;
    }
}
