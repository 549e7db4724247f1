package unnamed;

import com.selritix.remoteplay.RemotePlayHost;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ClearStateAction2 implements Action {
    public final MutableState state0;

    public final int mode;

    public ClearStateAction2(int kind, MutableState refA) {
        this.mode = kind;
        this.state0 = refA;
    }

    @Override
    public final Object get() {
        // Mode 0 clears the state to null. Any other mode needs a non-null Boolean in the state,
        // and denies the viewer only while it is true.
        switch (mode) {
            case 0:
                this.state0.setValue(null);
                break;
            default:
                boolean active = (Boolean) this.state0.getValue();

                if (active) {
                    RemotePlayHost.INSTANCE.denyViewer();
                }
                break;
        }

        return Unit.INSTANCE;
    }

}
