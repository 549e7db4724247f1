package unnamed;

import com.selritix.remoteplay.RemotePlayHost;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Hide action by mode: clear a visibility flag, or deny the pending remote play viewer.
 */
public final class HideAction implements Action {
    public final int mode;
    public final Object target;

    public HideAction(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Object target1 = this.target;
        switch (i) {
            case 0:
                ((MutableState) target1).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                RemotePlayHost remotePlayHost = (RemotePlayHost) target1;
                remotePlayHost.getClass();
                RemotePlayHost.denyViewer();
                return Unit.INSTANCE;
        }
    }
}
