package com.discord.socialsdk;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the Discord Social SDK (a native sign-in and presence service; not rebuilt), as the
 * program's own DiscordNative and NativeCallRunnable call it. It knows only the Discord account that
 * is signed in on this device (none until a test signs one in): authorizing hands out an access
 * token for that account, and connecting accepts only a token it handed out. Its friends are the ones a test
 * or host says came online for an account (friendOnline), and no presence but the one the program last set. Calls complete at once, so no callback waits.
 */
public final class NativeCalls {
    private static String deviceAccount;
    private static final Map<String, String> tokens = new HashMap<>();
    private static String user;
    private static String error;
    private static String[] activity;
    private static final Map<String, java.util.List<String>> online = new HashMap<>();

    private NativeCalls() {
    }

    /** The Discord account signed in on this device (what the Discord app would hold). */
    public static synchronized void signInDevice(String account) {
        deviceAccount = account;
    }

    /** Runs the queued callbacks: none wait here. */
    public static void b() {
    }

    /** Authorizes this app for the device's account: its new access token, or null (see error()). */
    public static synchronized String authorize() {
        if (deviceAccount == null) {
            error = "authorization refused: no Discord account";
            return null;
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, deviceAccount);
        error = null;
        return token;
    }

    /** Connects with an access token: the account's name, or null for a token it never handed out. */
    public static synchronized String connect(String token) {
        user = tokens.get(token);
        activity = null;
        error = user == null ? "invalid access token" : null;
        return user;
    }

    public static synchronized void disconnect() {
        user = null;
        activity = null;
    }

    /** The rich presence of the connected user: details, state, large image, party id, the large image's text (the game's serial); null clears it. */
    public static synchronized void setActivity(String[] fields) {
        if (user != null) {
            activity = fields;
        }
    }

    /** A friend of [account] comes online (what Discord's service would tell the SDK). */
    public static synchronized void friendOnline(String account, String friend) {
        online.computeIfAbsent(account, k -> new java.util.ArrayList<>()).add(friend);
    }

    /** The connected user's friends online, one a line; none with no user connected. */
    public static synchronized String friends() {
        return user == null ? "" : String.join("\n", online.getOrDefault(user, java.util.List.of()));
    }

    public static synchronized String[] activity() {
        return activity;
    }

    public static synchronized String error() {
        return error;
    }
}
