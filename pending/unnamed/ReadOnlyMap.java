/*
 * Supplies the Map operations for an immutable map. It casts this to sm5, so every instance must
 * be an sm5. Size and emptiness come from sm5's field e, and the entry, key and value views are
 * cn5, en5 and gn5 wrappers over this map. Every mutator throws UnsupportedOperationException, and
 * equals, hashCode, containsValue and toString are computed from those views and from get and
 * containsKey.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** Read-only map implementation. */
public abstract class ReadOnlyMap<K, V> implements Map<K, V>, nu3 {
  @Override
  public final void clear() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public boolean containsValue(Object value) {
    Set<Entry<K, V>> entries = entrySet();
    if (entries.isEmpty()) return false;
    Iterator<Entry<K, V>> iterator = entries.iterator();
    while (iterator.hasNext()) {
      if (dm3.b(iterator.next().getValue(), value)) return true;
    }
    return false;
  }

  @Override
  public final Set<Entry<K, V>> entrySet() {
    return new cn5<>((sm5) this);
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Map)) return false;
    sm5 sm = (sm5)this;
    // A size mismatch returns false before any lookup is made.
    if (sm.e != ((Map<?, ?>) other).size()) return false;

    for (Entry<?, ?> e : ((Map<?, ?>) other).entrySet()) {
      if (e == null) return false;
      Object key = e.getKey();
      Object value = e.getValue();
      Object ourValue = get(key);
      if (!dm3.b(value, ourValue)) return false;
      // get returns null both for a missing key and for a key mapped to null, so containsKey tells
      // the two cases apart.
      if (ourValue == null && !containsKey(key)) return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return entrySet().hashCode();
  }

  @Override
  public final boolean isEmpty() {
    return ((sm5)this).e == 0;
  }

  @Override
  public final Set<K> keySet() {
    return new en5<>((sm5) this);
  }

  @Override
  public final V put(K key, V value) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final void putAll(Map<? extends K, ? extends V> from) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final V remove(Object key) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final int size() {
    return ((sm5)this).e;
  }

  @Override
  public final String toString() {
    // Entries are joined with ", " inside braces, and each one is rendered by a DispatchFunction3
    // of kind 0 bound to this map.
    return bm0.O(entrySet(), ", ", "{", "}", new DispatchFunction3(0, this), 24);
  }

  @Override
  public final Collection<V> values() {
    return new gn5<>((sm5) this);
  }
}
