package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.XmbItemHolder;
import kotlin.collections.CollectionsKt;

/**
 * A settings tab's children (XmbSettingsFactory.buildTabItem): the tab's search entry, then the
 * entries its page registered in the tab's holder. Written from its caller; waits in pending/ with
 * XmbSettingsFactory.
 */
public final class TabActionLambda implements Action {
    public final XmbItemHolder holder;
    public final MenuItem2.TextItem searchItem;

    public TabActionLambda(XmbItemHolder holder, MenuItem2.TextItem searchItem) {
        this.holder = holder;
        this.searchItem = searchItem;
    }

    @Override
    public final Object invoke() {
        return CollectionsKt.plus(CollectionsKt.listOf(searchItem), holder.getItems());
    }
}
