/*
 * A task whose behaviour is chosen by index. Index 0 invokes the stored function and returns its
 * result. Index 1 posts a HolderUpdateTask for the stored holder to RemotePlayHost.main. Any other
 * index stops all remote play hosts.
 */
package unnamed;

import com.selritix.remoteplay.RemotePlayHost;
import kotlin.Unit;

public final class RemotePlayCloseTask implements Action {
    public final Object field;
    public final int index;

    public RemotePlayCloseTask(int index, Object field) {
        this.index = index;
        this.field = field;
    }

    @Override
    public final Object run() {
        switch (this.index) {
            default:
                ((RemotePlayHost)field).getClass();
                RemotePlayHost.stopAll();
                return Unit.INSTANCE;
            case 1:
                RemotePlayHost.main.post(new HolderUpdateTask((MutableHolder)field));
                return Unit.INSTANCE;
            case 0:
                return ((kotlin.jvm.functions.Function0)field).invoke();
        }
    }
}
