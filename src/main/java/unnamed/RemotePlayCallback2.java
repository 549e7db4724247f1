package unnamed;

import com.selritix.remoteplay.RemotePlayViewerActivity;
import kotlin.Unit;

/**
 * The part of the merged lambda RemotePlayCallback2 that compiles now: a released gamepad snapshot
 * goes to the viewer activity's tracker. Kind 0 (an emulator config change) waits with the whole
 * class in pending/unnamed/RemotePlayCallback2.java (first-commit text). GamepadSnapshot is
 * RemoteProtocol.PadState.
 */
public final class RemotePlayCallback2 implements Function1 {
    public final int kind;
    public final Object target;

    public RemotePlayCallback2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                throw new UnsupportedOperationException("RemotePlayCallback2 kind 0 waits in pending/");
            default:
                // Every kind other than 0 lands here, so target must be a
                // RemotePlayViewerActivity.
                RemotePlayViewerActivity activity = (RemotePlayViewerActivity) obj2;
                com.selritix.remoteplay.RemoteProtocol.PadState released = (com.selritix.remoteplay.RemoteProtocol.PadState) obj;
                int i2 = RemotePlayViewerActivity.INITIAL_VALUE;
                // Throws on a null snapshot before the tracker is touched.
                released.getClass();
                com.selritix.remoteplay.StateTracker tracker = activity.gamepadState;
                tracker.getClass();
                // The pending snapshot has to be set before publish, so that publish sends this
                // release and not an older one.
                tracker.pending = released;
                tracker.publish();
                return Unit.INSTANCE;
        }
    }
}
