/*
 * Exposes a compact hash map's values as a collection: size, emptiness, membership, iteration and
 * removals all read or write the backing map, and adding is refused.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Live view of the values of a {@link CompactHashMap}: collection operations go through the map.
 */
public final class MapValuesView<V> extends MutableCollectionBase<V> {
  public final CompactHashMap<?, V> map;

  public MapValuesView(CompactHashMap<?, V> map) {
    this.map = map;
  }

  @Override public final int getSize() {
    return map.count;
  }

  @Override public final void clear() {
    map.clear();
  }

  @Override public final Iterator<V> iterator() {
    return new CompactHashMap.ValuesIterator<>(map);
  }

  @Override
  public final boolean contains(
      Object o) {
    return map.containsValue(o);
  }

  @Override
  public final boolean remove(
      Object o) {
    // Mutability is checked before the lookup, so it happens even when no entry holds the value.
    map.checkIsMutable();
    int i = map.findValue((V) o);
    // A negative index means no entry holds the value, so the map is left unchanged.
    if (i < 0) return false;
    map.removeEntryAt(i);
    return true;
  }

  @Override public final boolean removeAll(
      Collection<?> elements) {
    // getClass() acts as a null check on the argument before the map's mutability is checked.
    elements.getClass();
    map.checkIsMutable();
    return super.removeAll(elements);
  }

  @Override public final boolean retainAll(
      Collection<?> elements) {
    elements.getClass();
    map.checkIsMutable();
    return super.retainAll(elements);
  }

  @Override public final boolean isEmpty() {
    return map.isEmpty();
  }

  @Override public final boolean add(V element) {
    throw new UnsupportedOperationException();
  }

  @Override public final boolean addAll(
      Collection<? extends V> p0) {
    p0.getClass();
    throw new UnsupportedOperationException();
  }
}
