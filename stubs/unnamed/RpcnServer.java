// Stand-in for the RPCN server that the core's online client signs in to (a sign-in service, which is not
// rebuilt here). It holds only the accounts made through the app's own create-account form, in memory:
// a sign-in with an unknown name or a wrong password is refused, and so is one before the account is
// activated with the code that its making "sent" (kept in the stand-in's outbox, sentToken). Friends: only those the app itself added
// (an account's name; an unknown one or the account itself is refused). No invites or presence.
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
        signedIn = null;
    }
}
