/*
 * A runnable that stops the session held in the holder, but only if that session is still the
 * manager's current one and has not already stopped.
 */
package unnamed;

import com.selritix.remoteplay.RemotePlayManager;
import com.selritix.remoteplay.RemotePlaySession;

public final class RemotePlayStopTask implements Runnable {
    public final MutableHolder holder;

    public RemotePlayStopTask(MutableHolder mutableHolder) {
        this.holder = mutableHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RemotePlaySession paused = RemotePlayManager.session;
        Object obj = this.holder.value;
        // The holder must be filled before run; otherwise this throws with the name "created".
        if (obj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("created");
            throw null;
        }
        RemotePlaySession core = (RemotePlaySession) obj;
        // The identity check leaves a newer session that has replaced this one running.
        if (paused == core && !core.stopped) {
            core.stop(null);
        }
    }
}
