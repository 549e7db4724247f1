/*
 * Renders one cached list item by key inside a composition: it skips when the composer allows,
 * resolves the item's current index from the provider, renders the item if it is still present,
 * and registers a disposable effect keyed on the item key with a callback remembered per entry.
 */
package unnamed;

public final class KeyedItemContent implements TwoArgFunction {

    public final ItemContentFactory owner;
    public final ItemContentFactory.CachedItem entry;

    public KeyedItemContent(final ItemContentFactory owner, final ItemContentFactory.CachedItem entry) {
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final UiComposer composer = (UiComposer) obj;
        final int intValue = ((Integer) obj2).intValue();
        if (!composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        final ItemContentFactory owner = this.owner;
        final ItemProvider provider = (ItemProvider) owner.itemProvider.invoke();
        final ItemContentFactory.CachedItem entry = this.entry;
        int index = entry.index;
        final Object key = entry.key;
        // The cached index is trusted only while it is in range and still maps to the same key;
        // otherwise the key is looked up again, e.g. an item cached at 5 that moved to 3 gets
        // entry.index = 3, while a -1 result leaves the cache as it was.
        if (index >= provider.itemCount() || !provider.getKey(index).equals(key)) {
            index = provider.indexOfItem(key);
            if (index != -1) {
                entry.index = index;
            }
        }
        if (index != -1) {
            composer.startReplaceGroup(-1664741271);
            scrollFunctions.RenderAt(provider, owner.stateHolder, index, entry.key, composer, 0);
            composer.endReplaceGroup();
        } else {
            // A missing item still opens and closes a group, keeping the group structure alike in
            // both branches.
            composer.startReplaceGroup(-1664505826);
            composer.endReplaceGroup();
        }
        // The callback is rebuilt only when a different entry object arrives; the effect is keyed
        // on the item key.
        final boolean changed = composer.changedInstance(entry);
        Object callback = composer.rememberedValue();
        if (changed || callback == UiComposer.Companion.EMPTY) {
            callback = new ActionCallback(0, entry);
            composer.updateRememberedValue(callback);
        }
        Effects.disposableEffect(key, (OneArgFunction) callback, composer);
        return UnitValue.INSTANCE;
    }
}
