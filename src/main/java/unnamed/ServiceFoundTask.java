package unnamed;

import android.net.nsd.NsdServiceInfo;

/**
 * Written from its caller (RemotePlayDiscovery): kind 0 queues a host that the NSD scan found for
 * resolving, one at a time, on the main thread.
 */
public final class ServiceFoundTask implements Runnable {
    public final int kind;
    public final RemotePlayDiscovery discovery;
    public final NsdServiceInfo service;

    public ServiceFoundTask(int kind, RemotePlayDiscovery discovery, NsdServiceInfo service) {
        this.kind = kind;
        this.discovery = discovery;
        this.service = service;
    }

    @Override
    public final void run() {
        if (discovery.discoveryListener == null) {
            return;
        }
        discovery.resolveQueue.addLast(service);
        discovery.resolveNext();
    }
}
