package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.XmbMediaKt;

// Lambda taking composer and change bits
public final class XmbItemLambda2 implements ComposeFunction2 {

    public final MenuItem2 item;
    public final int changed;

    public XmbItemLambda2(MenuItem2 item, int changed) {
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object invoke2(Object p1, Object p2) {
        ComposeContent composeContent = (ComposeContent) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set so the callee always recomposes on a restart, whatever the caller's change
        // bits are.
        int changed = Bits.updateChangedFlags(this.changed | 1);
        XmbMediaKt.XmbGameBackdrop(item, composeContent, changed);
        return Unit.INSTANCE;
    }
}
