/*
 * Hosts a RemotePlay session on Android: it opens a listening socket, registers an NSD service for
 * the running game, starts a peer session for invites and keeps a Compose-observable host state.
 * All of this lives in static fields shared by the methods. server and advertiser hold the
 * listening resources, session and viewer hold the current peer, and releaseResources tears down
 * the listening pieces. requireGame gates invite and startAdvertising and sets a Failed state when
 * hosting is not possible. A one-second poll on the main handler calls stopAll once no game is
 * running, and endUse decides whether the host falls back to Waiting, Off or Failed.
 */
package com.selritix.remoteplay;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.armsx3.core.ARMSX3;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

import unnamed.AcceptHandler;
import unnamed.AsyncTask;
import unnamed.ResultCallback;
import unnamed.ChannelHandle;
import unnamed.TaskRunnable;
import unnamed.GameEntry;
import unnamed.MainActivityRuntime;
import unnamed.MutableHolder;
import androidx.compose.runtime.MutableState;
import unnamed.NsdHelper;
import unnamed.NsdRegistrationListener;
import unnamed.ScriptCallbacks;
import unnamed.RefreshController;
import unnamed.SessionOptions;
import unnamed.ShowHintSetting;
import unnamed.SocketHolder;
import unnamed.ComposeHelpers;
import unnamed.StringResources;

/**
 * Android RemotePlay host: advertises the running game over NSD, accepts a viewer's
 * connection and keeps the host state up to date while the game is running.
 */
public final class RemotePlayHost {

    /**
     * Application context kept by invite and startAdvertising; endUse uses it to rebuild the
     * Waiting address.
     */
    public static Context appContext;
    /**
     * Non-null while a listening socket is open: startAdvertising does nothing while it is set,
     * and endUse returns to Waiting instead of Off because of it.
     */
    public static SocketHolder server;
    /**
     * NSD helper whose registration releaseResources unregisters.
     */
    public static NsdHelper advertiser;
    /**
     * Current peer; invite only creates one while this is null, and endUse and stopAll clear it.
     */
    public static RemotePlayPeer session;
    /**
     * Read by denyViewer to remember the asking viewer; endUse and stopAll clear it.
     */
    public static String viewer;
    /**
     * A refresh put off while a viewer was asked; refreshIfNeeded runs it once, while endUse and
     * stopAll drop it without running it.
     */
    public static boolean refreshPending;

    public static final RemotePlayHost INSTANCE = new RemotePlayHost();

    /**
     * With structural equality, writing a value equal to the current one, such as a second Waiting
     * with the same address, is not treated as a change.
     */
    public static final MutableState state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(HostState.Off.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Set by endUse only for peers whose capture had started; null until then.
     */
    public static final MutableState lastDisconnect = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Main-looper handler that runs pollTask.
     */
    public static final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Viewers turned away by denyViewer; releaseResources empties it, so each advertising run
     * starts with no denied viewers.
     */
    public static final HashSet<String> deniedViewers = new HashSet<>();

    /** Stops hosting once no game is running any more; otherwise checks again every second. */
    public static final Runnable pollTask = new Runnable() {
        @Override
        public final void run() {
            if (MainActivityRuntime.currentGame.getValue() == null) {
                stopAll();
                return;
            }
            // The task reposts itself instead of running at a fixed rate; callers remove it before
            // posting, so only one copy stays queued.
            main.postDelayed(this, 1000L);
        }
    };

    /**
     * Who left and whether the session ended; endUse always passes false for ended.
     */
    public static final class Disconnect {
        public final String viewer;
        public final boolean ended;

        public Disconnect(String viewer, boolean ended) {
            this.viewer = viewer;
            this.ended = ended;
        }
    }

    public sealed interface HostState {
        /**
         * invite uses the no-argument form, so both codes start out null.
         */
        record Inviting(String code, String lobbyCode) implements HostState {
            public Inviting() {
                this(null, null);
            }

            @Override
            public int hashCode() {
                // Null fields count as 0, so two null codes hash to 0; otherwise code's hash times
                // 31 plus lobbyCode's hash.
                int result = (code == null ? 0 : code.hashCode()) * 31;
                return result + (lobbyCode != null ? lobbyCode.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "Inviting(code=" + code + ", lobbyCode=" + lobbyCode + ")";
            }
        }

        record Connecting(String viewer) implements HostState {
            @Override
            public int hashCode() {
                // viewer must be non-null here, since hashCode dereferences it.
                return viewer.hashCode();
            }

            @Override
            public String toString() {
                return "Connecting(viewer=" + viewer + ")";
            }
        }

        /** A viewer is waiting for the host to allow or deny the join. */
        record Asking(String viewer) implements HostState {
            @Override
            public int hashCode() {
                return viewer.hashCode();
            }

            @Override
            public String toString() {
                return "Asking(viewer=" + viewer + ")";
            }
        }

        record Playing(String viewer) implements HostState {
            @Override
            public int hashCode() {
                return viewer.hashCode();
            }

            @Override
            public String toString() {
                return "Playing(viewer=" + viewer + ")";
            }
        }

        record Failed(String message) implements HostState {
            @Override
            public int hashCode() {
                // message must be non-null, since hashCode dereferences it.
                return message.hashCode();
            }

            @Override
            public String toString() {
                return "Failed(message=" + message + ")";
            }
        }

        /**
         * Singleton state: equals matches any Off and hashCode is a fixed constant, so every Off
         * compares and hashes alike.
         */
        final class Off implements HostState {
            public static final Off INSTANCE = new Off();

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return o instanceof Off;
            }

            @Override
            public int hashCode() {
                return 852503867;
            }

            @Override
            public String toString() {
                return "Off";
            }
        }

        /**
         * address is null when buildHostAddress found no IPv4 address; hashCode is then 0.
         */
        record Waiting(String address) implements HostState {
            @Override
            public int hashCode() {
                if (address == null) {
                    return 0;
                }
                return address.hashCode();
            }

            @Override
            public String toString() {
                return "Waiting(address=" + address + ")";
            }
        }
    }

    private RemotePlayHost() {
    }

    /** Lets the asking viewer in. */
    public static void allowJoin() {
        // Does nothing unless the host is asking; the pending refresh below is still run when the
        // peer is no longer asking.
        if (!(state.getValue() instanceof HostState.Asking)) {
            return;
        }
        RemotePlayPeer current = session;
        if (current != null && current.asking && !current.closed) {
            current.asking = false;
            current.approved = true;
            // Both timeouts are removed before proceed so neither can fire after the join has been
            // approved.
            current.mainHandler.removeCallbacks(current.askTimeout);
            current.mainHandler.removeCallbacks(current.answerTimeout);
            current.proceed();
        }
        refreshIfNeeded();
    }

    /**
     * Returns true when the token was an answer and was consumed, even on a version mismatch that
     * ends the session; false when there is no session or the token is not an answer.
     */
    public static boolean handleAnswer(String body) {
        // Explicit null check: a null body throws NullPointerException.
        body.getClass();
        RemotePlayPeer current = session;
        if (current != null) {
            JSONObject answer = RemoteProtocol.decodeToken(body);
            if (answer != null && answer.optString("t").equals("answer")) {
                // Only version 1 is accepted, matching the v attribute advertised over NSD; any
                // other version ends the session through endUse with a failure message, which also
                // releases the socket and the advertising.
                if (answer.optInt("v") != 1) {
                    endUse(current, StringResources.get("remoteplay.bye.version"));
                } else {
                    current.handleSignal(answer);
                }
                return true;
            }
        }
        return false;
    }

    /** First non-loopback IPv4 address of the active network, with the port unless it is the default one. */
    public static String buildHostAddress(Context context, int port) {
        context.getClass();
        ConnectivityManager cm = context.getApplicationContext().getSystemService(ConnectivityManager.class);
        String address = null;
        if (cm != null) {
            Network network = cm.getActiveNetwork();
            if (network != null) {
                LinkProperties props = cm.getLinkProperties(network);
                if (props != null) {
                    List<LinkAddress> addresses = props.getLinkAddresses();
                    if (addresses != null) {
                        ArrayList<InetAddress> destination = new ArrayList<>(addresses.size());
                        for (LinkAddress addr : addresses) {
                            destination.add(addr.getAddress());
                        }
                        for (InetAddress candidate : destination) {
                            if (candidate instanceof Inet4Address && !candidate.isLoopbackAddress()) {
                                address = candidate.getHostAddress();
                                break;
                            }
                        }
                    }
                }
            }
        }
        // Null when there is no connectivity service, active network, link properties or usable
        // IPv4 address.
        if (address == null) {
            return null;
        }
        if (port == 38433) {
            return address;
        }
        return address + ":" + port;
    }

    /** Runs the refresh that was put off while a viewer was being asked. */
    public static void refreshIfNeeded() {
        if (!refreshPending) return;
        refreshPending = false;
        // The flag is already cleared, so the refresh is skipped for good when the setting is off.
        if ((Boolean) ShowHintSetting.enabled.getValue()) RefreshController.refresh();
    }

    /** Starts an invite session for the running game. */
    public static void invite(Context context) {
        // No-op while a session exists; requireGame may set Failed and return null.
        context.getClass();
        if (session == null) {
            String game = requireGame();
            if (game != null) {
                Context base = appContext = context.getApplicationContext();
                // The callbacks share this holder so they can reach the peer, which is only
                // assigned to it after construction.
                MutableHolder<RemotePlayPeer> holder = new MutableHolder<>();
                OfferHandler callbacks = new OfferHandler(new ResultCallback(1, holder),
                        new ChannelHandle(2, holder), new ScriptCallbacks(1, holder),
                        new TaskRunnable(1, holder));
                RemotePlayPeer created = new RemotePlayPeer(Objects.requireNonNull(base), callbacks, game, true,
                        new SessionOptions(0));
                holder.value = created;
                session = created;
                state.setValue(new HostState.Inviting());
                // Restarting the poll keeps a single queued copy.
                main.removeCallbacks(pollTask);
                main.postDelayed(pollTask, 1000L);
                RemotePlayPeer started = holder.value;
                // holder.value was assigned just above, so this check passes; a null would throw.
                if (started == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("created");
                    throw null;
                }
                // The peer is started last, after session and state are set.
                started.start();
            }
        }
    }

    /** Ends the open ask (its dialog closed): the asking viewer is turned away, not remembered. */
    public static void cancelAsk() {
        // Unlike denyViewer, this neither records the viewer nor calls endUse.
        if (!(state.getValue() instanceof HostState.Asking)) {
            return;
        }
        RemotePlayPeer current = session;
        if (current != null && !current.closed) {
            current.asking = false;
            // The bye reason is set before shutdown, which itself is passed no reason.
            current.byeReason = "denied";
            current.shutdown(null);
        }
        refreshIfNeeded();
    }

    /** Turns the asking viewer away and remembers them. */
    public static void denyViewer() {
        if (!(state.getValue() instanceof HostState.Asking)) {
            return;
        }
        // Read before shutdown, as the viewer is recorded first.
        String asking = viewer;
        if (asking != null) {
            // A HashSet keeps one entry per name, so denying the same viewer twice changes
            // nothing.
            deniedViewers.add(asking);
        }
        RemotePlayPeer current = session;
        if (current != null && !current.closed) {
            current.asking = false;
            current.byeReason = "denied";
            current.shutdown(null);
        }
        refreshIfNeeded();
        // The turned-away session is the host's no more: the host waits for the next viewer.
        if (current != null) endUse(current, null);
    }

    /** The running game's identifier, or null (with a failed state) when it can't be hosted. */
    public static String requireGame() {
        GameEntry game = MainActivityRuntime.currentGame.getValue();
        if (game == null) {
            // The failure message goes straight into state, so the caller only has to stop on
            // null.
            state.setValue(new HostState.Failed(StringResources.get("remoteplay.host.noGame")));
            return null;
        }
        Boolean canCapture;
        try {
            canCapture = ARMSX3.instance.remotePlayCanCapture();
        } catch (Throwable e) {
            // if the core can't be asked, assume capture works
            canCapture = Boolean.TRUE;
        }
        if (!canCapture) {
            state.setValue(new HostState.Failed(StringResources.get("remoteplay.host.needsVulkan")));
            return null;
        }
        // The title becomes the peer's game and the NSD game attribute.
        return game.title;
    }

    /**
     * Ends the given peer and picks the next state: Failed with reason when one is given, else
     * Waiting with the current address while the socket holder exists, else Off.
     */
    public static void endUse(RemotePlayPeer ended, String reason) {
        if (ended.captureStarted) {
            lastDisconnect.setValue(new Disconnect(ended.peerName, false));
        }

        ended.shutdown("ended");
        String address = null;
        session = null;
        viewer = null;
        refreshPending = false;
        SocketHolder used = server;
        Object next;
        if (reason != null) {
            next = new HostState.Failed(reason);
        } else if (used != null) {
            Context context = appContext;
            if (context != null) {
                ServerSocket socket = used.socket;
                // A missing socket gives port 0, so the address then ends in :0.
                int port = socket != null ? socket.getLocalPort() : 0;
                address = buildHostAddress(context, port);
            }
            next = new HostState.Waiting(address);
        } else {
            next = HostState.Off.INSTANCE;
        }
        state.setValue(next);

        // A failure tears everything down, including the poll and the denied viewers.
        if (reason != null) {
            main.removeCallbacks(pollTask);
            releaseResources();
            return;
        }
        // Without a server there is nothing left to wait for, so polling stops; with one, the poll
        // keeps running.
        if (used == null) {
            main.removeCallbacks(pollTask);
        }
    }

    /** Opens the listening socket and advertises the running game over NSD. */
    public static void startAdvertising(Context context) {
        // No-op while a server exists.
        context.getClass();
        if (server == null) {
            String game = requireGame();
            if (game != null) {
                Context base = context.getApplicationContext();
                appContext = base;
                SocketHolder holder = new SocketHolder(new AcceptHandler(2));
                ServerSocket socket;
                try {
                    // The fixed port is tried first so viewers can reach the host without a port
                    // in the address.
                    socket = new ServerSocket(38433);
                } catch (Throwable e) {
                    socket = null;
                }
                if (socket == null) {
                    // default port taken: let the system pick one
                    try {
                        // Port 0 lets the system pick a free port.
                        socket = new ServerSocket(0);
                    } catch (Throwable e) {
                        socket = null;
                    }
                    if (socket == null) {
                        state.setValue(new HostState.Failed(StringResources.get("remoteplay.host.noNetwork")));
                        return;
                    }
                }
                holder.socket = socket;
                // The accept thread gets the socket and holder before server is published.
                ComposeHelpers.startNamedThread("rp-accept", new AsyncTask(2, socket, holder), 21);
                server = holder;

                NsdHelper helper = new NsdHelper(Objects.requireNonNull(base));
                String model = Build.MODEL;
                ServerSocket bound = holder.socket;
                int port = bound != null ? bound.getLocalPort() : 0;
                NsdRegistrationListener previous = helper.registration;
                NsdManager manager = helper.nsdManager;
                // Clears any registration the helper already holds before registering again.
                if (previous != null) {
                    try {
                        manager.unregisterService(previous);
                    } catch (Throwable ignored) {
                    }
                }
                helper.registration = null;
                NsdServiceInfo info = new NsdServiceInfo();
                // The device model is the advertised service name.
                info.setServiceName(model);
                info.setServiceType("_armsx3rp._tcp");
                info.setPort(port);
                // Only the first 80 characters of the game title are advertised.
                info.setAttribute("game", kotlin.text.StringsKt.take(game, 80));
                info.setAttribute("v", "1");
                NsdRegistrationListener listener = helper.registration = new NsdRegistrationListener();
                try {
                    manager.registerService(info, NsdManager.PROTOCOL_DNS_SD, listener);
                } catch (Throwable e) {
                    // A failed registration is only logged: the socket stays open and the state
                    // still becomes Waiting.
                    Log.w("RemotePlay", "advertising failed", e);
                }
                advertiser = helper;

                // Waiting is only set with no session, so an invite already in progress keeps its
                // state.
                if (session == null) {
                    ServerSocket listening = holder.socket;
                    String address = buildHostAddress(base, listening != null ? listening.getLocalPort() : 0);
                    state.setValue(new HostState.Waiting(address));
                }
                main.removeCallbacks(pollTask);
                main.postDelayed(pollTask, 1000L);
            }
        }
    }

    public static void stopAll() {
        main.removeCallbacks(pollTask);
        RemotePlayPeer current = session;
        if (current != null) {
            // The peer is told the session was stopped before the fields are cleared.
            current.shutdown("stopped");
        }
        session = null;
        viewer = null;
        refreshPending = false;
        releaseResources();
        // Off is set last, after all resources are released.
        state.setValue(HostState.Off.INSTANCE);
    }

    /** Stops advertising, closes the listening socket and forgets denied viewers. */
    public static void releaseResources() {
        // Errors while unregistering or closing are ignored, so teardown always reaches the end.
        NsdHelper helper = advertiser;
        if (helper != null) {
            NsdRegistrationListener listener = helper.registration;
            if (listener != null) {
                try {
                    helper.nsdManager.unregisterService(listener);
                } catch (Throwable ignored) {
                }
            }
            helper.registration = null;
        }
        advertiser = null;

        SocketHolder holder = server;
        if (holder != null) {
            try {
                ServerSocket socket = holder.socket;
                if (socket != null) {
                    // Closing a ServerSocket makes an accept blocked on it throw.
                    socket.close();
                }
            } catch (Throwable ignored) {
            }
            // The holder drops the closed socket, so later port lookups read 0.
            holder.socket = null;
        }
        server = null;
        deniedViewers.clear();
    }
}
