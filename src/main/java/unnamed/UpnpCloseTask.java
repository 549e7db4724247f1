package unnamed;

import com.armsx3.core.ARMSX3;

import java.util.List;

import kotlin.Unit;

/**
 * Written from its caller (RemotePlayPeer.shutdown), on its own thread: the router ports that the
 * session mapped are given back through the core.
 */
public final class UpnpCloseTask implements Action<Unit> {
    public final List ports;
    public final UpnpMapper mapper;

    public UpnpCloseTask(List ports, UpnpMapper mapper) {
        this.ports = ports;
        this.mapper = mapper;
    }

    @Override
    public final Unit invoke() {
        for (Object port : ports) {
            ARMSX3.instance.remotePlayUpnpUnmap(((Number) port).intValue());
        }
        return Unit.INSTANCE;
    }
}
