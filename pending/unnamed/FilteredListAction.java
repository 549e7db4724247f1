/*
 * Keeps only the SettingEntry items whose key appears among the keys of allowedKeys, preserving
 * their original order. It then hands the filtered list, with the sorter and category, to
 * SettingsListUpdater.update with the flag set to true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Passes on only the items whose key is among [allowedKeys].
 */
public final class FilteredListAction implements Action0 {
    public final List items;
    public final ListSorter sorter;
    public final String category;
    public final Map allowedKeys;

    public FilteredListAction(List items, ListSorter sorter, String category, Map allowedKeys) {
        this.items = items;
        this.sorter = sorter;
        this.category = category;
        this.allowedKeys = allowedKeys;
    }

    @Override
    public final Object invoke() {
        ArrayList list = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Every item must be a SettingEntry, or this cast throws.
            String key = ((SettingEntry) item).key;
            // Only the map's keys are consulted and its values are ignored; an item with an absent
            // key is dropped.
            if (allowedKeys.containsKey(key)) {
                list.add(item);
            }
        }
        com.selritix.ui.xmb.SettingsListUpdater.update(list, sorter, category, true);
        return UnitValue.INSTANCE;
    }
}
