/*
 * Base for lists whose changes are returned as new lists. Subclasses supply the copyWith
 * operations and a builder, and bulk add is built on that builder. Membership, iteration and
 * sublists all derive from indexOf and listIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentList<E> extends AbstractListBase<E> implements SliceableList<Object>, Collection, CollectionMarker {

  public PersistentList() {
    super(0);
  }

  public abstract PersistentList copyWithSet(int index, Object element);

  public abstract PersistentList copyWithAdd(Object element);

  public PersistentList copyWithAddAll(Collection<? extends E> collection) {
    // Adding happens on a builder that holds this list's elements, and build gives the resulting
    // list.
    ListBuilder builder = this.builder();
    builder.addAll(collection);
    return builder.build();
  }

  public abstract PersistentList copyWithRemoveAt(int index);

  public abstract PersistentList copyWithFilter(ElementPredicate predicate);

  /** Returns a builder holding this list's elements. */
  public abstract ListBuilder builder();

  public abstract PersistentList copyWithInsert(int index, Object element);

    @Override
    public final boolean contains(Object element) {
        // An element is present only when indexOf finds a position; -1 means absent.
        return this.indexOf(element) != -1;
    }

  @Override
  public final boolean containsAll(Collection elements) {
    // An empty collection counts as contained in any list, including an empty one.
    if (elements.isEmpty()) {
        return true;
    }
    for (Object element : elements) {
        if (!this.contains(element)) {
            return false;
        }
    }
    return true;
  }

  @Override
  public final Iterator<E> iterator() {
    // Both iterator forms start a list iterator at position 0.
    return this.listIterator(0);
  }

  @Override
  public final ListIterator<E> listIterator() {
    return this.listIterator(0);
  }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The sublist is a view over this list bounded by fromIndex and toIndex.
        return new SliceableList.Sublist<>(this, fromIndex, toIndex);
    }
}
