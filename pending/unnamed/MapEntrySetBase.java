/*
 * Answers entry-set membership and removal from the backing map of the EntrySetView2 that this
 * object is cast to. Any other subclass fails with ClassCastException.
 */
package unnamed;

import java.util.Map;

public abstract class MapEntrySetBase<E extends Map.Entry<? extends K, ? extends V>, K, V> extends AbstractSetView<E> {
  @Override
  public final boolean contains(Object o) {
    if (!(o instanceof Map.Entry)) {
      return false;
    }
    Map.Entry entry = (Map.Entry) o;
    EntrySetView2 view = (EntrySetView2) this;
    Object key = entry.getKey();
    BackingMap backingMap = view.backingMap;
    Object value = backingMap.get(key);
    if (value != null) {
      return value.equals(entry.getValue());
    }
    // A null from get is ambiguous, so a null-valued entry matches only when its key is actually
    // present in the map.
    if (entry.getValue() == null && backingMap.containsKey(entry.getKey())) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean remove(Object o) {
    if (!(o instanceof Map.Entry)) {
      return false;
    }
    Map.Entry entry = (Map.Entry) o;
    EntrySetView2 view = (EntrySetView2) this;
    Object key = entry.getKey();
    Object value = entry.getValue();
    return view.backingMap.remove(key, value);
  }

  public MapEntrySetBase() {
    super(0);
  }
}
