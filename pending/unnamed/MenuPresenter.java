/*
 * Declares what a menu presenter must provide: setup, view updates, item expansion, submenu
 * handling and closing. The nested Callback is the channel through which submenu opens and menu
 * closes are reported.
 */
package unnamed;

import android.content.Context;
import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuPresenter {
	void onCloseMenu();

	void updateMenuView(MenuBuilder menu, boolean allMenusAreClosing);

	void setCallback(Callback callback);

	boolean onSubMenuSelected(SubMenuBuilder subMenu);

	void initForMenu(Context context, MenuBuilder menu);

	boolean hideOverflowMenu();

	boolean flagActionItems();

	boolean expandItem(MenuItemImpl item);


	public interface Callback {
		boolean onOpenSubMenu(MenuBuilder subMenu);

		void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);
	}
}
