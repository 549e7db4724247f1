package unnamed;

import com.selritix.remoteplay.RemotePlayViewerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The part of the merged lambda ActionDispatcher5 that compiles now: kind 1, the remote-play
 * viewer's loading indicator. Kinds 0 and 2 (a listener, a library state holder) wait with the
 * whole class in pending/unnamed/ActionDispatcher5.java (first-commit text).
 */
public final class ActionDispatcher5 implements Function1 {
    public final int kind;
    public final Object target;

    public ActionDispatcher5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1: {
                RemotePlayViewerActivity host = (RemotePlayViewerActivity)target;
                // o must be a Boolean here.
                host.loadingVisible.setValue(((Boolean)o));
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ActionDispatcher5 kind " + kind + " waits in pending/");
        }
    }
}
