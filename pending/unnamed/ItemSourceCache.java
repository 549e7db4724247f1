/*
 * Subclasses supply the source, the source items, the root item, and optionally child items and
 * filtering. The constructor asks the factory for a lazy value built from an ItemsLoader and a
 * RecursionFallback, both bound to this instance. getItems reads filteredItems from the Snapshot
 * that the lazy value yields.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Item source whose items are computed lazily and cached.
 */
public abstract class ItemSourceCache extends ItemSource {

  public final Supplier<Snapshot> items;

  public ItemSourceCache(LazyValueFactory delegate) {
    this.items = (Supplier<Snapshot>) (Supplier) delegate.createLazyValue(
        new ItemsLoader(0, this),
        new RecursionFallback(0, this));
  }

  /**
   * Does nothing by default.
   */
  public void onItemRemoved(TypeBase item) {
  }

  public abstract CollectionFilter createSource();

  public abstract Collection<TypeBase> createSourceItems();

  public abstract TypeBase createRootItem();

  /**
   * Returns no child items unless overridden.
   * */
  public Collection<TypeBase> getChildItems(final boolean isInitialLoad) {
    return EmptyItemList.INSTANCE;
  }

  @Override
  public final List<TypeBase> getItems() {
    // Each call reads through the supplier, so recomputation follows whatever the factory's lazy
    // value does.
    return (List<TypeBase>) items.get().filteredItems;
  }

  /**
   * Returns the items unchanged unless overridden.
   * */
  public List<TypeBase> filterItems(final List<TypeBase> items) {
    return items;
  }

  public static final class Snapshot {

    public final Collection<TypeBase> items;
    /**
     * This field is not final, so it can be replaced after the Snapshot is built.
     */
    public List<? extends TypeBase> filteredItems;

    public Snapshot(final Collection<? extends TypeBase> items) {
      this.items = (Collection<TypeBase>) items;
      // A new Snapshot starts with a one-element list holding ErrorItems.LOOP_ITEM. A read made
      // before replacement yields that item rather than an empty list.
      this.filteredItems = CollectionsKt.listOf(ErrorItems.LOOP_ITEM);
    }
  }
}
