/*
 * Static helpers keep several values per key in an iu4 map without wrapping lone values: an entry
 * is the bare value until a second one arrives, then it becomes a zt4 list. The removal helpers
 * shrink such lists and rewrite or drop the entry as the list shrinks. e flattens every entry into
 * one list. An instance only wraps a map for equality, hashing and printing.
 */
package unnamed;

/**
 * Map that stores either a single value or a list of values per key.
 */
public final class MultiValueMap<K, V> {
    public final iu4<Object, Object> map;

    public MultiValueMap(iu4 map) {
        this.map = map;
    }

    /**
     * Adds a value for the key; a second value turns the entry into a list.
     */
    public static final void a(iu4 map, Object key, Object value) {
        int index = map.i(key);
        boolean add = index < 0;
        // An absent key reads as null, so the merge below is skipped and the new value is stored
        // bare.
        Object existing = add ? null : map.c[index];
        // A list gets the new value appended; a bare value is combined with it into a new zt4,
        // existing value first, so insertion order is kept.
        if (existing != null) {
            if (existing instanceof zt4) {
                zt4 values = (zt4) existing;
                values.g(value);
                value = values;
            } else {
                Object[] emptyArray = e25.a;
                zt4 values = new zt4<>(2);
                values.g(existing);
                values.g(value);
                value = values;
            }
        }
        if (add) {
            // A negative index encodes the free slot to insert into.
            int insertIndex = ~index;
            map.b[insertIndex] = key;
            map.c[insertIndex] = value;
            return;
        }
        // A present key keeps its slot; only the stored value is replaced.
        map.c[index] = value;
    }

    public static iu4 b() {
        return new iu4<>(null);
    }

    /**
     * Removes and returns the last value stored for the key.
     */
    public static final Object c(iu4 map, ms4 key) {
        Object value = map.d(key);
        // A null here covers an absent key, so nothing is removed.
        if (value == null) {
            return null;
        }
        if (value instanceof zt4) {
            zt4 values = (zt4) value;
            if (!values.d()) {
                // With b, used here as the element count, equal to 3, index 2 is taken: removal is
                // last in, first out.
                int lastIndex = values.b - 1;
                Object removed = values.b(lastIndex);
                values.l(lastIndex);
                // Rejects a null element by throwing.
                removed.getClass();
                // After the removal the entry is dropped when the list reports d(), and a list
                // left with one element is rewritten through m with values.a().
                if (values.d()) {
                    map.k(key);
                }
                if (values.b == 1) {
                    map.m(key, values.a());
                }
                return removed;
            }
            // A list entry that is already empty is reported through k87.b and nothing is removed.
            k87.b("List is empty.");
            return null;
        }
        // A bare value is the only value, so the whole key goes.
        map.k(key);
        return value;
    }

    /**
     * Removes every value of the key that matches the predicate.
     */
    public static final void d(iu4 map, ms4 key, ht2 predicate) {
        Object value = map.d(key);
        if (value != null) {
            if (value instanceof zt4) {
                c25 values = (zt4) value;
                int size = values.b;
                Object[] content = values.a;
                int removedCount = 0;
                jk3 range = MathUtils.i(0, size);
                int index = range.d;
                int end = range.e;
                if (index <= end) {
                    while (true) {
                        // Each element is copied down by the number already removed before it is
                        // tested, compacting in one pass: for [a, b, c] with only b matching, a
                        // stays at 0, b is counted, and c lands at 1.
                        content[index - removedCount] = content[index];
                        if ((Boolean) predicate.z(content[index])) {
                            removedCount++;
                        }
                        if (index == end) {
                            break;
                        }
                        index++;
                    }
                }
                // Only the range from size - removedCount to size is left stale by the compaction;
                // it goes to fq2.k before the count shrinks.
                fq2.k(content, size - removedCount, size);
                values.b -= removedCount;
                if (values.d()) {
                    map.k(key);
                }
                if (values.b == 1) {
                    map.m(key, values.a());
                    return;
                }
            } else if ((Boolean) predicate.z(value)) {
                map.k(key);
            }
        }
    }

    /**
     * Collects all stored values into one flat list.
     */
    public static final zt4 e(iu4 map) {
        // An empty map yields the shared e25.b list rather than a new one.
        if (map.e()) {
            zt4 empty = e25.b;
            empty.getClass();
            return empty;
        }
        zt4 result = new zt4<>(null);
        Object[] values = map.c;
        long[] metadata = map.a;
        // The metadata array holds one long per group of eight slots, and the scan stops at this
        // index.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skip groups whose eight slots are all empty or deleted.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // 8 for every group before lastGroup and 7 for lastGroup itself: with
                    // lastGroup 2, group 0 gives ~(-2) >>> 31 = 0, group 2 gives ~0 >>> 31 = 1.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The low byte holds the current slot's tag; a value below 128 marks it as
                        // occupied.
                        if ((0xffL & slots) < 128L) {
                            Object value = values[(group << 3) + slot];
                            // Lists are spread into the result element by element; bare values are
                            // appended once.
                            if (value instanceof zt4) {
                                result.h((zt4) value);
                            } else {
                                value.getClass();
                                result.g(value);
                            }
                        }
                        // Moves the next slot's tag byte into the low byte.
                        slots >>= 8;
                    }
                    // Only lastGroup scans fewer than 8 slots, so this ends the walk there.
                    if (slotCount != 8) {
                        return result;
                    }
                }
                if (group == lastGroup) {
                    return result;
                }
                group++;
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MultiValueMap) {
            iu4 otherMap = ((MultiValueMap) other).map;
            if (this.map.equals(otherMap)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + map + ")";
    }
}
