package com.selritix.discord;

import com.discord.socialsdk.NativeCalls;

/**
 * The program's face of the Discord social SDK, called from the Discord helper service
 * (DiscordServiceHandler) and DiscordAuthActivity. Status codes as DiscordPresence reads them:
 * 0 not started, 1 disconnected, 4 connected, 5 failed (error() says why). An authorization's new
 * access token is handed on once (takeToken), for the program to store.
 */
public final class DiscordNative {
    private static int status;
    private static String self = "";
    private static String error;
    private static String freshToken = "";

    private DiscordNative() {
    }

    /** Loads the SDK; false when it cannot be had on this device. */
    public static boolean load() {
        try {
            NativeCalls.b();
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /** Connects with a stored access token; a blank one leaves the client disconnected. */
    public static synchronized void start(String token) {
        if (token.isEmpty()) {
            status = 1;
            return;
        }
        String user = NativeCalls.connect(token);
        self = user != null ? user : "";
        error = NativeCalls.error();
        status = user != null ? 4 : 5;
    }

    /** Runs the authorization for the device's Discord account and connects with its token. */
    public static synchronized void authorize() {
        String token = NativeCalls.authorize();
        if (token == null) {
            error = NativeCalls.error();
            status = 5;
            return;
        }
        freshToken = token;
        start(token);
    }

    public static synchronized void stop() {
        NativeCalls.disconnect();
        status = 1;
        self = "";
    }

    /** The rich presence: the game (or the library) with its cover and serial, the achievement line and the party. */
    public static synchronized void setPlaying(String serial, String title, String cover, String ra, String party, boolean showGame) {
        boolean game = showGame && !title.isEmpty();
        NativeCalls.setActivity(new String[] {game ? title : "In the library", ra, game ? cover : "", party, game ? serial : ""});
    }

    public static boolean available() {
        return true;
    }

    public static synchronized int status() {
        return status;
    }

    /** The connected user's friends online (the SDK's list). */
    public static String friends() {
        return NativeCalls.friends();
    }

    public static synchronized String self() {
        return self;
    }

    public static synchronized String error() {
        return error;
    }

    public static synchronized String takeToken() {
        String token = freshToken;
        freshToken = "";
        return token;
    }
}
