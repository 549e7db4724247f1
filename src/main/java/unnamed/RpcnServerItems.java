/*
 * Builds the server section of a menu from the current host list state, held as (name, address)
 * pairs. The items come in a fixed order: a server picker (only when hosts exist), an add item,
 * one remove item per host except the np.rpcs3.net address, and a reset item. The captured labels,
 * navigator, scope and menu key are passed on to the action objects each item triggers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

public final class RpcnServerItems implements Action {
    public final String serverTitle;
    public final Style style;
    public final ArrayList serverLabels;
    public final String addTitle;
    public final String resetTitle;
    public final String currentServer;
    public final CoroutineScope contextScope;
    public final com.selritix.ui.xmb.XmbNavigator xmbNavigator;
    public final String menuKey;
    public final String serverDescription;
    public final String addDialogTitle;
    public final String addHostHint;
    public final String addPortHint;
    public final String removePrefix;
    public final String removeConfirmText;
    public final String resetConfirmText;

    public RpcnServerItems(String serverTitle, Style style, ArrayList serverLabels, String addTitle, String resetTitle, String currentServer, CoroutineScope contextScope, com.selritix.ui.xmb.XmbNavigator xmbNavigator, String menuKey, String serverDescription, String addDialogTitle, String addHostHint, String addPortHint, String removePrefix, String removeConfirmText, String resetConfirmText) {
        this.serverTitle = serverTitle;
        this.style = style;
        this.serverLabels = serverLabels;
        this.addTitle = addTitle;
        this.resetTitle = resetTitle;
        this.currentServer = currentServer;
        this.contextScope = contextScope;
        this.xmbNavigator = xmbNavigator;
        this.menuKey = menuKey;
        this.serverDescription = serverDescription;
        this.addDialogTitle = addDialogTitle;
        this.addHostHint = addHostHint;
        this.addPortHint = addPortHint;
        this.removePrefix = removePrefix;
        this.removeConfirmText = removeConfirmText;
        this.resetConfirmText = resetConfirmText;
    }

    @Override
    public final Object invoke() {
        List itemListNewItemList = new ArrayList();
        NetworkConfigLoader.INSTANCE.getClass();
        // The host list is read once per invoke, so the items reflect the hosts at that moment.
        List list = (List) NetworkConfigLoader.hostsState.getValue();
        // An empty host list produces no picker, leaving just the add and reset items.
        if (!list.isEmpty()) {
            ValueAction valueAction = new ValueAction(3, list);
            ServerMenuAction serverMenuAction = new ServerMenuAction(list, this.currentServer, this.contextScope, this.xmbNavigator, this.menuKey, 1);
            com.selritix.ui.xmb.XmbSetting.ListSetting listSetting = new com.selritix.ui.xmb.XmbSetting.ListSetting(this.serverLabels, valueAction, serverMenuAction);
            itemListNewItemList.add(new com.selritix.ui.xmb.MenuItem2.ValueItem("rpcn.server", this.serverTitle, this.style, listSetting, new DispatchingAction(3, this.serverDescription), null, null, null, 224));
        }
        AddServerAction addServerAction = new AddServerAction(this.contextScope, this.xmbNavigator, this.addDialogTitle, this.addHostHint, this.addPortHint, this.menuKey);
        itemListNewItemList.add(new com.selritix.ui.xmb.MenuItem2.TextItem("rpcn.server.add", this.addTitle, this.style, null, null, null, addServerAction, 56));
        ArrayList arrayList = new ArrayList();
        // Hosts are filtered by exact, case-sensitive address match, so the np.rpcs3.net entry
        // never gets a remove item.
        for (Object obj : list) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual((String) ((Pair) obj).getSecond(), "np.rpcs3.net")) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            String name = (String) pair.getFirst();
            String address = (String) pair.getSecond();
            RemoveServerAction removeServerAction = new RemoveServerAction(this.contextScope, this.xmbNavigator, this.removeConfirmText, name, address, this.menuKey);
            // The id embeds the address, so hosts that share an address get the same id. With
            // prefix Remove and name Home, the label reads Remove: Home.
            itemListNewItemList.add(new com.selritix.ui.xmb.MenuItem2.TextItem("rpcn.server.remove." + address, this.removePrefix + ": " + name, this.style, address, null, null, removeServerAction, 48));
        }
        ResetServerAction resetServerAction = new ResetServerAction(this.resetConfirmText, this.contextScope, this.xmbNavigator, this.menuKey);
        itemListNewItemList.add(new com.selritix.ui.xmb.MenuItem2.TextItem("rpcn.server.reset", this.resetTitle, this.style, null, null, null, resetServerAction, 56));
        // The items are copied into a new list before being returned.
        return CollectionsKt.toList(itemListNewItemList);
    }
}
