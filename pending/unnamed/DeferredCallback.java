package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.XmbItemHolder;
import kotlin.Unit;

/**
 * Applies the text item update for the key when invoked, not when constructed.
 */
public final class DeferredCallback implements Action {
    public final XmbItemHolder holder;
    public final Object key;
    public final MenuItem2.TextItem item;

    public DeferredCallback(XmbItemHolder xmbItemHolder, Object obj, MenuItem2.TextItem textItem) {
        this.holder = xmbItemHolder;
        this.key = obj;
        this.item = textItem;
    }

    @Override
    public final Object invoke() {
        this.holder.updateItem(this.key, this.item);
        return Unit.INSTANCE;
    }
}
