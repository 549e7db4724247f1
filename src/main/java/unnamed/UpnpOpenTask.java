package unnamed;

import com.armsx3.core.ARMSX3;

import kotlin.Unit;

/**
 * Written from its caller (RemotePlayPeer.createConnection, kind 1), on its own thread: the port
 * that the session's connection uses is mapped on the router through the core, unless the session
 * ended meanwhile.
 */
public final class UpnpOpenTask implements Action<Unit> {
    public final int kind;
    public final UpnpMapper mapper;

    public UpnpOpenTask(int kind, UpnpMapper mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Unit invoke() {
        int port = 38433;
        String outside = ARMSX3.instance.remotePlayUpnpMap(port, port, 3600);
        if (outside == null) {
            return Unit.INSTANCE;
        }
        synchronized (mapper) {
            if (mapper.stopLatch.getCount() > 0) {
                mapper.mappedPorts.put(port, port);
                return Unit.INSTANCE;
            }
        }
        // The session ended while mapping: the port is given back at once.
        ARMSX3.instance.remotePlayUpnpUnmap(port);
        return Unit.INSTANCE;
    }
}
