// Stand-in for the RPCN server that the core's online client signs in to (a sign-in service, which is not
// rebuilt here). It holds only the accounts made through the app's own create-account form, in memory:
// a sign-in with an unknown name or a wrong password is refused, and so is one before the account is
// activated with the code that its making "sent" (kept in the stand-in's outbox, sentToken). Friends: only those the app itself added
// (an account's name; an unknown one or the account itself is refused), the requests, presence and invites
// that the app's own clients sent.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RpcnServer {
    private static final Map<String, String> passwords = new HashMap<>();

    /** The name signed in, null when none. */
    public static volatile String signedIn;

    /** Makes an account; the error's string key, or null when it is made. */
    public static synchronized String createAccount(String name, String password, String email) {
        if (name.isEmpty() || password.isEmpty() || email.isEmpty()) return "rpcn.error.empty";
        if (passwords.containsKey(name)) return "rpcn.error.taken";
        passwords.put(name, password);
        tokens.put(name, Long.toHexString(random.nextLong() & 0xffffffffL));
        return null;
    }

    private static final Map<String, String> tokens = new HashMap<>();
    private static final java.util.Set<String> activated = new java.util.HashSet<>();
    private static final java.security.SecureRandom random = new java.security.SecureRandom();

    /** The code last sent to the account's address (the stand-in's outbox); null for an unknown name. */
    public static synchronized String sentToken(String name) {
        return tokens.get(name);
    }

    /** Sends the account's code again; the error's string key, or null when sent. */
    public static synchronized String resendToken(String name) {
        return tokens.containsKey(name) ? null : "rpcn.error.unknown";
    }

    /** Activates the account with its code and signs in; the error's string key, or null when signed in. */
    public static synchronized String activate(String name, String password, String token) {
        String known = passwords.get(name);
        if (known == null) return "rpcn.error.unknown";
        if (!known.equals(password)) return "rpcn.error.password";
        if (!token.equals(tokens.get(name))) return "rpcn.error.token";
        activated.add(name);
        signedIn = name;
        return null;
    }

    /** Signs in; the error's string key, or null when signed in. */
    public static synchronized String login(String name, String password) {
        String known = passwords.get(name);
        if (known == null) return "rpcn.error.unknown";
        if (!known.equals(password)) return "rpcn.error.password";
        if (!activated.contains(name)) return "rpcn.error.notActivated";
        signedIn = name;
        return null;
    }

    private static final Map<String, String> resetCodes = new HashMap<>();

    /** Sends a password reset code to the account's address (kept in the stand-in's outbox); the error's key, or null. */
    public static synchronized String requestPasswordReset(String name) {
        if (!passwords.containsKey(name)) return "rpcn.error.unknown";
        resetCodes.put(name, Long.toHexString(random.nextLong() & 0xffffffffL));
        return null;
    }

    /** The reset code last sent to the account; null when none was asked for. */
    public static synchronized String sentResetCode(String name) {
        return resetCodes.get(name);
    }

    /** Sets a new password with the reset code; the error's key, or null when set. */
    public static synchronized String resetPassword(String name, String code, String password) {
        if (!passwords.containsKey(name)) return "rpcn.error.unknown";
        if (password.isEmpty()) return "rpcn.error.empty";
        if (!code.equals(resetCodes.get(name))) return "rpcn.error.token";
        resetCodes.remove(name);
        passwords.put(name, password);
        return null;
    }

    /** Deletes the trophies the server keeps for the account signed in (the stand-in keeps none); the error's key, or null. */
    public static synchronized String deleteTrophies() {
        return signedIn == null ? "rpcn.error.signedOut" : null;
    }

    private static final Map<String, List<String>> friends = new HashMap<>();

    /** Adds [name] to the friends of the account signed in; the error's string key, or null when added. */
    public static synchronized String addFriend(String name) {
        if (signedIn == null) return "rpcn.error.signedOut";
        if (!passwords.containsKey(name)) return "rpcn.error.unknown";
        List<String> list = friends.computeIfAbsent(signedIn, k -> new ArrayList<>());
        if (name.equals(signedIn) || list.contains(name)) return "rpcn.friends.error.self";
        list.add(name);
        return null;
    }

    /** The friends of the account signed in. */
    public static synchronized List<String> friends() {
        return signedIn == null ? new ArrayList<>() : new ArrayList<>(friends.getOrDefault(signedIn, new ArrayList<>()));
    }

    public static void logout() {
        if (signedIn != null) online.remove(signedIn);
        signedIn = null;
    }

    // The XMB friends column's calls: friend requests (a request to someone who asked us makes both friends),
    // presence (online while the account's client polls; the game its client sent) and game invites.
    private static final Map<String, java.util.Set<String>> requests = new HashMap<>();
    private static final java.util.Set<String> online = new java.util.HashSet<>();
    private static final Map<String, String> games = new HashMap<>();
    private static final Map<String, List<String[]>> invites = new HashMap<>();
    private static int inviteIds;

    /** Asks [name] to be a friend; "accepted" when [name] had asked first (both are friends now), null when asked, else the error's key. */
    public static synchronized String requestFriend(String name) {
        if (signedIn == null) return "rpcn.error.signedOut";
        if (!passwords.containsKey(name)) return "rpcn.error.unknown";
        if (name.equals(signedIn) || friends().contains(name)) return "rpcn.friends.error.self";
        if (incoming().contains(name)) return acceptRequest(name) == null ? "accepted" : "rpcn.error.unknown";
        requests.computeIfAbsent(signedIn, k -> new java.util.LinkedHashSet<>()).add(name);
        return null;
    }

    /** Who asked the account signed in to be a friend. */
    public static synchronized List<String> incoming() {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, java.util.Set<String>> e : requests.entrySet()) if (e.getValue().contains(signedIn)) out.add(e.getKey());
        return out;
    }

    /** Whom the account signed in asked. */
    public static synchronized List<String> outgoing() {
        return signedIn == null ? new ArrayList<>() : new ArrayList<>(requests.getOrDefault(signedIn, java.util.Collections.emptySet()));
    }

    /** Accepts [name]'s request: both are friends; the error's key, or null. */
    public static synchronized String acceptRequest(String name) {
        java.util.Set<String> asked = requests.get(name);
        if (signedIn == null || asked == null || !asked.remove(signedIn)) return "rpcn.error.unknown";
        friends.computeIfAbsent(signedIn, k -> new ArrayList<>()).add(name);
        friends.computeIfAbsent(name, k -> new ArrayList<>()).add(signedIn);
        return null;
    }

    /** Declines [name]'s request; the error's key, or null. */
    public static synchronized String declineRequest(String name) {
        java.util.Set<String> asked = requests.get(name);
        return signedIn != null && asked != null && asked.remove(signedIn) ? null : "rpcn.error.unknown";
    }

    /** Takes back the request to [name]; the error's key, or null. */
    public static synchronized String cancelRequest(String name) {
        java.util.Set<String> asked = requests.get(signedIn);
        return asked != null && asked.remove(name) ? null : "rpcn.error.unknown";
    }

    /** Ends the friendship with [name] on both sides; the error's key, or null. */
    public static synchronized String removeFriend(String name) {
        List<String> list = friends.get(signedIn);
        if (signedIn == null || list == null || !list.remove(name)) return "rpcn.error.unknown";
        List<String> theirs = friends.get(name);
        if (theirs != null) theirs.remove(signedIn);
        return null;
    }

    /** The account signed in is online (its client polls) or not, playing [game] (blank for none). */
    public static synchronized void setPresence(boolean on, String game) {
        if (signedIn == null) return;
        if (on) online.add(signedIn); else online.remove(signedIn);
        games.put(signedIn, game == null ? "" : game);
    }

    public static synchronized boolean isOnline(String name) {
        return online.contains(name);
    }

    public static synchronized String gameOf(String name) {
        return online.contains(name) ? games.getOrDefault(name, "") : "";
    }

    /** Invites friend [to] to the game [gameId] ([title]) of the account signed in; the error's key, or null. */
    public static synchronized String invite(String to, String gameId, String title) {
        if (signedIn == null || !friends().contains(to)) return "rpcn.error.unknown";
        invites.computeIfAbsent(to, k -> new ArrayList<>()).add(new String[] {String.valueOf(++inviteIds), signedIn, title, gameId});
        return null;
    }

    /** The invites to the account signed in: id, sender, title, game id. */
    public static synchronized List<String[]> invites() {
        return signedIn == null ? new ArrayList<>() : new ArrayList<>(invites.getOrDefault(signedIn, new ArrayList<>()));
    }

    /** Answers (takes away) the invite [id]; the invite, or null when there is none of that id. */
    public static synchronized String[] answerInvite(String id) {
        List<String[]> list = invites.getOrDefault(signedIn, new ArrayList<>());
        for (String[] i : list) if (i[0].equals(id)) { list.remove(i); return i; }
        return null;
    }

    /** The server list of the core's RPCN settings (name, address), the official server first; the one chosen; IPv6. */
    private static final List<String[]> hosts = new java.util.ArrayList<>();
    private static String host = "np.rpcs3.net";
    public static volatile boolean ipv6;

    static {
        resetHosts();
    }

    public static synchronized List<String[]> hosts() {
        return new java.util.ArrayList<>(hosts);
    }

    public static synchronized String host() {
        return host;
    }

    public static synchronized void setHost(String address) {
        host = address;
    }

    /** Adds a server; the error's text, or "" when added. */
    public static synchronized String addHost(String name, String address) {
        if (name.trim().isEmpty() || address.trim().isEmpty()) return "Enter a name and an address.";
        for (String[] h : hosts) if (h[1].equalsIgnoreCase(address.trim())) return "That server is already in the list.";
        hosts.add(new String[] {name.trim(), address.trim()});
        return "";
    }

    /** Removes a server; the error's text, or "" when removed. */
    public static synchronized String removeHost(String name, String address) {
        boolean removed = hosts.removeIf(h -> h[0].equals(name) && h[1].equals(address));
        if (!removed) return "No such server.";
        if (host.equalsIgnoreCase(address)) host = hosts.get(0)[1];
        return "";
    }

    /** Puts the list back to the official server alone, and chooses it. */
    public static synchronized void resetHosts() {
        hosts.clear();
        hosts.add(new String[] {"Official RPCN Server", "np.rpcs3.net"});
        host = "np.rpcs3.net";
    }
}
