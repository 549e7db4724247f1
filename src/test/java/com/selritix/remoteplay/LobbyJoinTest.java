package com.selritix.remoteplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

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

import unnamed.RemotePlayViewerLauncher;
import unnamed.StringResources;

/**
 * Joining by lobby code the way the join screen does (RemotePlayViewerLauncher starts the viewer with
 * the code), against the lobby replacement on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class LobbyJoinTest {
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
        LobbyApi.lobbyRoot = root;
        lobby.stop();
    }

    @Test
    public void aCodeTheLobbyDoesNotKnowIsNotFound() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new RemotePlayViewerLauncher(app, LobbyApi.normalizeCode("abc-d2f")).invoke(Boolean.TRUE);
        Intent join = shadowOf(app).getNextStartedActivity();
        ActivityController<RemotePlayViewerActivity> viewer = Robolectric.buildActivity(RemotePlayViewerActivity.class, join).setup();
        for (int i = 0; i < 500 && !viewer.get().isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(viewer.get().isFinishing());
        assertEquals(StringResources.get("remoteplay.join.notFound"), ShadowToast.getTextOfLatestToast());
    }
}
