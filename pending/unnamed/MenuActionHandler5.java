package unnamed;

import com.selritix.ui.xmb.XmbHomeKt;
import java.util.ArrayList;

public final class MenuActionHandler5 implements TriFunction {
    public final ArrayList menuItems;

    public MenuActionHandler5(ArrayList arrayList) {
        this.menuItems = arrayList;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        a31 composer = (a31) arg2;
        int changed = (Integer) arg3;
        if (composer.A(changed & 1, (changed & 17) != 16)) {
            XmbHomeKt.XmbPhotoViewer(this.menuItems, 0, true, composer, 432, 0);
        } else {
            composer.u();
        }
        return xd8.a;
    }
}
