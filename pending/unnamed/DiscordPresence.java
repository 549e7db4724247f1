package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import com.selritix.discord.DiscordService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Keeps Discord rich presence in step with the running game through a separately bound helper
 * service. The helper is reached by Messenger codes: 1 token, 2 authorize, 3 presence, 5 sign-out,
 * 6 idle.
 */
public final class DiscordPresence {
    public static dg7 presenceWatchJob;
    public static dg7 presenceSyncJob;
    public static boolean started;
    public static Messenger serviceMessenger;
    public static boolean bound;
    public static Bundle lastBundle;
    public static String cachedToken;
    public static boolean unlocksLoaded;
    public static final DiscordPresence INSTANCE = new DiscordPresence();
    public static final lk5 statusState = v35.h(0);
    public static final lk5 gameStatusState = v35.h(s22.d);
    public static final lk5 authErrorState = v35.h(null);
    public static final u71 scope;
    public static final wg7 idleState;
    public static final Messenger replyMessenger;
    public static final ServiceConnection connection;
    public static String richPresenceText;
    public static final lk5 partyState;
    public static final q56 serialPattern;
    public static boolean supported;
    public static final lk5 notifyInGame;
    public static final lk5 showGame;
    public static Set<String> unlockedIds;
    public static final lk5 hostState;
    public static final lk5 joinState;

    static {
        cl7 supervisor = dl7.a();
        pi1 dispatcher = or1.a;
        // All presence coroutines run in this one scope, built with a supervisor so one failing
        // child does not cancel the others.
        scope = ne1.a(be1.a.a_2.c(supervisor, aj4.a));
        Boolean initial = Boolean.TRUE;
        idleState = xg7.a(initial);
        // Replies from the helper are handled on the main looper, so reply handling runs on the UI
        // thread.
        replyMessenger = new Messenger(new Handler(Looper.getMainLooper(), new DiscordReplyHandler()));
        connection = new ServiceConnection() {
            @Override
            public final void onServiceConnected(ComponentName name, IBinder binder) {
                // A fresh connection has not been given any state yet, so the token, current
                // presence and idle flag are re-sent here in that order.
                serviceMessenger = binder != null ? new Messenger(binder) : null;
                Log.i("DiscordPresence", "helper process connected");
                Bundle bundle = new Bundle();
                bundle.putString("token", getToken());
                sendMessage(1, bundle);
                updatePresence();
                sendIdleState();
            }

            @Override
            public final void onServiceDisconnected(ComponentName name) {
                Log.w("DiscordPresence", "helper process disconnected");
                // Later sends are silently dropped until the helper reconnects, because
                // sendMessage skips a null messenger.
                serviceMessenger = null;
            }
        };
        richPresenceText = "";
        partyState = v35.h(null);
        serialPattern = new q56("([A-Z]{4})-?([0-9]{5})");
        supported = true;
        notifyInGame = v35.h(initial);
        showGame = v35.h(initial);
        unlockedIds = a32.d;
        hostState = v35.h(null);
        joinState = v35.h(null);
    }

    /**
     * Binds at most once while bound is set. A bindService failure or exception leaves bound
     * false, so a later call retries.
     */
    public static void bindHelper() {
        if (!bound) {
            Context context = MainActivityRuntime.instance;
            if (context != null) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    Intent intent = new Intent(applicationContext, DiscordService.class);
                    Object result;
                    try {
                        // Flag 1 is BIND_AUTO_CREATE, which starts the helper service if it is not
                        // already running.
                        result = applicationContext.bindService(intent, connection, 1);
                    } catch (Throwable e) {
                        result = new nc6.a(e);
                    }
                    Boolean fallback = Boolean.FALSE;
                    if (!(bound = (Boolean) (result instanceof nc6.a ? fallback : result))) {
                        Log.w("DiscordPresence", "could not bind the Discord helper");
                    }
                }
            }
        }
    }

    /**
     * Returns false when unsupported or when the preferences cannot be read, so a read error
     * counts as disabled.
     */
    public static boolean isEnabled() {
        boolean enabled = false;
        if (supported) {
            Object result;
            try {
                result = MainActivityRuntime.Companion.getPrefs().getBoolean("discord.enabled", false);
            } catch (Throwable e) {
                result = new nc6.a(e);
            }
            Boolean fallback = Boolean.FALSE;
            if ((Boolean) (result instanceof nc6.a ? fallback : result)) {
                enabled = true;
            }
        }
        return enabled;
    }

    public static boolean isNotifyInGame() {
        Object result;
        try {
            result = MainActivityRuntime.Companion.getPrefs().getBoolean("discord.notifyInGame", true);
        } catch (Throwable e) {
            result = new nc6.a(e);
        }
        Boolean fallback = Boolean.TRUE;
        return (Boolean) (result instanceof nc6.a ? fallback : result);
    }

    /**
     * Never returns null. A missing value and a read failure both give an empty string.
     */
    public static String getToken() {
        Object fallback = "";
        Object token;
        try {
            token = MainActivityRuntime.Companion.getPrefs().getString("discord.token", "");
            if (token == null) {
                token = "";
            }
        } catch (Throwable e) {
            token = new nc6.a(e);
        }
        return (String) (!(token instanceof nc6.a) ? token : fallback);
    }

    public static boolean isShowGameInStatus() {
        Object result;
        try {
            result = MainActivityRuntime.Companion.getPrefs().getBoolean("discord.showGameInStatus", true);
        } catch (Throwable e) {
            result = new nc6.a(e);
        }
        Boolean fallback = Boolean.TRUE;
        return (Boolean) (result instanceof nc6.a ? fallback : result);
    }

    /**
     * Clears the party only when the current party has the given id, so a late clear for an older
     * party does not drop a newer one.
     */
    public static void clearParty(String partyId) {
        wd7 state = partyState;
        RemotePlayParty party = (RemotePlayParty) state.getValue();
        if (dm3.b(party != null ? party.id : null, partyId)) {
            state.setValue(null);
        }
    }

    /**
     * Sends code 3 with serial, title, cover, ra, party and showGame. Missing values are sent as
     * empty strings rather than left out.
     */
    public static void updatePresence() {
        GameEntry game = (GameEntry) MainActivityRuntime.currentGame.getValue();
        richPresenceText = buildAchievementSummary();
        RemotePlayParty party = (RemotePlayParty) partyState.getValue();
        String cover = null;
        String hostGame;
        if (party != null) {
            hostGame = party.hostGame;
        } else {
            hostGame = null;
        }
        if (party != null) {
            String hostSerial = party.hostSerial;
            if (hostGame != null) {
                // While in a remote play party, the host's game is shown instead of the local one
                Bundle bundle = new Bundle();
                bundle.putString("serial", hostSerial);
                bundle.putString("title", hostGame);
                // A blank host serial yields no cover URL; for example, serial "ABCD12345" gives
                // ".../COV/ABCD12345.JPG".
                if (lj7.E(hostSerial)) {
                    hostSerial = null;
                }
                if (hostSerial != null) {
                    cover = StringConcat.concatenate("https://covers.example/Resources/main/COV/", hostSerial, ".JPG");
                }
                bundle.putString("cover", cover == null ? "" : cover);
                // Achievement text belongs to the local game, so it is blanked while the host's
                // game is shown.
                bundle.putString("ra", "");
                bundle.putString("party", party.id);
                bundle.putBoolean("showGame", isShowGameInStatus());
                sendMessage(3, bundle);
                return;
            }
        }
        Bundle bundle = new Bundle();
        String serial;
        if (game != null) {
            serial = game.serial;
        } else {
            serial = null;
        }
        bundle.putString("serial", serial == null ? "" : serial);
        String title;
        if (game != null) {
            title = game.getTitle(false);
        } else {
            title = null;
        }
        bundle.putString("title", title == null ? "" : title);
        String coverUrl;
        if (game != null) {
            coverUrl = game.getCoverUrl();
        } else {
            coverUrl = null;
        }
        bundle.putString("cover", coverUrl == null ? "" : coverUrl);
        bundle.putString("ra", richPresenceText);
        String partyId = null;
        if (party != null) {
            partyId = party.id;
        }
        bundle.putString("party", partyId != null ? partyId : "");
        bundle.putBoolean("showGame", isShowGameInStatus());
        sendMessage(3, bundle);
    }

    // Builds the status line: base text and achievement progress, kept within 126 characters
    public static String buildAchievementSummary() {
        Object game = MainActivityRuntime.currentGame.getValue();
        Object fallback = "";
        if (game == null) {
            return "";
        }
        // Returns an empty string when no game is running. Any failure while reading achievements
        // leaves only the base status.
        String status = lj7.a0("").toString();
        Object summary;
        try {
            NativeBridge.call("getAchievementsJSON");
            List list = AchievementParser.parse("");
            if (list.isEmpty()) {
                summary = "";
            } else {
                boolean empty = list.isEmpty();
                int unlocked = 0;
                if (!empty) {
                    Iterator iterator = list.iterator();
                    unlocked = 0;
                    while (iterator.hasNext()) {
                        LeaderboardEntry entry = (LeaderboardEntry) iterator.next();
                        int timestamp = entry.unlockTimestamp;
                        // A negative timestamp falls back to the entry's flag
                        if ((timestamp >= 0 ? timestamp != 0 : entry.hardcore) && ++unlocked < 0) {
                            vl0.t();
                            throw null;
                        }
                    }
                }
                // For example, 3 unlocked out of 40 gives "🏆 3/40  ·  🔵 Casual".
                summary = "\ud83c\udfc6 " + unlocked + "/" + list.size() + "  \u00b7  \ud83d\udd35 Casual";
            }
        } catch (Throwable e) {
            summary = new nc6.a(e);
        }
        Object result = !(summary instanceof nc6.a) ? summary : fallback;
        String[] parts = new String[2];
        parts[0] = status;
        String achievements = (String) result;
        parts[1] = achievements;
        Iterable iterable = vl0.n(parts);
        ArrayList nonBlank = new ArrayList<>();
        // Blank parts are dropped so that the separator never dangles.
        for (Object part : iterable) {
            if (!lj7.E((String) part)) {
                nonBlank.add(part);
            }
        }
        String joined = bm0.O(nonBlank, "  \u00b7  ", null, null, null, 62);
        // Past 126 characters the joined text is used only when the achievement part is blank;
        // otherwise the achievement part alone is returned.
        if (joined.length() <= 126) {
            achievements = joined;
        } else if (lj7.E(achievements)) {
            achievements = mj7.i0(126, joined);
        }
        return achievements;
    }

    // Sends a message to the Discord helper process; replies arrive on replyMessenger
    public static void sendMessage(int what, Bundle data) {
        Messenger messenger = serviceMessenger;
        if (messenger != null) {
            Object result;
            try {
                Message message = Message.obtain(null, what);
                if (data != null) {
                    message.setData(data);
                }
                message.replyTo = replyMessenger;
                messenger.send(message);
                result = xd8.a;
            } catch (Throwable e) {
                result = new nc6.a(e);
            }
            Throwable error = nc6.a(result);
            if (error != null) {
                Log.w("DiscordPresence", "ipc send(" + what + ") failed: " + error.getMessage());
            }
        }
    }

    public static void sendIdleState() {
        Bundle bundle = new Bundle();
        // The helper receives the inverse of the local idle flag.
        bundle.putBoolean("idle", !((Boolean) idleState.getValue()));
        sendMessage(6, bundle);
    }

    /**
     * Sends to the helper only when the value actually changes.
     */
    public static void setIdle(boolean value) {
        wg7 state = idleState;
        if (((Boolean) state.getValue()).booleanValue() == value) {
            return;
        }
        Boolean boxed = value;
        state.i(null, boxed);
        sendIdleState();
    }

    /**
     * The preference write is best effort. The in-memory state is updated even if the write fails.
     */
    public static void setNotifyInGame(boolean value) {
        try {
            MainActivityRuntime.Companion.getPrefs().edit().putBoolean("discord.notifyInGame", value).apply();
        } catch (Throwable e) {
        }
        notifyInGame.setValue(value);
    }

    public static void setShowGameInStatus(boolean value) {
        try {
            MainActivityRuntime.Companion.getPrefs().edit().putBoolean("discord.showGameInStatus", value).apply();
        } catch (Throwable e) {
        }
        showGame.setValue(value);
        updatePresence();
    }

    /**
     * Runs once until signOut resets started. Any earlier watch and sync jobs are cancelled before
     * new ones launch, so at most one of each runs.
     */
    public static void start() {
        if (supported && isEnabled() && !started) {
            started = true;
            Boolean notify = isNotifyInGame();
            notifyInGame.setValue(notify);
            Boolean show = isShowGameInStatus();
            showGame.setValue(show);
            bindHelper();
            Bundle bundle = new Bundle();
            bundle.putString("token", getToken());
            // If the bind has not yet connected, this send is dropped; onServiceConnected sends
            // the token again.
            sendMessage(1, bundle);
            aq3 watchJob = presenceWatchJob;
            if (watchJob != null) {
                watchJob.c(null);
            }
            PresenceWatchCoroutine watch = new PresenceWatchCoroutine(2, null);
            u71 scope = DiscordPresence.scope;
            presenceWatchJob = hb0.e(scope, null, watch, 3);
            aq3 syncJob = presenceSyncJob;
            if (syncJob != null) {
                syncJob.c(null);
            }
            presenceSyncJob = hb0.e(scope, null, new PresenceSyncCoroutine(2, null), 3);
        }
    }

    /**
     * Turns the feature on if it is off, starts it, clears any earlier auth error, then asks the
     * helper to authorize.
     */
    public final void authorize() {
        if (!supported) {
            return;
        }
        if (!isEnabled()) {
            try {
                MainActivityRuntime.Companion.getPrefs().edit().putBoolean("discord.enabled", true).apply();
            } catch (Throwable e) {
            }
        }
        if (!started) {
            start();
        }
        bindHelper();
        authErrorState.setValue(null);
        Log.i("DiscordPresence", "authorize() requested (started=" + started + ", enabled=" + isEnabled() + ")");
        sendMessage(2, null);
    }

    /**
     * Order matters: jobs stop first so they cannot re-send presence, code 5 goes out while the
     * messenger still exists, and only then is the helper unbound and the state reset.
     */
    public final void signOut() {
        aq3 watchJob = presenceWatchJob;
        if (watchJob != null) {
            watchJob.c(null);
        }
        presenceWatchJob = null;
        aq3 syncJob = presenceSyncJob;
        if (syncJob != null) {
            syncJob.c(null);
        }
        presenceSyncJob = null;
        started = false;
        try {
            MainActivityRuntime.Companion.getPrefs().edit().putString("discord.token", "").apply();
        } catch (Throwable e) {
        }
        unlockedIds = a32.d;
        unlocksLoaded = false;
        hostState.setValue(null);
        joinState.setValue(null);
        sendMessage(5, null);
        Context context = MainActivityRuntime.instance;
        Context applicationContext;
        if (context != null) {
            applicationContext = context.getApplicationContext();
        } else {
            applicationContext = null;
        }
        if (bound && applicationContext != null) {
            try {
                applicationContext.unbindService(connection);
            } catch (Throwable e) {
            }
        }
        bound = false;
        serviceMessenger = null;
        lastBundle = null;
        // The status goes back to 1 when supported and to 0 otherwise.
        Integer status = supported ? 1 : 0;
        statusState.setValue(status);
        gameStatusState.setValue(s22.d);
        authErrorState.setValue(null);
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
                    if (dm3.b(id, party.id) && dm3.b(hostGame, party.hostGame) && hostSerial.equals(party.hostSerial)) {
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
            return StringBuilderEnd.finish(StringBuilderStart.begin("RemotePlayParty(id=", id, ", hostGame=", hostGame, ", hostSerial="), hostSerial, ")");
        }
    }
}
