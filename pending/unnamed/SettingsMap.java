/*
 * Maps settings entries by an integer index that a process-wide cache assigns to each entry key's
 * name. Storage grows in steps: an empty node, a single-item node, then an array-backed map once a
 * second distinct index appears. fromList returns the shared EMPTY instance for an empty list, and
 * builds a new map otherwise.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class SettingsMap extends ArrayMapBase<SettingsEntry<?>, SettingsEntry<?>> {
    /**
     * One shared factory, so a given name resolves to the same index in every SettingsMap built
     * through the list constructor.
     */
    public static final Factory FACTORY = new Factory(3);
    public static final SettingsMap EMPTY = new SettingsMap(EmptyList.INSTANCE);

    public static final class Factory extends CacheFactoryBase {
        public Factory(int i) {
            super(i);
        }

        public static SettingsMap fromList(List entries) {
            if (entries.isEmpty()) {
                return SettingsMap.EMPTY;
            }
            return new SettingsMap(entries);
        }

        // Returns the index registered for the name, computing and storing it once if absent.
        public final int getOrCompute(ConcurrentHashMap map, String name, IndexFactory indexFactory) {
            // Fast path without the lock for names already indexed.
            Integer cached = (Integer) map.get(name);
            if (cached != null) {
                return cached;
            }
            int index;
            synchronized (map) {
                // The name is read again under the lock, so a caller that waited on another
                // caller's computation reuses its index. indexFactory then runs at most once per
                // name among callers of this method.
                Integer existing = (Integer) map.get(name);
                if (existing != null) {
                    index = existing;
                } else {
                    Object computed = indexFactory.invoke(name);
                    map.putIfAbsent(name, ((Number) computed).intValue());
                    index = ((Number) computed).intValue();
                }
            }
            return index;
        }
    }

    public SettingsMap(List<? extends SettingsEntry<?>> entries) {
        this.map = EmptyMap.INSTANCE;
        for (SettingsEntry<?> settingsEntry : entries) {
            String name = settingsEntry.key().name();
            SettingsMap.Factory factory = FACTORY;
            // Equal key names give equal indices, so two entries with the same name occupy the
            // same slot.
            int index = factory.getOrCompute((ConcurrentHashMap) factory.cache, name, new IndexFactory(1, factory));
            int size = this.map.size();
            if (size == 0) {
                ArrayMapNode emptyNode = this.map;
                if (!(emptyNode instanceof EmptyMap)) {
                    ErrorReporter.report(ArrayMapBase.describe(emptyNode, 0, "EmptyArrayMap"));
                    throw null;
                }
                // The first entry replaces the empty node with a single-item node holding the
                // entry and its index.
                this.map = new SingleItemList(settingsEntry, index);
            } else {
                if (size != 1) {
                    // Once the array-backed map exists, each later entry is put at its index.
                    this.map.put(index, settingsEntry);
                } else {
                    ArrayMapNode arrayMapNode = this.map;
                    SingleItemList single;
                    int existingIndex;
                    try {
                        single = (SingleItemList) arrayMapNode;
                        existingIndex = single.index;
                    } catch (ClassCastException e) {
                        // A size-1 map whose node isn't a SingleItemList is reported as an
                        // IllegalStateException that keeps the cast failure as its cause.
                        throw new IllegalStateException(ArrayMapBase.describe(arrayMapNode, 1, "OneElementArrayMap"), e);
                    }
                    if (existingIndex == index) {
                        // A repeat of the same index keeps one slot and the later entry replaces
                        // the earlier one.
                        this.map = new SingleItemList(settingsEntry, index);
                    } else {
                        // A second distinct index: switch from the single-element map to the array-backed one.
                        ArrayMapImpl arrayMapImpl = new ArrayMapImpl();
                        // The table starts with 20 slots and size 0.
                        arrayMapImpl.table = new Object[20];
                        arrayMapImpl.size = 0;
                        // The existing entry is copied over before the new one is added, so both
                        // survive the switch.
                        arrayMapImpl.put(existingIndex, single.value);
                        this.map = arrayMapImpl;
                        this.map.put(index, settingsEntry);
                    }
                }
            }
        }
    }

    public SettingsMap() {
        super();
        if (true) {
            throw null;
        }
    }
}
