/*
 * Holds two separate lists of items and selected items, both empty at first.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemLists {
    public final ArrayList items = new ArrayList(0);
    public final ArrayList selectedItems = new ArrayList(0);
}
