// Stand-in for the RetroAchievements server that the core's achievements client signs in to and loads a
// game's set from (a sign-in and achievement service, which is not rebuilt here). It holds in memory only
// the accounts and the games' sets that a test or host puts in it: a sign-in with an unknown name or a
// wrong password is refused; a game's set is the list it was given, nothing is unlocked but what it was given.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RetroAchievementsServer {
    private static final Map<String, String> passwords = new HashMap<>();
    private static final Map<String, long[]> scores = new HashMap<>();
    private static final Map<String, String> sets = new HashMap<>();

    /** The account signed in, null when none. */
    public static volatile String signedIn;

    /** Puts an account in (its hardcore and softcore points). */
    public static synchronized void addAccount(String user, String password, long score, long softcoreScore) {
        passwords.put(user, password);
        scores.put(user, new long[] {score, softcoreScore});
    }

    /** Puts a game's set in: the JSON array of its achievements, by the game's title id. */
    public static synchronized void addGame(String titleId, String achievementsJson) {
        sets.put(titleId, achievementsJson);
    }

    /** Signs in; the error's text, or "" when signed in. */
    public static synchronized String login(String user, String password) {
        String known = passwords.get(user);
        if (known == null || !known.equals(password)) return "Invalid user name or password.";
        signedIn = user;
        return "";
    }

    /** The account signed in and the set of the game [titleId] as the core's client hands it on: "" when none is signed in. */
    public static synchronized String achievementsJson(String titleId) {
        String user = signedIn;
        if (user == null) return "";
        long[] score = scores.get(user);
        String set = sets.get(titleId);
        return "{\"user\":" + org.json.JSONObject.quote(user) + ",\"score\":" + score[0] + ",\"softcoreScore\":" + score[1]
                + ",\"items\":" + (set == null ? "[]" : set) + "}";
    }
}
