package com.selritix.remoteplay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Looper;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNsdManager;

import unnamed.Function1;
import unnamed.RemotePlayDiscovery;
import unnamed.RemotePlayHost;

/** Join: a host that NSD finds and resolves is listed with its game, address and port. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HostScanTest {
    @Test
    public void aResolvedHostIsListed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<List<RemotePlayHost>> seen = new ArrayList<>();
        RemotePlayDiscovery discovery = new RemotePlayDiscovery(app, new Function1<List<RemotePlayHost>, Unit>() {
            @Override
            public Unit invoke(List<RemotePlayHost> hosts) {
                seen.add(hosts);
                return Unit.INSTANCE;
            }
        });
        discovery.startDiscovery();
        ShadowNsdManager nsd = shadowOf(app.getSystemService(NsdManager.class));
        NsdManager.DiscoveryListener found = nsd.getDiscoveryListeners("_armsx3rp._tcp").get(0);

        NsdServiceInfo service = new NsdServiceInfo();
        service.setServiceName("Pixel");
        service.setServiceType("_armsx3rp._tcp");
        found.onServiceFound(service);
        shadowOf(Looper.getMainLooper()).idle();

        NsdManager.ResolveListener resolve = nsd.getResolveListeners(service).get(0);
        NsdServiceInfo resolved = new NsdServiceInfo();
        resolved.setServiceName("Pixel");
        resolved.setServiceType("_armsx3rp._tcp");
        resolved.setHost(InetAddress.getByName("127.0.0.1"));
        resolved.setPort(38433);
        resolved.setAttribute("game", "Demo");
        resolve.onServiceResolved(resolved);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(new RemotePlayHost("Pixel", "Demo", "127.0.0.1", 38433)), seen.get(seen.size() - 1));
        discovery.stopDiscovery();
    }
}
