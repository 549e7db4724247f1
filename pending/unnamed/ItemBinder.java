/*
 * Renders a menu item's game backdrop, passing XmbGameBackdrop the item, the composer and only
 * bits 1 to 3 (mask 14) of the flags.
 */
package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.XmbMediaKt;

public final class ItemBinder implements TriFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        XmbMediaKt.XmbGameBackdrop((MenuItem2) obj, (ComposerHandle) obj2, ((Integer) obj3).intValue() & 14);
        return UnitValue.INSTANCE;
    }
}
