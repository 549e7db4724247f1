package com.selritix.remoteplay;

import static org.junit.Assert.assertEquals;

import lobby.RemotePlayLobby;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Joining by lobby code, through LobbyApi against the lobby replacement on this machine. */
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
    public void aCodeTheLobbyDoesNotKnowIsNotFound() {
        String code = LobbyApi.normalizeCode("abc-d2f");
        LobbyApi.LobbyResult result =
                LobbyApi.toResult(LobbyApi.sendRequest(LobbyApi.INSTANCE, "GET", "/" + code, null, null, 12), "offer");
        assertEquals(LobbyApi.LobbyResult.NotFound.INSTANCE, result);
    }
}
