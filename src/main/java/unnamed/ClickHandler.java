/*
 * Function1 whose kind chooses one of two handlers. Kind 0 saves a Boolean as the streamStats flag
 * in the remoteplay shared preferences. Any other kind takes a tap offset and turns its y
 * coordinate into an item position, using the ItemSnapper held in target's state. When the
 * navigator is idle with no open pages, it selects the snapped item and opens its details.
 */
package unnamed;

import android.content.Context;
import com.selritix.ui.xmb.ItemSnapper;
import com.selritix.ui.xmb.XmbNavigator;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class ClickHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ClickHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Context context = (Context) obj2;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // apply writes asynchronously. Going through the application context means the
                // preferences do not depend on the passed context's lifecycle.
                context.getApplicationContext().getSharedPreferences("remoteplay", Context.MODE_PRIVATE).edit().putBoolean("streamStats", booleanValue).apply();
                return Unit.INSTANCE;
            default:
                State mutableValue = (MutableState) obj2;
                long packedOffset = ((androidx.compose.ui.geometry.Offset) obj).getPackedValue();
                ItemSnapper itemSnapper = (ItemSnapper) mutableValue.getValue();
                // getClass throws NullPointerException if the state holds null.
                itemSnapper.getClass();
                // the low 32 bits of the packed offset hold the y coordinate
                float intBitsToFloat = Float.intBitsToFloat((int) (4294967295L & packedOffset)) / itemSnapper.spacing;
                XmbNavigator xmbNavigator = itemSnapper.host;
                // Taps are ignored while the navigator is busy or has pages stacked above the
                // list.
                if (!xmbNavigator.isBusy() && xmbNavigator.pageStack.isEmpty()) {
                    Session currentCategory = xmbNavigator.currentCategory();
                    if (currentCategory != null) {
                        // snapToIndex gets the position, the category's saved index and its item
                        // count; a null result leaves the selection unchanged.
                        Integer snapToIndex = itemSnapper.snapToIndex(intBitsToFloat, xmbNavigator.savedIndex(currentCategory), currentCategory.items.size(), false);
                        if (snapToIndex != null) {
                            // The index is set before openDetails is called, so the details open
                            // for the tapped item.
                            xmbNavigator.setIndex(snapToIndex);
                            xmbNavigator.openDetails();
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
