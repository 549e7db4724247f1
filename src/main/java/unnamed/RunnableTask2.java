package unnamed;

import com.selritix.remoteplay.RemotePlayHost;
import kotlin.Unit;

/**
 * The part of the merged lambda RunnableTask2 that compiles now: kind 1, the remote-play host's
 * signalling socket closed. Kind 0 (a Computation) and the other kinds wait with the whole class in
 * pending/unnamed/RunnableTask2.java (first-commit text).
 */
public final class RunnableTask2 implements Action {
    public final Object field;
    public final int index;

    public RunnableTask2(int index, Object field) {
        this.index = index;
        this.field = field;
    }

    @Override
    public final Object run() {
        switch (this.index) {
            case 1:
                // Posted to the main handler, so the holder update runs later on that thread and
                // not on the caller's thread.
                RemotePlayHost.main.post(new HolderUpdateTask((MutableHolder)field));
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("RunnableTask2 kind " + this.index + " waits in pending/");
        }
    }
}
