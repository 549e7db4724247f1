/*
 * Runs the action chosen by kind, casting payload to the type that kind expects. Kind 0 reads a
 * lazy value, 1 sets a mutable value to null, 2 stops a remote-play session, and 3 reads a file.
 * Any other kind invokes the wrapped Action and then updates the main activity runtime.
 */
package unnamed;

import com.selritix.remoteplay.RemotePlayManager;
import java.io.File;

public final class SwitchAction9 implements Action {
    public final Object payload;
    public final int kind;

    public SwitchAction9(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((LazyValueOwner) this.payload).lazyValue.getValue();
            case 1:
                ((MutableValue) this.payload).setValue(null);
                return Unit.INSTANCE;
            case 2:
                RemotePlayManager.Session session = (RemotePlayManager.Session) this.payload;
                RemotePlayManager.companion.stop(session);
                return Unit.INSTANCE;
            case 3:
                File file = (File) this.payload;
                // Files larger than 32 MiB are not read.
                if (file.length() > 33554432) {
                    file = null;
                }
                if (file != null) {
                    return FileUtils.readBytes(file);
                }
                return null;
            default:
                ((Action) this.payload).invoke();
                MainActivityRuntime.companion.update();
                return Unit.INSTANCE;
        }
    }
}
