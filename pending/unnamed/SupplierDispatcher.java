/*
 * No-argument supplier chosen by kind: kind 0 calls toggleHardcore on an AchievementsViewModel and
 * returns xd8.a, kind 1 returns field b of an o77, and any other kind returns an XmbItemHolder's
 * items.
 */
package unnamed;

import com.selritix.ui.xmb.XmbItemHolder;

public final class SupplierDispatcher implements ws2 {
    public final int kind;
    public final Object source;

    public SupplierDispatcher(int k, Object s) {
        this.kind = k;
        this.source = s;
    }

    @Override
    public final Object i() {
        int k = this.kind;
        Object s = this.source;
        switch (k) {
            case 0: {
                ((AchievementsViewModel) s).toggleHardcore();
                return xd8.a;
            }
            case 1: {
                return ((o77) s).b;
            }
            default: {
                return ((XmbItemHolder) s).getItems();
            }
        }
    }
}
