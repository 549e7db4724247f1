/*
 * Keeps a sorted map in two stores. The smallest keys, up to maxSize of them, sit in an ArrayList
 * kept in key order, and every larger key sits in a TreeMap overflow. put finds the slot by binary
 * search and, when the list is full, moves the list's last entry into the overflow. removeAt
 * refills the list from the overflow's smallest entry, so list keys always sort before overflow
 * keys. EntrySet and EntryIterator walk the list and then the overflow, giving ascending key
 * order. The mutating methods check readOnly through checkMutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class ArrayTreeMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {
    public static final int ZERO = 0;
    /**
     * When true, checkMutable throws UnsupportedOperationException, so clear, put, remove,
     * removeAt, setValue and iterator removal refuse to run.
     */
    public boolean readOnly;
    /**
     * Created on the first entrySet call and returned on later calls; the view keeps no data of
     * its own and reads the map's fields on each access.
     */
    public volatile EntrySet entrySetView;
    /**
     * Capacity of the sorted list. A key whose insertion point is at or past it goes to the
     * overflow, so with maxSize 0 every key lives in the overflow.
     */
    public final int maxSize;
    /**
     * Sorted ascending by key with no duplicate keys; starts as the shared immutable empty list
     * and is replaced by an ArrayList on the first new key.
     */
    public List<Entry> entries;
    /**
     * Starts as the shared immutable empty map and becomes a TreeMap through overflowSortedMap; it
     * is non-empty only while entries holds maxSize entries, and its keys all sort after the
     * list's keys.
     */
    public Map<K, V> overflow;

    /**
     * Nothing is allocated here; both stores stay as empty placeholders until the first put.
     */
    public ArrayTreeMap(int i) {
        this.maxSize = i;
        this.entries = Collections.EMPTY_LIST;
        this.overflow = Collections.EMPTY_MAP;
    }

    /**
     * Returns the key's index in entries when found, otherwise -(insertionPoint + 1), which is
     * always negative. The last entry is compared first, so keys arriving in ascending order are
     * placed with one comparison. On an empty list it returns -1 (insert at 0) without calling
     * compareTo.
     */
    public final int findIndex(K k) {
        int size = this.entries.size();
        int i = size - 1;
        if (i >= 0) {
            int iCompareTo = k.compareTo(this.entries.get(i).key);
            if (iCompareTo > 0) {
                return -(size + 1);
            }
            if (iCompareTo == 0) {
                return i;
            }
        }
        int i2 = 0;
        // Binary search over i2..i. For keys [10, 20, 30] and 25: mid 1 gives 25 > 20 so i2 = 2,
        // mid 2 gives 25 < 30 so i = 1, the loop ends and -(2 + 1) = -3 is returned.
        while (i2 <= i) {
            int i3 = (i2 + i) / 2;
            int iCompareTo2 = k.compareTo(this.entries.get(i3).key);
            if (iCompareTo2 < 0) {
                i = i3 - 1;
            } else {
                if (iCompareTo2 <= 0) {
                    return i3;
                }
                i2 = i3 + 1;
            }
        }
        return -(i2 + 1);
    }

    public final void checkMutable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractMap
    public final void clear() {
        checkMutable();
        if (!this.entries.isEmpty()) {
            this.entries.clear();
        }
        if (this.overflow.isEmpty()) {
            return;
        }
        this.overflow.clear();
    }

    @Override // java.util.AbstractMap
    public final boolean containsKey(Object obj) {
        // The key must implement Comparable or the cast throws ClassCastException; the sorted list
        // is searched first, then the overflow.
        Comparable comparable = (Comparable) obj;
        return findIndex((K) comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    public final Iterable<Map.Entry<K, V>> entriesIterable() {
        // An empty overflow yields the shared empty iterable instead of the placeholder map's
        // entry set.
        return this.overflow.isEmpty() ? (Iterable<Map.Entry<K, V>>) (Iterable) EmptyHolder.EMPTY_ITERABLE : this.overflow.entrySet();
    }

    public final SortedMap<K, V> overflowSortedMap() {
        checkMutable();
        // Swaps the immutable placeholder for a TreeMap the first time one is needed; the cast
        // below holds because a non-empty overflow can only have been created here.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            this.overflow = new TreeMap<>();
        }
        return (SortedMap<K, V>) this.overflow;
    }

    @Override // java.util.AbstractMap
    public final Set<Map.Entry<K, V>> entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySet();
        }
        return this.entrySetView;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final V get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int iFindIndex = findIndex((K) comparable);
        // A hit in the list returns its value; a miss falls through to the overflow, which gives
        // null for an absent key.
        return iFindIndex >= 0 ? this.entries.get(iFindIndex).value : this.overflow.get(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final V put(K comparable, V obj2) {
        checkMutable();
        int iFindIndex = findIndex(comparable);
        // An existing key keeps its position and only its value changes; the old value is
        // returned.
        if (iFindIndex >= 0) {
            return this.entries.get(iFindIndex).setValue(obj2);
        }
        checkMutable();
        // The list is allocated with room for maxSize entries when the first new key arrives.
        if (this.entries.isEmpty() && !(this.entries instanceof ArrayList)) {
            this.entries = new ArrayList(this.maxSize);
        }
        // Turns findIndex's negative result back into the insertion point: -3 becomes 2.
        int i = -(iFindIndex + 1);
        // The insertion point reaches maxSize only when the list is full and the key sorts after
        // all its keys, so the key belongs in the overflow; TreeMap.put there replaces and returns
        // any value already stored under it.
        if (i >= this.maxSize) {
            return overflowSortedMap().put(comparable, obj2);
        }
        // A full list gives up its largest entry to the overflow before the insert. With maxSize 2
        // and keys [10, 20], putting 15 moves 20 to the overflow and leaves [10, 15]; putting 25
        // next gets insertion point 2 and goes straight to the overflow.
        if (this.entries.size() == this.maxSize) {
            List<Entry> list = this.entries;
            Entry entryRemove = list.remove(list.size() - 1);
            overflowSortedMap().put(entryRemove.key, entryRemove.value);
        }
        this.entries.add(i, new Entry(comparable, obj2));
        return null;
    }

    /**
     * Removes the list entry at index i and returns its value; i must be a valid list index or
     * List.remove throws.
     */
    public final V removeAt(int i) {
        checkMutable();
        V obj = this.entries.remove(i).value;
        // Refills the freed slot with the overflow's smallest entry, appended at the end since it
        // sorts after every list key, so the list stays full whenever the overflow is non-empty.
        if (!this.overflow.isEmpty()) {
            Iterator<Map.Entry<K, V>> it = overflowSortedMap().entrySet().iterator();
            Map.Entry<K, V> entry = it.next();
            this.entries.add(new Entry(entry.getKey(), entry.getValue()));
            it.remove();
        }
        return obj;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final V remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int iFindIndex = findIndex((K) comparable);
        // While the overflow is empty its lookup is skipped and null is returned directly.
        return iFindIndex >= 0 ? removeAt(iFindIndex) : this.overflow.isEmpty() ? null : this.overflow.remove(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.overflow.size() + this.entries.size();
    }

    /**
     * Shared stateless empties, one instance serving every map whose overflow is empty.
     */
    public static final class EmptyHolder {
        public static final Iterator EMPTY_ITERATOR = new Iterator() {
            @Override // java.util.Iterator
            public final boolean hasNext() {
                return false;
            }

            @Override // java.util.Iterator
            public final Object next() {
                throw new NoSuchElementException();
            }

            @Override // java.util.Iterator
            public final void remove() {
                throw new UnsupportedOperationException();
            }
        };
        public static final Iterable EMPTY_ITERABLE = new Iterable() {
            @Override // java.lang.Iterable
            public final Iterator iterator() {
                return ArrayTreeMap.EmptyHolder.EMPTY_ITERATOR;
            }
        };
    }

    /**
     * Entry held in the sorted list. Ordering uses the key alone, while equals and hashCode use
     * key and value, so an Entry equals any other Map.Entry holding the same pair.
     */
    public final class Entry implements Comparable, Map.Entry<K, V> {
        public final K key;
        public V value;

        public Entry() {
            throw null;
        }

        public Entry(K comparable, V obj) {
            this.key = comparable;
            this.value = obj;
        }

        @Override // java.lang.Comparable
        public final int compareTo(Object obj) {
            return this.key.compareTo(((Entry) obj).key);
        }

        @Override // java.util.Map.Entry
        public final boolean equals(Object obj) {
            Object obj2;
            Object value;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                Comparable comparable = this.key;
                Object key2 = entry.getKey();
                if (comparable == null ? key2 == null : comparable.equals(key2)) {
                    obj2 = this.value;
                    value = entry.getValue();
                    if (obj2 == null ? value == null : obj2.equals(value)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override // java.util.Map.Entry
        public final K getKey() {
            return this.key;
        }

        @Override // java.util.Map.Entry
        public final V getValue() {
            return this.value;
        }

        @Override // java.util.Map.Entry
        public final int hashCode() {
            int iHashCode = 0;
            Comparable comparable = this.key;
            int iHashCode2 = comparable == null ? 0 : comparable.hashCode();
            Object obj = this.value;
            if (obj != null) {
                iHashCode = obj.hashCode();
            }
            // Key hash XOR value hash, with null counted as 0, as the Map.Entry contract
            // specifies.
            return iHashCode2 ^ iHashCode;
        }

        @Override // java.util.Map.Entry
        public final V setValue(V obj) {
            int unused = ArrayTreeMap.ZERO;
            // Goes through the owning map's check, so entries handed out by iteration cannot
            // change a read-only map.
            ArrayTreeMap.this.checkMutable();
            V obj2 = this.value;
            this.value = obj;
            return obj2;
        }

        public final String toString() {
            Comparable comparable = this.key;
            Object obj = this.value;
            // Sizes the builder to the exact output: key 7 and value "ab" give capacity 1 + 1 + 2
            // = 4 for "7=ab".
            StringBuilder sb = new StringBuilder(String.valueOf(comparable).length() + 1 + String.valueOf(obj).length());
            sb.append(comparable);
            sb.append("=");
            sb.append(obj);
            return sb.toString();
        }
    }

    /**
     * Walks the sorted list by index, then the overflow through its own iterator. index is the
     * position of the last returned entry and keeps counting past entries.size() while the
     * overflow is walked.
     */
    public final class EntryIterator implements Iterator {
        public boolean hasCurrent;
        public Iterator<Map.Entry<K, V>> overflowIterator;
        public int index = -1;

        public EntryIterator() {
        }

        public final Iterator<Map.Entry<K, V>> getOverflowIterator() {
            if (this.overflowIterator == null) {
                // Created lazily; hasNext asks for it only after the list is exhausted, because of
                // the short-circuit.
                this.overflowIterator = ArrayTreeMap.this.overflow.entrySet().iterator();
            }
            return this.overflowIterator;
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            return this.index + 1 < ArrayTreeMap.this.entries.size() || getOverflowIterator().hasNext();
        }

        @Override // java.util.Iterator
        public final Object next() {
            this.hasCurrent = true;
            // The index advances on the overflow side too, so a value at or past entries.size()
            // tells remove the current entry is in the overflow.
            int i = this.index + 1;
            this.index = i;
            return i < ArrayTreeMap.this.entries.size() ? (Map.Entry) ArrayTreeMap.this.entries.get(this.index) : getOverflowIterator().next();
        }

        @Override // java.util.Iterator
        public final void remove() {
            if (!this.hasCurrent) {
                // A remove without a preceding next, or a second remove, is reported and ignored
                // instead of throwing.
                ErrorReporter.report("remove() was called before next()");
                return;
            }
            this.hasCurrent = false;
            int unused = ArrayTreeMap.ZERO;
            ArrayTreeMap.this.checkMutable();
            int i = this.index;
            if (i < ArrayTreeMap.this.entries.size()) {
                // removeAt shifts later list entries left and may append the overflow's smallest
                // entry, so the index steps back and the next call returns the entry now in the
                // freed slot.
                ArrayTreeMap.this.removeAt(this.index);
                this.index--;
            } else {
                getOverflowIterator().remove();
            }
        }
    }

    /**
     * Live view of the map's entries; each operation delegates to the owning map.
     */
    public final class EntrySet extends AbstractSet {
        public EntrySet() {
        }

        @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
        public final boolean add(Object obj) {
            Map.Entry entry = (Map.Entry) obj;
            // A mapping already present with an equal value is left alone and false is returned;
            // otherwise put stores it, replacing any other value for that key.
            if (contains(entry)) {
                return false;
            }
            ArrayTreeMap.this.put((K) entry.getKey(), (V) entry.getValue());
            return true;
        }

        @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
        public final void clear() {
            ArrayTreeMap.this.clear();
        }

        @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
        public final boolean contains(Object obj) {
            Map.Entry entry = (Map.Entry) obj;
            Object obj2 = ArrayTreeMap.this.get(entry.getKey());
            Object value = entry.getValue();
            // Compares the value stored for the entry's key with the entry's value, by identity
            // first and then equals, so two nulls match.
            return obj2 == value || (obj2 != null && obj2.equals(value));
        }

        @Override // java.lang.Iterable
        public final Iterator<Map.Entry<K, V>> iterator() {
            return new EntryIterator();
        }

        @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
        public final boolean remove(Object obj) {
            Map.Entry entry = (Map.Entry) obj;
            // Only a key that currently holds an equal value is removed.
            if (!contains(entry)) {
                return false;
            }
            ArrayTreeMap.this.remove(entry.getKey());
            return true;
        }

        @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
        public final int size() {
            return ArrayTreeMap.this.size();
        }
    }
}
