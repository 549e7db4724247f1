package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The part of DiscordPresence that compiles now: the remote-play party that a host or a viewer is
 * in (partyState, clearParty, RemotePlayParty) and the serial pattern. The whole class, with the
 * Discord service link, waits in pending/unnamed/DiscordPresence.java (first-commit text) for the
 * Discord and coroutine names it uses.
 */
public final class DiscordPresence {
    public static final DiscordPresence INSTANCE = new DiscordPresence();
    public static final MutableStateFlow partyState = StateFlowKt.MutableStateFlow(null);
    public static final Regex serialPattern = new Regex("([A-Z]{4})-?([0-9]{5})");

    /**
     * Clears the party only when the current party has the given id, so a late clear for an older
     * party does not drop a newer one.
     */
    public static void clearParty(String partyId) {
        MutableStateFlow state = partyState;
        RemotePlayParty party = (RemotePlayParty) state.getValue();
        if (Intrinsics.areEqual(party != null ? party.id : null, partyId)) {
            state.setValue(null);
        }
    }

    public static final class RemotePlayParty {
        public final String id;
        public final String hostGame;
        public final String hostSerial;

        public RemotePlayParty(String id, String hostGame, String hostSerial) {
            this.id = id;
            this.hostGame = hostGame;
            this.hostSerial = hostSerial;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof RemotePlayParty) {
                    RemotePlayParty party = (RemotePlayParty) other;
                    // Unlike id and hostGame, hostSerial is compared with equals directly, so it
                    // must be non-null.
                    if (Intrinsics.areEqual(id, party.id) && Intrinsics.areEqual(hostGame, party.hostGame) && hostSerial.equals(party.hostSerial)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = id.hashCode() * 31;
            String game = hostGame;
            int combined = (result + (game == null ? 0 : game.hashCode())) * 31;
            return hostSerial.hashCode() + combined;
        }

        @Override
        public final String toString() {
            return "RemotePlayParty(id=" + id + ", hostGame=" + hostGame + ", hostSerial=" + hostSerial + ")";
        }
    }
}
