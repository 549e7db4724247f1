/*
 * Supplies a value chosen by classId from three captured objects. Branch 0 turns a list of driver
 * entries into text menu items, each with an install action. Any other branch returns one of two
 * strings, depending on a stored preference flag.
 */
package unnamed;

import android.content.Context;

import com.selritix.ui.xmb.MenuItem;
import com.selritix.ui.xmb.XmbItemHolder;

import java.util.ArrayList;
import java.util.List;

public final class XmbItemsSupplier implements Action {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The three objects' types depend on the id: for 0 they are a list, an item holder and an
     * install callback; otherwise a context and the on and off strings.
     */
    public XmbItemsSupplier(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                Iterable entries = (List) obj3;
                XmbItemHolder style = (XmbItemHolder) obj2;
                Function1 onInstall = (Function1) obj;
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (DriverSettings.Entry entry : (Iterable<DriverSettings.Entry>) entries) {
                    // Each item id puts a fixed prefix in front of the entry id.
                    String itemId = "xmb.driver.remote.".concat(entry.id);
                    String name = entry.name;
                    if (StringTrimmer.isBlank(name)) {
                        name = entry.fallbackName;
                    }
                    Style holder = style.root;
                    // The subtitle joins the detail and the value takeFirst builds from the
                    // extras, skipping blank parts. Detail "v2" with a blank extras value gives
                    // just "v2".
                    Iterable parts = CollectionsKt.listOf(new String[]{entry.detail, ListUtils.takeFirst(10, entry.extras)});
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (!StringTrimmer.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    String strJoinToString = CollectionJoins.joinToString(nonBlankParts, " · ", null, null, null, 62);
                    ItemAction itemAction = new ItemAction(onInstall, entry, 1);
                    arrayList.add(new MenuItem.TextItem(itemId, name, holder, strJoinToString, null, null, itemAction, 48));
                }
                return arrayList;
            default:
                Context $context = (Context) obj3;
                String remoteOn = (String) obj2;
                String remoteOff = (String) obj;
                // The flag is read on every call with a default of false, so a missing setting
                // returns the off string.
                return !$context.getApplicationContext().getSharedPreferences("remoteplay", 0).getBoolean("streamStats", false) ? remoteOff : remoteOn;
        }
    }
}
