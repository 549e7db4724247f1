package unnamed;

import com.selritix.remoteplay.RemotePlayHost;
import com.selritix.ui.xmb.DocumentPicker;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * One class serves several no-argument click actions, selected by action; the payload type must
 * match the action, or the cast fails.
 */
public final class ClickActionRouter implements Function0 {
    // What the payload is depends on the action:
    //  0: EmulationMenuViewModel  → setMenuScreen(Hotkeys)
    //  1: state holding a Boolean → RemotePlayHost.cancelAsk() when it is true
    //  2: DocumentPicker          → open for zip, image and any other MIME types
    //  other: Function0           → invokes it

    public final Object payload;
    public final int action;

    public ClickActionRouter(int action, Object payload) {
        this.action = action;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Object payload = this.payload;
        switch (action) {
            case 0:
                ((EmulationMenuViewModel) payload).setMenuScreen(MenuScreen.Hotkeys);
                return Unit.INSTANCE;
            case 1:
                // Cancels only when the held flag is true; false is a no-op.
                if ((Boolean) ((MutableState) payload).getValue()) {
                    RemotePlayHost.INSTANCE.getClass();
                    RemotePlayHost.cancelAsk();
                }
                return Unit.INSTANCE;
            case 2:
                ((DocumentPicker) payload).open(new String[]{"application/zip", "image/*", "*/*"});
                return Unit.INSTANCE;
            default:
                ((Function0) payload).invoke();
                return Unit.INSTANCE;
        }
    }
}
