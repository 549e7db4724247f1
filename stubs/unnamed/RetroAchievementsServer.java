// Stand-in for the RetroAchievements server that the core's achievements client signs in to and loads a
// game's set from (a sign-in and achievement service, which is not rebuilt here). It holds in memory only
// the accounts and the games' sets that a test or host puts in it: a sign-in with an unknown name or a
// wrong password is refused; a game's set is the list it was given, nothing is unlocked but what it was given.
// It also answers the web API's calls (startWebApi: on this machine, its root is the setting "armsx3.raweb"):
//   GET /API/API_GetUserProfile.php?u=USER&y=KEY -> 200 {"User","UserPic","TotalPoints","TotalSoftcorePoints"}
//   when KEY is a key an account was given and USER an account | 401 {"message":"Unauthenticated."} | 404 {}.
package unnamed;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RetroAchievementsServer {
    private static final Map<String, String> passwords = new HashMap<>();
    private static final Map<String, long[]> scores = new HashMap<>();
    private static final Map<String, String> sets = new HashMap<>();
    private static final Map<String, String> webApiKeys = new HashMap<>();
    private static HttpServer webApi;

    /** The keys the web API's calls sent, in order. */
    public static final List<String> keysSent = new ArrayList<>();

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

    /** Gives the account [user] its web API key. */
    public static synchronized void addApiKey(String user, String key) {
        webApiKeys.put(key, user);
    }

    /** Starts the web API on this machine (once) and points the setting "armsx3.raweb" at it. */
    public static synchronized void startWebApi() throws IOException {
        if (webApi == null) {
            webApi = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            webApi.createContext("/API/API_GetUserProfile.php", exchange -> {
                Map<String, String> query = new HashMap<>();
                String raw = exchange.getRequestURI().getRawQuery();
                for (String pair : raw == null ? new String[0] : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
                int status;
                String body;
                synchronized (RetroAchievementsServer.class) {
                    String key = query.getOrDefault("y", "");
                    keysSent.add(key);
                    String user = query.getOrDefault("u", "");
                    long[] score = scores.get(user);
                    if (!webApiKeys.containsKey(key)) {
                        status = 401;
                        body = "{\"message\":\"Unauthenticated.\"}";
                    } else if (score == null) {
                        status = 404;
                        body = "{}";
                    } else {
                        status = 200;
                        body = "{\"User\":" + org.json.JSONObject.quote(user) + ",\"UserPic\":\"/UserPic/" + user + ".png\",\"TotalPoints\":"
                                + score[0] + ",\"TotalSoftcorePoints\":" + score[1] + "}";
                    }
                }
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(status, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            });
            webApi.start();
        }
        System.setProperty("armsx3.raweb", "http://127.0.0.1:" + webApi.getAddress().getPort());
    }

    /** Stops the web API and forgets the keys given and sent. */
    public static synchronized void stopWebApi() {
        if (webApi != null) webApi.stop(0);
        webApi = null;
        webApiKeys.clear();
        keysSent.clear();
        System.clearProperty("armsx3.raweb");
    }
}
