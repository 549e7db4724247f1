/*
 * Runs when a service lookup finishes. It clears the owner's resolving flag, records the host when
 * a name was found, and always moves on to the next lookup through resolveNext.
 */
package unnamed;

import android.net.nsd.NsdServiceInfo;

import java.util.LinkedHashMap;

public final class ResolveServiceTask implements Runnable {
    public final String hostName;
    public final NsdServiceInfo serviceInfo;
    public final String hostAddress;
    public final RemotePlayDiscovery owner;

    public ResolveServiceTask(RemotePlayDiscovery owner, String hostName, NsdServiceInfo serviceInfo, String hostAddress) {
        this.owner = owner;
        this.hostName = hostName;
        this.serviceInfo = serviceInfo;
        this.hostAddress = hostAddress;
    }

    @Override
    public final void run() {
        owner.resolving = false;
        LinkedHashMap<String, RemotePlayHost> devices = owner.devices;
        String hostName = this.hostName;
        // A null hostName skips both the recording and the change callback. Devices are keyed by
        // service name, so a repeated name replaces the earlier host while LinkedHashMap keeps
        // that key's first position. The callback receives a copied list of the current hosts.
        if (hostName != null) {
            NsdServiceInfo info = this.serviceInfo;
            devices.put(info.getServiceName(), new RemotePlayHost(info.getServiceName(), this.hostAddress, hostName, info.getPort()));
            owner.onServicesChanged.transform(kotlin.collections.CollectionsKt.toList(devices.values()));
        }
        owner.resolveNext();
    }
}
