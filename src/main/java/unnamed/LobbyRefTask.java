package unnamed;

import com.selritix.remoteplay.LobbyApi;

import kotlin.Unit;

/**
 * Written from its caller (OfferHandler.onSuccess, kind 2, on its own thread): the invite's lobby
 * is deleted once the session ends, with the lobby's token.
 */
public final class LobbyRefTask implements Action<Unit> {
    public final int kind;
    public final LobbyApi.LobbyRef lobby;

    public LobbyRefTask(int kind, LobbyApi.LobbyRef lobby) {
        this.kind = kind;
        this.lobby = lobby;
    }

    @Override
    public final Unit invoke() {
        LobbyApi.INSTANCE.deleteLobby(lobby);
        return Unit.INSTANCE;
    }
}
