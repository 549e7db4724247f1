package unnamed;

import com.selritix.remoteplay.RemotePlayHost;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * One class serves several no-argument click actions, selected by action; the payload type must
 * match the action, or the cast fails.
 */
public final class ClickActionRouter implements ws2 {
    // What the payload is depends on the action:
    //  0: EmulationMenuViewModel  → setMenuScreen(Hotkeys)
    //  1: state holding a Boolean → RemotePlayHost.cancelAsk() when it is true
    //  2: DocumentPicker          → open for zip, image and any other MIME types
    //  other: ws2                 → invokes it

    public final Object payload;
    public final int action;

    public ClickActionRouter(int action, Object payload) {
        this.action = action;
        this.payload = payload;
    }

    @Override
    public final Object i() {
        int action = this.action;
        Object payload = this.payload;
        switch (action) {
            case 0:
                ((EmulationMenuViewModel) payload).setMenuScreen(MenuScreen.Hotkeys);
                return Unit.INSTANCE;
            case 1:
            case 2:
                // Kinds 1 (the remote-play host's ask) and 2 (a document picker) belong to other parts; this copy
                // holds the controller manager's case, the whole file waits in pending/.
                throw new UnsupportedOperationException("ClickActionRouter kind " + action + " waits in pending/");
            default:
                ((ws2) payload).i();
                return Unit.INSTANCE;
        }
    }
}
