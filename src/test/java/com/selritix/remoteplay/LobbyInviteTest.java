package com.selritix.remoteplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.armsx3.core.ARMSX3;
import com.armsx3.core.CoreState;
import com.selritix.Main;
import com.selritix.StartMainKt;
import com.selritix.content.ScreenDriver;
import com.selritix.running.RunningHelpersKt;

import java.util.function.BooleanSupplier;

import kotlin.Unit;

import lobby.RemotePlayLobby;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.RemotePlayViewerLauncher;
import unnamed.StringResources;

/**
 * The host invites over the internet (RemotePlayHost.invite puts its offer in the lobby, the
 * replacement on this machine); a viewer joins with the lobby code as the join screen does, and
 * the host is asked about it as about a viewer on its network. The host's card is the friends
 * panel's, opened from the in-game menu of a game started from the library: declined, the viewer
 * is told so and the host waits again; the next viewer, on a new invite's code, is let in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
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
        RunningHelpersKt.freshProcess();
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

    /** The card's "Invite over the internet"; a viewer joins with the lobby code that it shows, and the host is asked. */
    private ActivityController<RemotePlayViewerActivity> inviteAndJoin(ScreenDriver screen) throws InterruptedException {
        screen.click("Invite over the internet");
        waitFor(() -> RemotePlayHost.state.getValue() instanceof RemotePlayHost.HostState.Inviting
                && ((RemotePlayHost.HostState.Inviting) RemotePlayHost.state.getValue()).lobbyCode() != null);
        new RemotePlayViewerLauncher(app, ((RemotePlayHost.HostState.Inviting) RemotePlayHost.state.getValue()).lobbyCode()).invoke(Boolean.TRUE);
        ActivityController<RemotePlayViewerActivity> viewer =
                Robolectric.buildActivity(RemotePlayViewerActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        waitFor(() -> RemotePlayHost.state.getValue() instanceof RemotePlayHost.HostState.Asking);
        return viewer;
    }

    @Test
    public void aViewerDeclinedOnTheInvitesLobbyCodeIsToldSoAndTheNextOneIsLetIn() throws Exception {
        RunningHelpersKt.libraryGame("BLES01234");
        Main main = StartMainKt.startMainAfterSetUp(() -> Unit.INSTANCE);
        ScreenDriver screen = new ScreenDriver(main);
        RunningHelpersKt.clickLibraryGame(main);
        waitFor(() -> ARMSX3.CoreApi.getState() == CoreState.Running && !screen.texts().contains("Games"));
        main.onBackPressed();
        screen.click("Friends");
        screen.click("Host on this network");
        ActivityController<RemotePlayViewerActivity> viewer = inviteAndJoin(screen);
        screen.click("Decline");
        waitFor(() -> viewer.get().isFinishing());
        assertEquals(StringResources.get("remoteplay.bye.denied"), ShadowToast.getTextOfLatestToast());
        viewer.pause().stop().destroy();
        // The host waits again; the next viewer is asked about and let in.
        waitFor(() -> RemotePlayHost.state.getValue() instanceof RemotePlayHost.HostState.Waiting);
        ActivityController<RemotePlayViewerActivity> next = inviteAndJoin(screen);
        screen.save("remoteplay-invite-ask.png");
        screen.click("Accept");
        waitFor(() -> RemotePlayHost.state.getValue() instanceof RemotePlayHost.HostState.Playing);
        assertEquals("Moon Base", next.get().session.sessionConfig.hostGame);
        next.pause().stop().destroy();
    }
}
