/*
 * Builds the menu rows for a driver list. It returns a single fetching placeholder while loading
 * or when no list exists, a single empty-text row for an empty list, and otherwise one expandable
 * row per driver source. Drivers are grouped by their source string, and each group's row supplies
 * its own items through an XmbItemsSupplier that shares the merged holder and the selection
 * callback.
 */
package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.XmbItemHolder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DriverListProvider2 implements Action {
   public final boolean driverState;
   public final List items;
   public final String fetchingText;
   public final XmbItemHolder merged;
   public final String emptyText;
   public final String sourceLabel;
   public final Function1 onSelect;

   public DriverListProvider2(boolean driverState, List items, String fetchingText, XmbItemHolder merged, String emptyText, String sourceLabel, Function1 onSelect) {
      this.driverState = driverState;
      this.items = items;
      this.fetchingText = fetchingText;
      this.merged = merged;
      this.emptyText = emptyText;
      this.sourceLabel = sourceLabel;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke() {
      XmbItemHolder holder = this.merged;
      Style icon = holder.root;
      // A true flag means loading, so the fetching row wins even when items are non-null; a false
      // flag with null items falls through to the same fetching row.
      boolean loading = this.driverState;
      if (!loading) {
         List drivers = this.items;
         if (drivers != null) {
            if (drivers.isEmpty()) {
               return CollectionsKt.listOf(new MenuItem2.TextItem("xmb.driver.none", this.emptyText, icon, null, null, null, new NoOpProvider(), 56));
            } else {
               // LinkedHashMap keeps sources in the order their first driver appears, e.g. drivers
               // from sources A, B, A yield row A with count 2 followed by row B with count 1.
               LinkedHashMap grouped = new LinkedHashMap();
               Iterator driverIterator = drivers.iterator();

               while (driverIterator.hasNext()) {
                  Object driver = driverIterator.next();
                  String source = ((DriverSettings.Driver) driver).source;
                  Object group = grouped.get(source);
                  if (group == null) {
                     group = new ArrayList();
                     grouped.put(source, group);
                  }

                  ((List) group).add(driver);
               }

               ArrayList result = new ArrayList(grouped.size());
               Iterator entries = grouped.entrySet().iterator();

               while (entries.hasNext()) {
                  Map.Entry entry = (Map.Entry) entries.next();
                  String source = (String) entry.getKey();
                  List sourceDrivers = (List) entry.getValue();
                  // The key is built from the raw source before blank replacement, so a blank
                  // source keeps a key of its own even though its row shows sourceLabel.
                  String key = KeyBuilder.concat("xmb.driver.src.", source);
                  if (StringTrimmer.isBlank(source)) {
                     source = this.sourceLabel;
                  }

                  // The row's trailing text is the number of drivers in that source group, as a
                  // decimal string.
                  String count = String.valueOf(sourceDrivers.size());
                  Function1 onSelect = this.onSelect;
                  XmbItemsSupplier supplier = new XmbItemsSupplier(sourceDrivers, holder, onSelect, 0);
                  result.add(new MenuItem2.ExpandableItem(key, source, icon, count, null, null, null, supplier, 240));
               }

               return result;
            }
         }
      }

      IterableHolder fetching = new IterableHolder();
      return CollectionsKt.listOf(new MenuItem2.TextItem("xmb.driver.fetching", this.fetchingText, icon, null, null, null, fetching, 56));
   }
}
