/*
 * Composable body that shows XmbPhotoViewer for the captured menuItems list, or skips its group
 * when shouldExecute returns false. Of the three arguments only the composer and the changed flags
 * are used, and Unit is returned.
 */
package unnamed;

import com.selritix.ui.xmb.XmbHomeKt;
import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class PhotoViewerContent implements Function3 {
    public final ArrayList menuItems;

    public PhotoViewerContent(ArrayList arrayList) {
        this.menuItems = arrayList;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            XmbHomeKt.XmbPhotoViewer(this.menuItems, 0, true, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
