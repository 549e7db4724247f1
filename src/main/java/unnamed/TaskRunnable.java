package unnamed;

import com.selritix.remoteplay.RemotePlayHost;
import kotlin.Unit;

/**
 * The part of the merged lambda TaskRunnable that compiles now: id 1, the remote-play host's lobby
 * invite gave up, handled on the main thread. Ids 0 (an audio picker) and 2 (a fling) wait with the
 * whole class in pending/unnamed/TaskRunnable.java (first-commit text). HolderUpdate is
 * HolderUpdateTask.
 */
public final class TaskRunnable implements Action {

    public final Object target;
    public final int id;

    public TaskRunnable(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 1: {
                RemotePlayHost.main.post(new HolderUpdateTask((MutableHolder) obj));
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("TaskRunnable id " + i + " waits in pending/");
        }
    }
}
