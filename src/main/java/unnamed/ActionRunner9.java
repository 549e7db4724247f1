/*
 * Runs one of two actions on invoke, chosen by variant: 0 calls get on an Action, any other value
 * toggles the menu of a RemotePlayViewerActivity; the argument is ignored.
 */
package unnamed;

import com.selritix.remoteplay.RemotePlayViewerActivity;
import kotlin.Unit;

public final class ActionRunner9 implements Function1 {
    public final int variant;
    /**
     * Cast at invoke time, so its type must match variant or a ClassCastException follows.
     */
    public final Object target;

    public ActionRunner9(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((Action) this.target).get();
                return Unit.INSTANCE;
            default:
                ((RemotePlayViewerActivity) this.target).toggleMenu();
                return Unit.INSTANCE;
        }
    }
}
