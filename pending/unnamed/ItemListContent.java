package unnamed;

import java.util.ArrayList;

import com.selritix.ui.xmb.XmbHomeKt;

public final class ItemListContent implements mt2 {
    public final ArrayList items;
    public final int selectedIndex;

    /**
     * The argument order here is index first, then list.
     */
    public ItemListContent(int i, ArrayList arrayList) {
        this.items = arrayList;
        this.selectedIndex = i;
    }


    @Override
    public final Object x(Object tweenSpec, Object thumbSize, Object alpha) {
        Action action = (Action) tweenSpec;
        a31 composer = (a31) thumbSize;
        int i = (Integer) alpha;
        action.getClass();
        // Bit 0 forces the call; (i & 17) == 16 means nothing changed, so the viewer is skipped.
        if (composer.A(i & 1, (i & 17) != 16)) {
            // The last argument 4 marks the third parameter as defaulted.
            XmbHomeKt.XmbPhotoViewer(items, selectedIndex, false, composer, 0, 4);
        } else {
            composer.u();
        }
        return xd8.a;
    }
}
