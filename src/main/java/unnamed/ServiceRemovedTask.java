/*
 * Runnable that drops a vanished network service, keyed by its service name, from the discovery
 * registry's device map. It then pushes the remaining hosts to the registry's change callback.
 */
package unnamed;

import android.net.nsd.NsdServiceInfo;

import java.util.Collection;
import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;

public final class ServiceRemovedTask implements Runnable {
    public final RemotePlayDiscovery registry;
    public final NsdServiceInfo serviceInfo;

    public ServiceRemovedTask(RemotePlayDiscovery remotePlayDiscovery, NsdServiceInfo nsdServiceInfo) {
        this.registry = remotePlayDiscovery;
        this.serviceInfo = nsdServiceInfo;
    }

    @Override
    public final void run() {
        RemotePlayDiscovery remotePlayDiscovery = this.registry;
        LinkedHashMap<String, RemotePlayHost> devices = remotePlayDiscovery.devices;
        // The callback fires only when a device was actually removed, so an unknown or repeated
        // name stays silent. It receives a fresh list of the remaining hosts in the map's
        // insertion order.
        if (devices.remove(this.serviceInfo.getServiceName()) != null) {
            Function1 function1 = remotePlayDiscovery.onServicesChanged;
            Collection<RemotePlayHost> collection = devices.values();
            collection.getClass();
            function1.transform(CollectionsKt.toList((Iterable) collection));
        }
    }
}
