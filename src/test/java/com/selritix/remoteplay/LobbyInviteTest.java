package com.selritix.remoteplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import lobby.RemotePlayLobby;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.GameEntry;
import unnamed.MainActivityRuntime;
import unnamed.RemotePlayLauncher2;
import unnamed.StringResources;

/**
 * The host invites over the internet (RemotePlayHost.invite puts its offer in the lobby, the
 * replacement on this machine); a viewer joins with the lobby code as the join screen does, and
 * the host is asked about it as about a viewer on its network: declined, the viewer is told so.
 */
@RunWith(RobolectricTestRunner.class)
public class LobbyInviteTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private RemotePlayLobby lobby;
    private String root;

    @Before
    public void startLobby() throws Exception {
        lobby = new RemotePlayLobby(0);
        root = LobbyApi.lobbyRoot;
        LobbyApi.lobbyRoot = lobby.root();
    }

    @After
    public void stopLobby() {
        RemotePlayHost.stopAll();
        MainActivityRuntime.currentGame.setValue(null);
        LobbyApi.lobbyRoot = root;
        lobby.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(String.valueOf(RemotePlayHost.state.getValue()), done.getAsBoolean());
    }

    @Test
    public void aViewerDeclinedOnTheInvitesLobbyCodeIsToldSo() throws Exception {
        MainActivityRuntime.currentGame.setValue(new GameEntry(null, "Demo Game", "BLUS30001", "iso", null, "game",
                null, null, null, null, null, null, 0L, false, false));
        RemotePlayHost.invite(app);
        waitFor(() -> RemotePlayHost.state.getValue() instanceof RemotePlayHost.HostState.Inviting
                && ((RemotePlayHost.HostState.Inviting) RemotePlayHost.state.getValue()).lobbyCode() != null);
        String code = ((RemotePlayHost.HostState.Inviting) RemotePlayHost.state.getValue()).lobbyCode();

        new RemotePlayLauncher2(app, code).invoke(Boolean.TRUE);
        Intent join = shadowOf(app).getNextStartedActivity();
        ActivityController<RemotePlayViewerActivity> viewer = Robolectric.buildActivity(RemotePlayViewerActivity.class, join).setup();
        waitFor(() -> RemotePlayHost.state.getValue() instanceof RemotePlayHost.HostState.Asking);
        assertTrue("Demo Game".equals(viewer.get().session.sessionConfig.hostGame));
        RemotePlayHost.denyViewer();
        waitFor(() -> viewer.get().isFinishing());
        assertEquals(StringResources.get("remoteplay.bye.denied"), ShadowToast.getTextOfLatestToast());
        viewer.pause().stop().destroy();
    }
}
