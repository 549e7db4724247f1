package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * Written from its callers (RemotePlayPeer, UpnpOpenTask, UpnpCloseTask): the router ports that
 * the host's session mapped through the core, by local port, and the latch that tells a mapping
 * still in progress to stop.
 */
public final class UpnpMapper {
    public final CountDownLatch stopLatch = new CountDownLatch(1);
    public final Map<Integer, Integer> mappedPorts = new LinkedHashMap<>();
}
