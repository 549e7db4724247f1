/*
 * Browses the local network for remote play hosts over DNS-SD and keeps the results in an
 * insertion-ordered map. startDiscovery takes a multicast lock and registers a listener that posts
 * found and lost services to the main thread through task objects. resolveNext takes services from
 * resolveQueue one at a time, guarded by the resolving flag. The discovery listener also serves as
 * the running marker: while it is null, startDiscovery may begin and resolveNext does nothing.
 * stopDiscovery unregisters the listener, releases the lock and empties the queue.
 */
package unnamed;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.net.InetAddress;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.Result;
import kotlin.text.Charsets;

public final class RemotePlayDiscovery {
    /**
     * True while a resolveService call is outstanding, and resolveNext returns early while it is
     * set. Within this class it is cleared only when resolveService throws.
     */
    public boolean resolving;
    /**
     * Non-null from startDiscovery until stopDiscovery. Both startDiscovery and resolveNext test
     * it.
     */
    public NsdManager.DiscoveryListener discoveryListener;
    public WifiManager.MulticastLock multicastLock;
    public final Function1<List<RemotePlayHost>, Unit> onServicesChanged;
    public final NsdManager nsdManager;
    public final WifiManager wifiManager;
    /**
     * Found, lost and resolved results are all posted through this handler, so they are handled on
     * the main looper.
     */
    public final Handler mainHandler;
    /**
     * A LinkedHashMap, so hosts keep the order in which they were first added.
     */
    public final LinkedHashMap<String, RemotePlayHost> devices;
    public final kotlin.collections.ArrayDeque<NsdServiceInfo> resolveQueue;

    public RemotePlayDiscovery(Context context, Function1<? super List<RemotePlayHost>, Unit> onServicesChanged) {
        // The cast only drops the wildcard; the same function object is stored.
        this.onServicesChanged = (Function1<List<RemotePlayHost>, Unit>) (Function1) onServicesChanged;
        // Both services are taken from the application context. wifiManager may be null and is
        // checked before a lock is made.
        Object systemService = context.getApplicationContext().getSystemService(NsdManager.class);
        this.nsdManager = (NsdManager) systemService;
        Object systemService2 = context.getApplicationContext().getSystemService(WifiManager.class);
        this.wifiManager = (WifiManager) systemService2;
        this.mainHandler = new Handler(Looper.getMainLooper());
        LinkedHashMap<String, RemotePlayHost> hosts = new LinkedHashMap<>();
        this.devices = hosts;
        this.resolveQueue = new kotlin.collections.ArrayDeque<>();
    }

    public final void startDiscovery() {
        Object multicastLock;
        // A second call while browsing returns here, so neither the lock nor the listener is set
        // up twice.
        if (this.discoveryListener != null) {
            return;
        }
        // A multicast lock lets the Wi-Fi interface receive the mDNS replies
        try {
            WifiManager wifi = this.wifiManager;
            if (wifi != null) {
                multicastLock = wifi.createMulticastLock("armsx3-remote-play");
                WifiManager.MulticastLock multicastLock2 = (WifiManager.MulticastLock) multicastLock;
                if (multicastLock2 != null) {
                    // The lock is not reference counted, so the single release in stopDiscovery
                    // frees it however many times it was acquired.
                    multicastLock2.setReferenceCounted(false);
                    multicastLock2.acquire();
                }
            } else {
                multicastLock = null;
            }
        } catch (Throwable error) {
            multicastLock = new Result.Failure(error);
        }
        // Any failure to create or acquire the lock leaves multicastLock null, and browsing still
        // goes ahead without it.
        this.multicastLock = (WifiManager.MulticastLock) (multicastLock instanceof Result.Failure ? null : multicastLock);
        final NsdManager.DiscoveryListener discoveryListener = new NsdManager.DiscoveryListener() {
            @Override
            public void onDiscoveryStarted(String serviceType) {
            }

            @Override
            public void onServiceFound(NsdServiceInfo serviceInfo) {
                RemotePlayDiscovery.this.mainHandler.post(new ServiceFoundTask(0, RemotePlayDiscovery.this, serviceInfo));
            }

            @Override
            public void onServiceLost(NsdServiceInfo serviceInfo) {
                RemotePlayDiscovery.this.mainHandler.post(new ServiceRemovedTask(RemotePlayDiscovery.this, serviceInfo));
            }

            @Override
            public void onDiscoveryStopped(String serviceType) {
            }

            @Override
            public void onStartDiscoveryFailed(String serviceType, int errorCode) {
                // A failed start is only logged. discoveryListener stays set, so startDiscovery
                // will not try again until stopDiscovery clears it.
                Log.w("RemotePlay", "browsing failed: " + errorCode);
            }

            @Override
            public void onStopDiscoveryFailed(String serviceType, int errorCode) {
            }
        };
        // The listener is stored before discoverServices and kept even if that call throws, so
        // stopDiscovery is needed before a retry.
        this.discoveryListener = discoveryListener;
        Object discoverServices = null;
        try {
            // Protocol 1 is NsdManager.PROTOCOL_DNS_SD.
            this.nsdManager.discoverServices("_armsx3rp._tcp", 1, discoveryListener);
            discoverServices = Unit.INSTANCE;
        } catch (Throwable ex$iv$iv) {
            discoverServices = new Result.Failure(ex$iv$iv);
        }
        Object obj = discoverServices;
        // A thrown error is turned into a log line and is not rethrown to the caller.
        Throwable failure = obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null;
        if (failure != null) {
            Log.w("RemotePlay", "browsing failed", failure);
        }
    }

    public final void stopDiscovery() {
        NsdManager.DiscoveryListener discoveryListener = this.discoveryListener;
        if (discoveryListener != null) {
            try {
                // stopServiceDiscovery can throw, for example for a listener that is not
                // registered. The error is swallowed so that the lock below is still released.
                this.nsdManager.stopServiceDiscovery(discoveryListener);
            } catch (Throwable ignored) {
            }
        }
        // The listener is cleared even if stopping failed, so a later startDiscovery can begin
        // again.
        this.discoveryListener = null;
        try {
            WifiManager.MulticastLock multicastLock = this.multicastLock;
            if (multicastLock != null) {
                multicastLock.release();
            }
        } catch (Throwable ignored) {
        }
        this.multicastLock = null;
        // Pending services are dropped; the resolving flag is not touched here.
        this.resolveQueue.clear();
    }

    public final void resolveNext() {
        NsdServiceInfo nsdServiceInfoRemoveFirst;
        // Only one resolve runs at a time, and none runs after stopDiscovery.
        if (this.resolving || this.discoveryListener == null) {
            return;
        }
        kotlin.collections.ArrayDeque<NsdServiceInfo> queue = this.resolveQueue;
        if (queue.isEmpty()) {
            nsdServiceInfoRemoveFirst = null;
        } else {
            nsdServiceInfoRemoveFirst = queue.removeFirst();
        }
        NsdServiceInfo service = nsdServiceInfoRemoveFirst;
        if (service == null) {
            return;
        }
        // The flag is set before resolveService, so a call arriving before this resolve ends
        // returns early.
        this.resolving = true;
        NsdManager.ResolveListener resolveListener = new NsdManager.ResolveListener() {
            @Override
            public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
                RemotePlayDiscovery.this.mainHandler.post(new DeferredRelease(0, RemotePlayDiscovery.this));
            }

            @Override
            public void onServiceResolved(NsdServiceInfo serviceInfo) {
                InetAddress host = serviceInfo.getHost();
                // A missing host address becomes null rather than causing a failure.
                String host2 = host != null ? host.getHostAddress() : null;
                // The game TXT attribute is decoded as UTF-8, and a missing attribute becomes the
                // empty string.
                byte[] gameBytes = serviceInfo.getAttributes().get("game");
                String gameText = gameBytes != null ? new String(gameBytes, Charsets.UTF_8) : null;
                String game = gameText == null ? "" : gameText;
                RemotePlayDiscovery.this.mainHandler.post(new ResolveServiceTask(RemotePlayDiscovery.this, host2, serviceInfo, game));
            }
        };
        Object resolveResult;
        try {
            this.nsdManager.resolveService(service, resolveListener);
            resolveResult = Unit.INSTANCE;
        } catch (Throwable error) {
            resolveResult = new Result.Failure(error);
        }
        Throwable failure = resolveResult instanceof Result.Failure ? ((Result.Failure) resolveResult).exception : null;
        // If resolveService throws, the flag is cleared at once and DeferredRelease is posted,
        // just as in onResolveFailed.
        if (failure != null) {
            this.resolving = false;
            this.mainHandler.post(new DeferredRelease(0, this));
        }
    }
}
