/*
 * Holds app-wide presence state and exchanges Messenger IPC with a helper service that runs in its
 * own process. start() loads the settings into Compose state, binds the service and launches two
 * PresenceSyncCoroutine jobs on a main-thread supervisor scope. Once onServiceConnected stores the
 * service Messenger, the token, presence and idle state are pushed to it. The message codes sent
 * here are 1 with the token, 2 from authorize, 3 with the presence bundle, 5 from signOut and 6
 * with the idle flag, and replies arrive at replyMessenger. All state is static and shared with UI
 * code through the MutableState fields.
 */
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
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Result;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptySet;
import kotlin.text.Regex;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DiscordPresence {
    /**
     * These two fields hold the jobs that start() launches for PresenceSyncCoroutine kinds 1 and
     * 2; start() cancels any previous job before replacing it, and signOut() cancels both and sets
     * them to null.
     */
    public static Job presenceWatchJob;
    public static Job presenceSyncJob;
    /**
     * Set by start() so that it runs only once until signOut() clears it; authorize() also checks
     * it before calling start().
     */
    public static boolean started;
    /**
     * Null until onServiceConnected and again after a disconnect or signOut. While it is null,
     * sendMessage drops every message without logging, which is why onServiceConnected resends the
     * token.
     */
    public static Messenger serviceMessenger;
    /**
     * Holds the result of the last bindService call, or false if the call threw; bindHelper skips
     * binding while it is true, and signOut unbinds only when it is true.
     */
    public static boolean bound;
    public static Bundle lastBundle;
    public static String cachedToken;
    public static boolean unlocksLoaded;
    public static final DiscordPresence INSTANCE = new DiscordPresence();
    /**
     * Starts at 0; signOut() sets it to 1 when supported is true and to 0 otherwise.
     */
    public static final MutableState statusState = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState gameStatusState = SnapshotStateKt.mutableStateOf(kotlin.collections.EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Reset to null by authorize() before each new request and by signOut().
     */
    public static final MutableState authErrorState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static final CoroutineScope scope;
    /**
     * Starts TRUE. sendIdleState() sends the inverse under the idle key, so the initial state
     * reaches the helper as idle=false.
     */
    public static final MutableStateFlow idleState;
    public static final Messenger replyMessenger;
    public static final ServiceConnection connection;
    /**
     * Recomputed by every updatePresence() call, but sent as ra only in the local-game branch.
     */
    public static String richPresenceText;
    /**
     * Set while the user is in a remote play party. A party with a non-null hostGame replaces the
     * local game in updatePresence(), and clearParty() resets the state.
     */
    public static final MutableState partyState;
    public static final Regex serialPattern;
    /**
     * Gates start(), isEnabled() and authorize(), and decides the status value that signOut()
     * writes.
     */
    public static boolean supported;
    /**
     * Together with showGame, this mirrors the discord.notifyInGame and discord.showGameInStatus
     * preferences; both start TRUE, start() reloads them, and the setters update them.
     */
    public static final MutableState notifyInGame;
    public static final MutableState showGame;
    /**
     * Cleared to the empty set by signOut(), which also resets unlocksLoaded.
     */
    public static Set<String> unlockedIds;
    /**
     * Both hostState and joinState are cleared to null by signOut().
     */
    public static final MutableState hostState;
    public static final MutableState joinState;

    static {
        // The supervisor job keeps a failure in one launched coroutine from cancelling the scope
        // and the other job, and Dispatchers.getMain() runs them on the main thread.
        CompletableJob supervisor = SupervisorKt.SupervisorJob(null);
        scope = CoroutineScopeKt.CoroutineScope(supervisor.plus(Dispatchers.getMain()));
        // The same TRUE box is the initial value of idleState, notifyInGame and showGame.
        Boolean initial = Boolean.TRUE;
        idleState = StateFlowKt.MutableStateFlow(initial);
        // The Handler is bound to the main looper, so DiscordReplyHandler processes replies on the
        // main thread, the same thread the scope's coroutines use.
        replyMessenger = new Messenger(new Handler(Looper.getMainLooper(), new DiscordReplyHandler()));
        connection = new ServiceConnection() {
            @Override
            public final void onServiceConnected(ComponentName name, IBinder binder) {
                // A null binder leaves serviceMessenger null, so the three sends below are
                // dropped.
                serviceMessenger = binder != null ? new Messenger(binder) : null;
                Log.i("DiscordPresence", "helper process connected");
                Bundle bundle = new Bundle();
                // The token is sent again here because start() sends it right after bindHelper(),
                // before the asynchronous bind has connected, so that first copy may have been
                // dropped. Presence and idle state follow so that a newly connected helper gets
                // the current values.
                bundle.putString("token", getToken());
                sendMessage(1, bundle);
                updatePresence();
                sendIdleState();
            }

            @Override
            public final void onServiceDisconnected(ComponentName name) {
                Log.w("DiscordPresence", "helper process disconnected");
                // Only the messenger is cleared. bound stays true, so bindHelper() will not bind
                // again, and the existing binding stays registered.
                serviceMessenger = null;
            }
        };
        richPresenceText = "";
        partyState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // Four capital letters, an optional hyphen, then five digits, captured as two groups; both
        // ABCD-12345 and ABCD12345 match.
        serialPattern = new Regex("([A-Z]{4})-?([0-9]{5})");
        supported = true;
        notifyInGame = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        showGame = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        unlockedIds = EmptySet.INSTANCE;
        hostState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        joinState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    // The XMB friends column's names of the states above (XmbFriendsKt): the connection's status, the friends,
    // the own entry and the last error.
    public static final MutableState<Integer> connectionState = statusState;
    public static final MutableState<List<DiscordFriend>> friends = gameStatusState;
    public static final MutableState<DiscordFriend> currentUser = hostState;
    public static final MutableState<String> statusMessage = authErrorState;
    // DiscordPresenceTask's names: the holder, and the friends.
    public static final DiscordPresence Companion = INSTANCE;
    public static final MutableState<List<DiscordFriend>> users = friends;

    /**
     * Binds to DiscordService through the application context, so the binding is not tied to one
     * activity. It does nothing when already bound or when MainActivityRuntime.instance or its
     * application context is null.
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
                        // BIND_AUTO_CREATE starts the helper service if it is not already running.
                        result = applicationContext.bindService(intent, connection, Context.BIND_AUTO_CREATE);
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    Boolean fallback = Boolean.FALSE;
                    // bound takes the result of bindService, or false when it threw. The warning
                    // is logged in both failure cases, and since bound stays false, a later call
                    // tries again.
                    if (!(bound = (Boolean) (result instanceof Result.Failure ? fallback : result))) {
                        Log.w("DiscordPresence", "could not bind the Discord helper");
                    }
                }
            }
        }
    }

    /**
     * Returns true only when supported is true and discord.enabled reads true; a missing
     * preference or an exception while reading gives false.
     */
    public static boolean isEnabled() {
        boolean enabled = false;
        if (supported) {
            Object result;
            try {
                result = MainActivityRuntime.Companion.getPrefs().getBoolean("discord.enabled", false);
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Boolean fallback = Boolean.FALSE;
            if ((Boolean) (result instanceof Result.Failure ? fallback : result)) {
                enabled = true;
            }
        }
        return enabled;
    }

    /**
     * Defaults to true both when the preference is missing and when reading it throws.
     */
    public static boolean isNotifyInGame() {
        Object result;
        try {
            result = MainActivityRuntime.Companion.getPrefs().getBoolean("discord.notifyInGame", true);
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        Boolean fallback = Boolean.TRUE;
        return (Boolean) (result instanceof Result.Failure ? fallback : result);
    }

    /**
     * Never returns null: a missing or null stored token and a read failure all give an empty
     * string.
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
            token = new Result.Failure(e);
        }
        return (String) (!(token instanceof Result.Failure) ? token : fallback);
    }

    /**
     * Uses the same fallback rule as isNotifyInGame(), for discord.showGameInStatus.
     */
    public static boolean isShowGameInStatus() {
        Object result;
        try {
            result = MainActivityRuntime.Companion.getPrefs().getBoolean("discord.showGameInStatus", true);
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        Boolean fallback = Boolean.TRUE;
        return (Boolean) (result instanceof Result.Failure ? fallback : result);
    }

    /**
     * Clears the party only when its id equals partyId, so clearing an older party's id leaves a
     * newer party in place. With no party and a null partyId, both sides are null and the state is
     * set to null again.
     */
    public static void clearParty(String partyId) {
        MutableState state = partyState;
        RemotePlayParty party = (RemotePlayParty) state.getValue();
        if (Intrinsics.areEqual(party != null ? party.id : null, partyId)) {
            state.setValue(null);
        }
    }

    /**
     * Sends message 3 with the keys serial, title, cover, ra, party and showGame. A party whose
     * hostGame is non-null takes precedence and is sent with an empty ra. Otherwise the local game
     * is used, and each missing value is sent as an empty string.
     */
    public static void updatePresence() {
        GameEntry game = MainActivityRuntime.currentGame.getValue();
        // This runs before the branch, so richPresenceText is refreshed even when the party branch
        // sends an empty ra.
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
                // The bundle already holds the raw serial, so nulling a blank serial only
                // suppresses the cover; a serial of two spaces is sent as it is, with an empty
                // cover.
                if (StringsKt.isBlank(hostSerial)) {
                    hostSerial = null;
                }
                if (hostSerial != null) {
                    cover = StringConcat.concatenate("https://covers.example/Resources/main/COV/", hostSerial, ".JPG");
                }
                bundle.putString("cover", cover == null ? "" : cover);
                bundle.putString("ra", "");
                bundle.putString("party", party.id);
                bundle.putBoolean("showGame", isShowGameInStatus());
                sendMessage(3, bundle);
                return;
            }
        }
        // Example: with no game and no party, every string in the bundle is empty, because
        // buildAchievementSummary() also returns an empty string when no game is set.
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
        // Trimming a literal empty string always yields an empty status, which the blank filter
        // below drops, so joined ends up as the achievement summary or empty.
        String status = StringsKt.trim("").toString();
        Object summary;
        try {
            // Any exception from the native call or the parse is caught, and the fallback below
            // turns it into an empty summary.
            List list = LeaderboardEntry.parse(NativeBridge.call("getAchievementsJSON"));
            // An empty list yields an empty summary rather than 0/0.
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
                        int timestamp = entry.unlockedMask;
                        // A negative timestamp falls back to the entry's flag
                        if ((timestamp >= 0 ? timestamp != 0 : entry.unlocked) && ++unlocked < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Example: three entries with unlockedMask 5, 0 and -1, the last with unlocked
                // true, count as 2 and produce a summary containing 2/3; the ++unlocked < 0 test
                // fires only if the int count overflows.
                summary = "\ud83c\udfc6 " + unlocked + "/" + list.size() + "  \u00b7  \ud83d\udd35 Casual";
            }
        } catch (Throwable e) {
            summary = new Result.Failure(e);
        }
        Object result = !(summary instanceof Result.Failure) ? summary : fallback;
        String[] parts = new String[2];
        parts[0] = status;
        String achievements = (String) result;
        parts[1] = achievements;
        Iterable iterable = CollectionsKt.listOf(parts);
        ArrayList nonBlank = new ArrayList<>();
        for (Object part : iterable) {
            if (!StringsKt.isBlank((String) part)) {
                nonBlank.add(part);
            }
        }
        String joined = CollectionsKt.joinToString(nonBlank, "  \u00b7  ", "", "", -1, "...", null);
        // Up to 126 characters, the joined text is returned. Above that, a non-blank summary is
        // returned as it is, and the take(126) branch runs only when the summary is blank.
        if (joined.length() <= 126) {
            achievements = joined;
        } else if (StringsKt.isBlank(achievements)) {
            achievements = StringsKt.take(joined, 126);
        }
        return achievements;
    }

    // Sends a message to the Discord helper process; replies arrive on replyMessenger
    public static void sendMessage(int what, Bundle data) {
        // Without a connected service the call does nothing, and callers are not told that the
        // message was dropped.
        Messenger messenger = serviceMessenger;
        if (messenger != null) {
            Object result;
            try {
                // Message.obtain takes a message from the global pool. data is null for codes 2
                // and 5, which carry only their what value.
                Message message = Message.obtain(null, what);
                if (data != null) {
                    message.setData(data);
                }
                message.replyTo = replyMessenger;
                messenger.send(message);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            // Send failures, such as a RemoteException from Messenger.send, are logged and
            // swallowed rather than thrown to the caller.
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Log.w("DiscordPresence", "ipc send(" + what + ") failed: " + error.getMessage());
            }
        }
    }

    /**
     * The flag is inverted: idleState true is sent as idle=false, and false as idle=true.
     */
    public static void sendIdleState() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("idle", !((Boolean) idleState.getValue()));
        sendMessage(6, bundle);
    }

    public static void setIdle(boolean value) {
        MutableStateFlow state = idleState;
        // Returns early when the value is unchanged, so repeated calls do not send a duplicate
        // message 6.
        if (((Boolean) state.getValue()).booleanValue() == value) {
            return;
        }
        Boolean boxed = value;
        state.setValue(boxed);
        sendIdleState();
    }

    public static void setNotifyInGame(boolean value) {
        // Errors writing the preference are ignored, and the Compose state below is updated either
        // way.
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
        // showGame is part of the presence bundle, so the presence is sent again right away.
        updatePresence();
    }

    /**
     * Runs only when supported, enabled and not yet started. The token sent below reaches the
     * helper only if the connection is already up; onServiceConnected covers the other case.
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
            sendMessage(1, bundle);
            // Each earlier job is cancelled before its replacement is launched, so each field
            // tracks at most one live job.
            Job watchJob = presenceWatchJob;
            if (watchJob != null) {
                watchJob.cancel((java.util.concurrent.CancellationException) null);
            }
            PresenceSyncCoroutine watch = new PresenceSyncCoroutine(1, null);
            CoroutineScope scope = DiscordPresence.scope;
            presenceWatchJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, watch);
            Job syncJob = presenceSyncJob;
            if (syncJob != null) {
                syncJob.cancel((java.util.concurrent.CancellationException) null);
            }
            presenceSyncJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PresenceSyncCoroutine(2, null));
        }
    }

    public final void authorize() {
        if (!supported) {
            return;
        }
        // The preference is written before start() because start() checks isEnabled() again and
        // returns without binding while it reads false.
        if (!isEnabled()) {
            try {
                MainActivityRuntime.Companion.getPrefs().edit().putBoolean("discord.enabled", true).apply();
            } catch (Throwable e) {
            }
        }
        if (!started) {
            start();
        }
        // bindHelper() is called again in case start() was skipped because started was already
        // true; the call does nothing while bound is true.
        bindHelper();
        authErrorState.setValue(null);
        Log.i("DiscordPresence", "authorize() requested (started=" + started + ", enabled=" + isEnabled() + ")");
        // Message 2 carries no bundle, and like any other message it is dropped if the service is
        // not connected yet.
        sendMessage(2, null);
    }

    /**
     * Undoes what start() and authorize() set up: the jobs, the stored token, the unlock data, the
     * binding and the status states.
     */
    public final void signOut() {
        Job watchJob = presenceWatchJob;
        if (watchJob != null) {
            watchJob.cancel((java.util.concurrent.CancellationException) null);
        }
        presenceWatchJob = null;
        Job syncJob = presenceSyncJob;
        if (syncJob != null) {
            syncJob.cancel((java.util.concurrent.CancellationException) null);
        }
        presenceSyncJob = null;
        started = false;
        try {
            MainActivityRuntime.Companion.getPrefs().edit().putString("discord.token", "").apply();
        } catch (Throwable e) {
        }
        unlockedIds = EmptySet.INSTANCE;
        unlocksLoaded = false;
        hostState.setValue(null);
        joinState.setValue(null);
        // Message 5 has to go out before the unbind below and before serviceMessenger is cleared,
        // or sendMessage would drop it.
        sendMessage(5, null);
        Context context = MainActivityRuntime.instance;
        Context applicationContext;
        if (context != null) {
            applicationContext = context.getApplicationContext();
        } else {
            applicationContext = null;
        }
        // unbindService is tried only when bound is true, and any exception it throws is ignored;
        // bound and serviceMessenger are cleared afterwards regardless.
        if (bound && applicationContext != null) {
            try {
                applicationContext.unbindService(connection);
            } catch (Throwable e) {
            }
        }
        bound = false;
        serviceMessenger = null;
        lastBundle = null;
        Integer status = supported ? 1 : 0;
        statusState.setValue(status);
        gameStatusState.setValue(kotlin.collections.EmptyList.INSTANCE);
        authErrorState.setValue(null);
    }

    /**
     * Holds the current party. equals() and hashCode() dereference id and hostSerial directly, so
     * those are expected to be non-null. hostGame may be null, and a null hostGame makes
     * updatePresence() fall back to the local game.
     */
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
            // Combines the same three fields as equals() with multiplier 31, counting a null
            // hostGame as 0, so equal parties get equal hashes.
            int result = id.hashCode() * 31;
            String game = hostGame;
            int combined = (result + (game == null ? 0 : game.hashCode())) * 31;
            return hostSerial.hashCode() + combined;
        }

        @Override
        public final String toString() {
            return StringBuilderUtil.finish(new StringBuilder("RemotePlayParty(id=" + id + ", hostGame=" + hostGame + ", hostSerial="), hostSerial, ")");
        }
    }
}
