/*
 * An immutable group of menu items with a title, a subtitle, a style and the index of the selected
 * item.
 */
package unnamed;

import com.selritix.ui.xmb.MenuItem2;

import java.util.List;

public final class MenuItemGroup {
    public final List<MenuItem2> items;
    public final int selectedIndex;
    public final String subtitle;
    public final String title;
    public final Style icon;

    public MenuItemGroup(String title, String subtitle, Style style, List<? extends MenuItem2> items, int selectedIndex) {
        // Only items is null-checked, since getClass throws on null. selectedIndex is stored
        // without comparing it to the list size.
        items.getClass();
        this.title = title;
        this.subtitle = subtitle;
        this.icon = style;
        this.items = (List<MenuItem2>) items;
        this.selectedIndex = selectedIndex;
    }
}
