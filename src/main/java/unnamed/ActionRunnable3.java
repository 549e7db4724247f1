/*
 * A no-argument action. For id 0 it opens a fixed project web address using the target as a
 * Context, and for any other id it navigates the target XmbNavigator back. Both branches return
 * Unit.
 */
package unnamed;

import android.content.Context;

import com.selritix.ui.xmb.XmbNavigator;
import kotlin.Unit;

public final class ActionRunnable3 implements Action {

    public final Object target;
    public final int id;

    public ActionRunnable3(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 0: {
                Links.openUrl((Context) obj, "https://github.com/example-org/example-app");
                return Unit.INSTANCE;
            }
            default: {
                ((XmbNavigator) obj).back();
                return Unit.INSTANCE;
            }
        }
    }
}
