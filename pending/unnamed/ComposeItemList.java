/*
 * Serves items to a composer: the count comes from the interval list's summary, keys come from the
 * key map with the list's default key as fallback, and each item is rendered inside a restart
 * group that registers itself to be run again on recomposition.
 */
package unnamed;

/**
 * Item provider backed by an {@link IntervalList} of {@link IndexedItem}s and a
 * {@link KeyIndexMap}. Equality and hash code follow the item list only.
 */
public final class ComposeItemList implements ItemProvider {
  public final ContextHolder host;
  public final IntervalList<IndexedItem> items;
  public final KeyIndexMap keys;

  public ComposeItemList(ContextHolder host,
      IndexedItemList items,
      KeyIndexMap keys) {
    this.host = host;
    this.items = items;
    this.keys = keys;
  }

  @Override
  public final int itemCount() {
    return items.summary().count;
  }

  @Override
  public final void renderItem(int index, Object key,
      Composer composer,
      int params) {
    RestartableComposer restarted = composer.startRestartGroup(-1201380429);
    // Each argument adds one bit pair to the changed mask: the high bit (4, 32 or 256) when the
    // composer reports it changed, the low bit (2, 16 or 128) when not.
    int paramsFull = params | (restarted.changedInt(index) ? 4 : 2) | (restarted.changed(key) ? 32 : 16) | (restarted.changedInstance(this) ? 256 : 128);
    // Masking with 147 keeps bit 0 and the three low bits; the value 146 (2+16+128 with bit 0
    // clear) is the only case passed as false.
    if (restarted.shouldExecute(paramsFull & 1, (paramsFull & 147) != 146)) {
      TypeErasureKt.renderValue(key, index, host.scopeState, ComposableLambdaFactory.create(1142237095, new ComposeSlotInvoker(this, index), restarted), restarted, ((paramsFull >> 3) & 14) | 3072 | ((paramsFull << 3) & 112));
    } else {
      restarted.skipToGroupEnd();
    }
    UpdateScope nds = restarted.endRestartGroup();
    // The restart block gets the caller's original params, not paramsFull, so the change bits are
    // computed afresh on the rerun.
    if (nds != null) nds.updateBlock = new ItemRestarter(this, index, key, params);
  }

  @Override
  public final Object getKey(int index) {
    Object k = keys.keyAt(index);
    // A null key from the map falls back to the item list's default key for the same index.
    return k == null ? items.defaultKey(index) : k;
  }

  @Override
  public final int indexOfItem(
      Object key) {
    return keys.indexOf(key);
  }

  @Override
  public final boolean equals(
      Object other) {
    return this == other || other instanceof ComposeItemList && Matchers.objectEquals(
        this.items, ((ComposeItemList)other).items);
  }

  @Override
  public final int hashCode() {
    return items.hashCode();
  }
}
