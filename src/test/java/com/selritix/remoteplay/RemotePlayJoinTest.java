package com.selritix.remoteplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.armsx3.core.ARMSX3;
import com.selritix.StartMainKt;
import com.selritix.running.RunningHelpersKt;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.ConnectRemoteCallback;
import unnamed.MainActivityRuntime;
import unnamed.StringResources;

/**
 * Remote play over loopback, the host and the viewer started the way the app starts them: the
 * host hosts the running game (started from the library) on its port (RemotePlayHost.startAdvertising), the viewer joins the
 * address that the scan lists (the host list's ConnectRemoteCallback). Both sides talk the
 * project's own protocol: signalling over TCP, then the WebRTC stand-in's data channels.
 */
@RunWith(RobolectricTestRunner.class)
public class RemotePlayJoinTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopHosting() {
        RemotePlayHost.stopAll();
        RunningHelpersKt.freshProcess();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private ActivityController<RemotePlayViewerActivity> hostAndJoin() throws InterruptedException {
        RunningHelpersKt.libraryGame("BLES01234");
        RunningHelpersKt.clickLibraryGame(StartMainKt.startMainAfterSetUp(() -> Unit.INSTANCE));
        waitFor(() -> MainActivityRuntime.currentGame.getValue() != null);
        RemotePlayHost.startAdvertising(app);
        assertTrue(RemotePlayHost.state.getValue() instanceof RemotePlayHost.HostState.Waiting);
        // The host list's own action: a listed host, tapped with the permission granted.
        new ConnectRemoteCallback(app, new unnamed.RemotePlayHost("Host", "Moon Base", "127.0.0.1",
                RemotePlayHost.server.socket.getLocalPort()), null).invoke(Boolean.TRUE);
        Intent join = shadowOf(app).getNextStartedActivity();
        ActivityController<RemotePlayViewerActivity> viewer = Robolectric.buildActivity(RemotePlayViewerActivity.class, join).setup();
        // The host asks before a viewer is let in.
        waitFor(() -> RemotePlayHost.state.getValue() instanceof RemotePlayHost.HostState.Asking);
        return viewer;
    }

    @Test
    public void anAcceptedViewerGetsTheSessionPlaysAndLeaves() throws Exception {
        ActivityController<RemotePlayViewerActivity> viewer = hostAndJoin();
        RemotePlaySession session = viewer.get().session;
        RemotePlayHost.allowJoin();
        waitFor(() -> RemotePlayHost.state.getValue() instanceof RemotePlayHost.HostState.Playing);
        // The session's state came with the host's offer.
        assertEquals("Moon Base", session.sessionConfig.hostGame);
        assertEquals("BLES01234", session.sessionConfig.hostSerial);
        // After a second of capture the host's stats packet arrives on the control channel.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> session.stats != null);

        viewer.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A));
        // Button A is bit 10, the core's key 96.
        waitFor(() -> ARMSX3.instance.padKeys.containsKey(96));
        viewer.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_A));
        waitFor(() -> !ARMSX3.instance.padKeys.containsKey(96));

        viewer.get().finish();
        viewer.pause().stop().destroy();
        assertTrue(session.closed);
        // The host sees the viewer leave and waits for the next one.
        waitFor(() -> RemotePlayHost.state.getValue() instanceof RemotePlayHost.HostState.Waiting);
        assertEquals(null, RemotePlayHost.session);
    }

    @Test
    public void aDeclinedViewerIsToldSo() throws Exception {
        ActivityController<RemotePlayViewerActivity> viewer = hostAndJoin();
        RemotePlayHost.denyViewer();
        waitFor(() -> viewer.get().isFinishing());
        assertEquals(StringResources.get("remoteplay.bye.denied"), ShadowToast.getTextOfLatestToast());
        waitFor(() -> RemotePlayHost.state.getValue() instanceof RemotePlayHost.HostState.Waiting);
        viewer.pause().stop().destroy();
    }
}
