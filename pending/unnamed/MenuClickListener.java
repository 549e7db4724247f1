/*
 * Menu click listener that passes its item's key to the handler's onClick function and returns
 * true, marking the click consumed.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final TextContextMenuItem handler;
    public final TextMenu.Item item;

    public MenuClickListener(TextContextMenuItem textContextMenuItem, TextMenu.Item item) {
        this.handler = textContextMenuItem;
        this.item = item;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        this.handler.onClick.transform(this.item.key);
        return true;
    }
}
