/*
 * Maps each driver in the list to an XMB text item and returns the new items in the same order.
 * Each item's id is "xmb.driver.del." plus the driver id, its title is the driver title, the
 * owner's root is passed along, and its action is a DriverItemAction holding the category, the
 * driver and the callback.
 */
package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.XmbItemHolder;
import java.util.ArrayList;
import java.util.List;

public final class DriverListProvider implements Action {
    public final List driverItems;
    public final XmbItemHolder owner;
    public final String category;
    public final Function1 callback;

    public DriverListProvider(List list, XmbItemHolder xmbItemHolder, String str, Function1 function1) {
        this.driverItems = list;
        this.owner = xmbItemHolder;
        this.category = str;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        Iterable<DriverSettings.Driver> iterable = this.driverItems;
        XmbItemHolder owner = this.owner;
        String str = this.category;
        Function1 callback = this.callback;
        ArrayList arrayList = new ArrayList(CollectionsKt.e(iterable, 10));
        for (DriverSettings.Driver driver : iterable) {
            // Only non-blank details go into the subtitle.
            ArrayList details = new ArrayList();
            for (Object detail : CollectionsKt.n(driver.primaryInfo, driver.secondaryInfo)) {
                if (!BlankChecks.isBlank((String) detail)) {
                    details.add(detail);
                }
            }
            // For details ["A", "B"] the subtitle is "A · B"; when one detail is blank the
            // subtitle is just the other one, with no dangling separator.
            arrayList.add(new MenuItem2.TextItem("xmb.driver.del." + driver.id, driver.title, owner.root, CollectionJoining.joinToString(details, " · ", null, null, null, 62), null, null, new DriverItemAction(str, driver, callback, 0), 48));
        }
        return arrayList;
    }
}
