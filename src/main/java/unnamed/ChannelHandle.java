package unnamed;

import com.selritix.remoteplay.RemotePlayHost;
import com.selritix.remoteplay.RemotePlayPeer;

import kotlin.Unit;

/**
 * Written from its callers (RemotePlayHost.invite makes kind 2 as the invite's second callback;
 * OfferHandler keeps it as its channel; SwitchTask kind 0 calls it when the lobby took no offer):
 * the invite falls back to the offer itself, encoded as a token that the host shares by hand. On
 * the main thread the host shows it, if the session is still the host's.
 */
public final class ChannelHandle implements Function1<String, Unit> {
    public final int kind;
    public final MutableHolder holder;

    public ChannelHandle(int kind, MutableHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Unit invoke(String token) {
        RemotePlayHost.main.post(() -> {
            RemotePlayPeer created = (RemotePlayPeer) holder.value;
            if (created != null && RemotePlayHost.session == created) {
                RemotePlayHost.state.setValue(new RemotePlayHost.HostState.Inviting(token, null));
            }
        });
        return Unit.INSTANCE;
    }
}
