/*
 * Builds fixed lookup tables in a static initializer. a_4 maps eleven properties to iv4 names. b
 * groups the property short names under each of those names, and d collects the short names of the
 * keys. c is the key set of a_4. Each table depends on the one before it, so the order of the
 * steps matters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class zb0 {
    public static final Map<mq2, iv4> a_4;
    public static final LinkedHashMap b;
    public static final Set<mq2> c;
    public static final Set<iv4> d;

    static {
        // Eleven pairs; name maps to ig7.d, while every other pair maps to an iv4 built from a
        // literal.
        final oj5[] pairs = new oj5[11];
        final nq2 anyName = ig7.a.j;
        final mq2 nameProperty = anyName.a(iv4.j("name")).i();
        pairs[0] = new oj5<>(nameProperty, ig7.d);
        final mq2 ordinalProperty = anyName.a(iv4.j("ordinal")).i();
        pairs[1] = new oj5<>(ordinalProperty, iv4.j("ordinal"));
        final mq2 collectionSize = t64.a(ig7.a.C, "size");
        pairs[2] = new oj5<>(collectionSize, iv4.j("size"));
        final mq2 mapName = ig7.a.G;
        final mq2 mapSize = t64.a(mapName, "size");
        pairs[3] = new oj5<>(mapSize, iv4.j("size"));
        final mq2 lengthProperty = ig7.a.e.a(iv4.j("length")).i();
        pairs[4] = new oj5<>(lengthProperty, iv4.j("length"));
        final mq2 mapKeys = t64.a(mapName, "keys");
        pairs[5] = new oj5<>(mapKeys, iv4.j("keySet"));
        final mq2 mapValues = t64.a(mapName, "values");
        pairs[6] = new oj5<>(mapValues, iv4.j("values"));
        final mq2 mapEntries = t64.a(mapName, "entries");
        pairs[7] = new oj5<>(mapEntries, iv4.j("entrySet"));
        // Three more size properties all map to length, joining lengthProperty under that name.
        final mq2 firstSize = t64.a(ig7.a.a0, "size");
        pairs[8] = new oj5<>(firstSize, iv4.j("length"));
        final mq2 secondSize = t64.a(ig7.a.b0, "size");
        pairs[9] = new oj5<>(secondSize, iv4.j("length"));
        final mq2 thirdSize = t64.a(ig7.a.c0, "size");
        pairs[10] = new oj5<>(thirdSize, iv4.j("length"));
        a_4 = uj4.f(pairs);
        final Iterable<Map.Entry<mq2, iv4>> entries = a_4.entrySet();
        // Each pair swaps the property for its short name and keeps the getter name as its second
        // part.
        final ArrayList<oj5> shortNamePairs = new ArrayList<>(vl0.e(entries, 10));
        for (final Map.Entry<mq2, iv4> entry : entries) {
            shortNamePairs.add(new oj5(entry.getKey().a.g(), entry.getValue()));
        }
        // groups the property short names by their getter name
        final LinkedHashMap grouped = new LinkedHashMap<>();
        for (final oj5 pair : shortNamePairs) {
            final iv4 getterName = (iv4) pair.e;
            Object names = grouped.get(getterName);
            if (names == null) {
                names = new ArrayList<>();
                grouped.put(getterName, names);
            }
            ((List) names).add((iv4) pair.d);
        }
        // For example, the list under length holds the short names from pairs 4, 8, 9 and 10, and
        // the list under size holds those from pairs 2 and 3; each list then goes through bm0.q0
        // and bm0.n0.
        final LinkedHashMap distinct = new LinkedHashMap<>(tj4.d(grouped.size()));
        for (final Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            final Object key = entry.getKey();
            final Iterable value = (Iterable) entry.getValue();
            distinct.put(key, bm0.n0(bm0.q0(value)));
        }
        b = distinct;
        final Collection classIds = new LinkedHashSet<>();
        for (final Map.Entry<mq2, iv4> entry : a_4.entrySet()) {
            final uj0 classId = ap3.h(entry.getKey().b().a);
            classIds.add(classId.a().a(entry.getValue()));
        }
        // c is taken from a_4 itself, so its order and contents follow that map.
        c = a_4.keySet();
        final Iterable<mq2> properties = c;
        final ArrayList shortNames = new ArrayList<>(vl0.e(properties, 10));
        for (final mq2 property : properties) {
            shortNames.add(property.a.g());
        }
        d = bm0.r0(shortNames);
    }
}
