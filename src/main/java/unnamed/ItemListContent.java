/*
 * Composable lambda that shows XmbHomeKt.XmbPhotoViewer for the captured list and selected index
 * when shouldExecute agrees, and skips to the group end otherwise.
 */
package unnamed;

import java.util.ArrayList;

import com.selritix.ui.xmb.XmbHomeKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ItemListContent implements Function3 {
    public final ArrayList items;
    public final int selectedIndex;

    /**
     * The constructor takes the index first and the list second.
     */
    public ItemListContent(int i, ArrayList arrayList) {
        this.items = arrayList;
        this.selectedIndex = i;
    }


    @Override
    public final Object invoke(Object tweenSpec, Object thumbSize, Object alpha) {
        Action action = (Action) tweenSpec;
        Composer composer = (Composer) thumbSize;
        int i = (Integer) alpha;
        // The Action argument is only checked for null here and is not otherwise used.
        action.getClass();
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // The list reference is passed straight through, along with the fixed false and 4.
            XmbHomeKt.XmbPhotoViewer(items, selectedIndex, false, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
