/*
 * Offset-taking callback that moves a message dialog's cursor to a fixed index, then asks the XMB
 * navigator to decide.
 */
package unnamed;

import com.selritix.ui.xmb.XmbNavigator;

import com.selritix.ui.xmb.XmbNavigator.MessageDialog;
import kotlin.Unit;

public final class XmbRefreshTask implements Function1 {
    public final MessageDialog holder;
    public final int index;
    public final XmbNavigator xmb;

    public XmbRefreshTask(MessageDialog holder, int index, XmbNavigator xmb) {
        this.holder = holder;
        this.index = index;
        this.xmb = xmb;
    }

    @Override
    public final Object accept(Object obj) {
        androidx.compose.ui.geometry.Offset m = (androidx.compose.ui.geometry.Offset) obj;
        MessageDialog viewHolder = this.holder;
        // The cursor is set first so that decide sees the new index.
        viewHolder.cursor.setIntValue(this.index);
        this.xmb.decide();
        return Unit.INSTANCE;
    }
}
