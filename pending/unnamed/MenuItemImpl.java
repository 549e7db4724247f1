/*
 * Adds no members; all its MenuItem behavior comes from BaseMenuItem.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemImpl extends BaseMenuItem implements MenuItem {
}
