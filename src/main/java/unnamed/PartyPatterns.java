package unnamed;

import kotlin.text.Regex;

/**
 * Written from its caller (RemotePlaySession.readParty): the patterns that the host's offer must
 * match. A game serial (the pattern DiscordPresence keeps) and a party id, which the host makes as
 * "rp-" and a random UUID (RemotePlayPeer.sessionTag).
 */
public final class PartyPatterns {
    public static final Regex SERIAL = DiscordPresence.serialPattern;
    public static final Regex PARTY_ID = new Regex("rp-[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}");
}
