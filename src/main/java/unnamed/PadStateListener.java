package unnamed;

import com.selritix.remoteplay.RemoteProtocol;

/** Receives each changed controller state that a StateTracker publishes. */
public interface PadStateListener {
    void onPadState(RemoteProtocol.PadState state);
}
