/*
 * Keeps a snapshot-observable map from caller-supplied keys to ItemState records, each holding a
 * menu item, a float value and a first-insertion order. updateItem stores an item under a key,
 * first rebuilding it with the Style returned by listener when that mapper is set. A key that
 * already exists keeps its value and order. setAlpha only rewrites entries that already exist.
 * items is a derived state computed by ItemsInitializer over this holder, and getItems exposes its
 * value as a list.
 */
package com.selritix.ui.xmb;

import java.util.List;

import unnamed.Function1;
import unnamed.InputLogger;
import unnamed.ItemsInitializer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import unnamed.Style;

public final class XmbItemHolder {
    public final String onLabel;
    public final String offLabel;
    public final Style root;
    /**
     * Written only through updateItem and setAlpha; each write replaces the whole ItemState, so
     * snapshot readers see a new object per change.
     */
    public final SnapshotStateMap<Object, ItemState> states = new SnapshotStateMap<>();
    /**
     * Next order handed to a key seen for the first time; e.g. updates for keys a, b, a give a
     * order 0 and b order 1, leaving sequence at 2.
     */
    public long sequence;
    /**
     * Optional mapper read on each updateItem; a non-null result replaces the item's style through
     * a copy, a null result keeps the item as passed.
     */
    public Function1<? super MenuItem2, Style> listener;
    public final State items;

    public XmbItemHolder(Style style, String onLabel, String offLabel) {
        // getClass() on each argument throws NullPointerException early for a null onLabel or
        // offLabel.
        onLabel.getClass();
        offLabel.getClass();
        this.onLabel = onLabel;
        this.offLabel = offLabel;
        this.root = style;
        // derivedStateOf caches the computed value and recomputes it only after snapshot state it
        // read has changed.
        this.items = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ItemsInitializer(0, this));
    }

    public final List<MenuItem2> getItems() {
        return (List) items.getValue();
    }

    public final void setAlpha(final Object key, float alpha) {
        key.getClass();
        ItemState itemState = states.get(key);
        // An unknown key is ignored, so setAlpha never creates an entry; an equal value skips the
        // put and spares observers a needless change.
        if (itemState == null || itemState.value == alpha) {
            return;
        }
        // ItemState fields are final, so the new value goes into a fresh record that keeps the
        // same item and order.
        states.put(key, new ItemState(itemState.item, alpha, itemState.order));
    }

    public final void updateItem(final Object key, MenuItem2 menuItem) {
        MenuItem2 item;
        key.getClass();
        ItemState itemState = states.get(key);
        Function1<? super MenuItem2, Style> mapper = listener;
        if (mapper != null) {
            Style invoke = mapper.invoke(menuItem);
            // A null style from the mapper means the item is stored unchanged.
            if (invoke == null) {
                item = menuItem;
            } else {
                // Each known subtype is rebuilt with every field copied except the style, which
                // takes the mapper's result in the third constructor position.
                if (menuItem instanceof MenuItem2.TextItem) {
                    String itemKey = menuItem.key;
                    String label = menuItem.label;
                    MenuItem2.TextItem textItem = (MenuItem2.TextItem) menuItem;
                    item = new MenuItem2.TextItem(itemKey, label, invoke, textItem.tooltip, textItem.entries, textItem.progress, textItem.onClick);
                } else if (menuItem instanceof MenuItem2.ExpandableItem) {
                    String itemKey = menuItem.key;
                    String label = menuItem.label;
                    MenuItem2.ExpandableItem expandableItem = (MenuItem2.ExpandableItem) menuItem;
                    item = new MenuItem2.ExpandableItem(itemKey, label, invoke, expandableItem.tooltip, expandableItem.expanded, expandableItem.content, expandableItem.headerContent, expandableItem.entries, expandableItem.children);
                } else if (menuItem instanceof MenuItem2.CheckableItem) {
                    String itemKey = menuItem.key;
                    String label = menuItem.label;
                    MenuItem2.CheckableItem checkableItem = (MenuItem2.CheckableItem) menuItem;
                    item = new MenuItem2.CheckableItem(itemKey, label, invoke, checkableItem.tooltip, checkableItem.checked, checkableItem.content);
                } else if (menuItem instanceof MenuItem2.ValueItem) {
                    String itemKey = menuItem.key;
                    String label = menuItem.label;
                    MenuItem2.ValueItem valueItem = (MenuItem2.ValueItem) menuItem;
                    item = new MenuItem2.ValueItem(itemKey, label, invoke, valueItem.icon, valueItem.valueText, valueItem.summary, valueItem.checkedState, valueItem.entries);
                } else if (menuItem instanceof MenuItem2.FileItem) {
                    // File entries are stored unchanged.
                    item = menuItem;
                } else {
                    // An unknown subtype is logged and the whole update is dropped, so the key's
                    // previous state stays as it was.
                    InputLogger.logUnexpected();
                    return;
                }
            }
        } else {
            item = menuItem;
        }
        // A new key starts with value Float.MAX_VALUE and takes the current sequence as its order;
        // an existing key keeps both, so replacing an item never moves it.
        float alpha = itemState != null ? itemState.value : Float.MAX_VALUE;
        long order = itemState != null ? itemState.order : sequence;
        if (itemState == null) {
            sequence++;
        }
        states.put(key, new ItemState(item, alpha, order));
    }

    /**
     * Immutable record; callers change an entry by putting a new ItemState under the same key.
     */
    public static final class ItemState {
        public final MenuItem2 item;
        public final float value;
        public final long order;

        public ItemState(MenuItem2 menuItem, float alpha, long insertionOrder) {
            this.item = menuItem;
            this.value = alpha;
            this.order = insertionOrder;
        }
    }
}
