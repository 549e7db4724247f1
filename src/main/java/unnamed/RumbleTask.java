package unnamed;

import com.selritix.remoteplay.RemotePlaySession;
import com.selritix.remoteplay.RemoteProtocol;

/**
 * Written from its caller (RemotePlaySession, kind 0; posted by StreamInfoRunnable): the host's
 * last rumble command on this device's vibrator, renewed every 100 ms while a level is set. A
 * paused (suppressed) command or level 0 stops it.
 */
public final class RumbleTask implements Runnable {
    public final int kind;
    public final RemotePlaySession session;

    public RumbleTask(int kind, RemotePlaySession session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final void run() {
        RemoteProtocol.Rumble command = session.rumbleCommand;
        if (session.closed || command == null) {
            return;
        }
        int level = command.paused ? 0 : (command.large << 8) | command.small;
        if (level == 0) {
            session.stopRumble();
            return;
        }
        session.rumbleLevel = level;
        Haptics.rumble(150, command.large, command.small);
        session.mainHandler.postDelayed(this, 100L);
    }
}
