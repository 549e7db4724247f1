/*
 * Runs the viewer side of a Remote Play session. connect builds the WebRTC factories and probes
 * for an Opus decoder to pick the audio codec. It then creates the peer connection and starts the
 * offer, answer and local-description chain, while PeerObserver feeds channels, the track and
 * state changes back into the fields. sendControllerState writes controller packets to the input
 * channel, and readParty turns the host's JSON into party info. close tears everything down
 * exactly once and reports the reason to sessionRegistry. Timed work runs as runnables on
 * mainHandler.
 */
package com.selritix.remoteplay;

import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;

import org.json.JSONObject;
import org.webrtc.ArmsxVideoOutput;
import org.webrtc.DataChannel;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SessionDescription;
import org.webrtc.VideoSink;
import org.webrtc.VideoTrack;

import unnamed.ActionDispatcher5;
import unnamed.ActivityCallback;
import unnamed.AudioTask;
import unnamed.DecoderSupport;
import unnamed.DeferredRunner;
import unnamed.DeferredTask3;
import unnamed.DismissRunnable;
import unnamed.Haptics;
import unnamed.Notifier;
import unnamed.DiscordPresence;
import unnamed.PartyPatterns;
import unnamed.PingTask;
import kotlin.text.Regex;
import unnamed.RemotePlayCallback;
import unnamed.RtcStatsCalculator;
import unnamed.RumbleTask;
import unnamed.SdpCallback;
import unnamed.AudioOutputQueue;
import unnamed.JsonCallback;
import unnamed.SignalSender;
import unnamed.StatsTask;
import unnamed.Transport;
import unnamed.ViewerWaitAction;
import unnamed.WifiLockHolder;
import unnamed.StringResources;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

// Viewer side of a Remote Play session: answers the host's WebRTC offer and sends
// controller input over the "input" data channel.
public final class RemotePlaySession {
    public VideoSink videoSink;
    /**
     * Set by readParty; close uses its id to clear the presence party when it is non-null.
     */
    public volatile DiscordPresence.RemotePlayParty sessionConfig;
    public volatile String byeReason;
    public boolean paused;
    public int mode;
    public boolean audioReady;
    /**
     * Non-zero while rumble is active; stopRumble treats 0 as already stopped and skips the
     * haptics call.
     */
    public int rumbleLevel;
    public volatile RemoteProtocol.Rumble rumbleCommand;
    /**
     * uptimeMillis of the last controller packet sent, written by sendControllerState.
     */
    public long lastSendTime;
    public int lastSentButtons;
    /**
     * While true, the next controller send cancels the queued pingRunnable and clears this flag.
     */
    public boolean pingPending;
    public volatile JsonCallback sessionListener;
    public RemotePlayRtc.Factories factoryHolder;
    public PeerConnection peerConnection;
    /**
     * Null until connect runs; the same instance goes to PeerObserver and every SDP observer.
     */
    public DeferredRunner sendQueue;
    public volatile DataChannel inputChannel;
    public DataChannel audioChannel;
    /**
     * Post-incremented per controller packet, so the first packet carries 0; past
     * Integer.MAX_VALUE it wraps to negative values.
     */
    public int sequence;
    public boolean connecting;
    /**
     * Set once by close; after that, connect and close both return without doing anything.
     */
    public boolean closed;
    public VideoTrack videoTrack;
    public final RemotePlayViewerActivity activity;
    public final SignalMessage roomHandle;
    public final ArmsxVideoOutput videoOutput;
    public final DecoderSupport decoderSupport;
    public final ActionDispatcher5 timer;
    public final Transport transport;
    public final ActivityCallback inputMapper;
    public final ViewerWaitAction statsCollector;
    public final Notifier notifier;
    public final RemotePlayCallback sessionRegistry;
    public final Handler mainHandler;
    public final AudioOutputQueue sendLoop;
    public final AudioQueue receiveLoop;
    public final RtcStatsCalculator rateLimiter;
    public final WifiLockHolder wifiHolder;
    /**
     * Sent as-is by sendControllerState, so any change to it goes out on the next send.
     */
    public RemoteProtocol.PadState controllerState;
    // The host's last stats packet and the audio that arrives (DataChannelHandler, the "audio" channel).
    public volatile RemoteProtocol.HostStats stats;
    public volatile String audioCodec;
    public boolean inputEnabled;
    /**
     * These runnables are kept as fields so mainHandler.removeCallbacks can remove the very
     * instances that were posted.
     */
    public final RumbleTask rumbleRunnable;
    public final StatsTask statsRunnable;
    public final AudioTask audioRunnable;
    public final DeferredTask3 keepAliveRunnable;
    public final PingTask pingRunnable;

    public RemotePlaySession(RemotePlayViewerActivity activity, SignalMessage roomHandle, ArmsxVideoOutput videoOutput,
            DecoderSupport decoderSupport, ActionDispatcher5 timer, Transport transport, ActivityCallback inputMapper,
            ViewerWaitAction statsCollector, Notifier notifier, RemotePlayCallback sessionRegistry) {
        this.activity = activity;
        this.roomHandle = roomHandle;
        this.videoOutput = videoOutput;
        this.decoderSupport = decoderSupport;
        this.timer = timer;
        this.transport = transport;
        this.inputMapper = inputMapper;
        this.statsCollector = statsCollector;
        this.notifier = notifier;
        this.sessionRegistry = sessionRegistry;
        // Bound to the main looper, so everything posted here runs on the main thread whichever
        // thread posts it.
        mainHandler = new Handler(Looper.getMainLooper());
        sendLoop = new AudioOutputQueue();
        // receiveLoop is built around sendLoop; close stops receiveLoop first and sendLoop after
        // it.
        receiveLoop = new AudioQueue(sendLoop);
        rateLimiter = new RtcStatsCalculator(false);
        wifiHolder = new WifiLockHolder(activity);
        controllerState = new RemoteProtocol.PadState(0);
        inputEnabled = true;
        rumbleRunnable = new RumbleTask(0, this);
        statsRunnable = new StatsTask(this);
        audioRunnable = new AudioTask(1, this);
        keepAliveRunnable = new DeferredTask3(1, this);
        pingRunnable = new PingTask(1, this);
    }

    /** Localized text for the reason carried by the host's bye message. */
    public static String describeBye(String reason) {
        // Any reason outside these five cases falls through to the generic "ended" text.
        switch (reason) {
            case "stopped":
                return StringResources.get("remoteplay.bye.stopped");
            case "denied":
                return StringResources.get("remoteplay.bye.denied");
            case "busy":
                return StringResources.get("remoteplay.bye.busy");
            case "version":
                return StringResources.get("remoteplay.bye.version");
            case "noanswer":
                return StringResources.get("remoteplay.bye.noAnswer");
            default:
                break;
        }
        return StringResources.get("remoteplay.bye.ended");
    }

    /** Localized text for a failed lobby join. */
    public static String describeJoinError(LobbyApi.LobbyResult error) {
        // Compared against the singleton results; any other value, null included, gets the generic
        // lobby error.
        if (Intrinsics.areEqual(error, LobbyApi.LobbyResult.Busy.INSTANCE)) {
            return StringResources.get("remoteplay.bye.busy");
        }
        if (Intrinsics.areEqual(error, LobbyApi.LobbyResult.NotFound.INSTANCE)) {
            return StringResources.get("remoteplay.join.notFound");
        }
        return StringResources.get("remoteplay.error.lobby");
    }

    /** Creates the peer connection and applies the host's offer as the remote description. */
    public final void connect(String offerSdp) {
        // Ignored when a connection already exists or the session is closed, so repeated calls do
        // not build a second one.
        if (peerConnection == null && !closed) {
            RemotePlayRtc rtc = RemotePlayRtc.INSTANCE;
            RemotePlayViewerActivity activity = this.activity;
            ArmsxVideoOutput output = videoOutput;
            RemotePlayRtc.Factories factories = rtc.createFactories(activity, output);
            // Kept so close can dispose the peer factory and release the audio module.
            factoryHolder = factories;
            PeerConnectionFactory factory = factories.peerFactory;
            String decoderName = factories.decoderH264Name;
            Log.i("RemotePlay",
                    "video decoder: " + (decoderName == null ? "no hardware H.264, stock factories" : decoderName)
                    + (output != null ? ", straight onto the screen" : ", drawn by the renderer"));
            // Probe for an Opus decoder; any failure counts as "not available".
            Object opusProbe;
            // opusProbe ends up as a Boolean on success or as a Result.Failure if anything throws.
            try {
                MediaCodecList codecList = new MediaCodecList(MediaCodecList.REGULAR_CODECS);
                // The probe asks for a decoder of 48 kHz stereo Opus.
                MediaFormat format = MediaFormat.createAudioFormat("audio/opus", 48000, 2);
                opusProbe = codecList.findDecoderForFormat(format) != null;
            } catch (Throwable e) {
                opusProbe = new Result.Failure(e);
            }
            Boolean fallback = Boolean.FALSE;
            // A failed probe counts as false. For example, a device with no Opus decoder, or one
            // whose MediaCodecList throws, both select "pcm".
            String audioCodec = ((Boolean) (opusProbe instanceof Result.Failure ? fallback : opusProbe)).booleanValue()
                    ? "opus" : "pcm";
            SignalSender signalSender = new SignalSender(this, audioCodec);
            Handler mainHandler = this.mainHandler;
            // The queue exists before the peer connection so PeerObserver and the observer chain
            // get this same instance.
            DeferredRunner queue = new DeferredRunner(mainHandler, signalSender);
            this.sendQueue = queue;
            PeerConnection connection = factory.createPeerConnection(RemotePlayRtc.createRtcConfiguration(false),
                    new PeerObserver(queue, this));
            // If createPeerConnection returns null, the session closes with the "lost" text, and
            // the registry hears that reason.
            if (connection == null) {
                close(StringResources.get("remoteplay.viewer.lost"));
                return;
            }
            peerConnection = connection;
            SdpCallback callback = new SdpCallback(1, this);
            OfferObserver observer = new OfferObserver(callback, connection, queue);
            SessionDescription.Type type = SessionDescription.Type.OFFER;
            // Starts the chain: the offer is set remotely, the answer is created, the answer is
            // set locally, then the next step is posted on sendQueue's handler.
            connection.setRemoteDescription(observer, new SessionDescription(type, offerSdp));
        }
    }

    /** Tears the session down once and reports the reason to the registry. */
    public final void close(String reason) {
        // The whole body is wrapped so checked exceptions, such as InterruptedException from
        // Thread.join, pass through sneakyThrow unchanged.
        try {
            if (closed) {
                return;
            }
            // Set before any teardown, so a second or nested call returns at once and the registry
            // hears only one reason.
            closed = true;
            DiscordPresence.RemotePlayParty party = sessionConfig;
            if (party != null) {
                String partyId = party.id;
                DiscordPresence.clearParty(partyId);
            }
            // Drops pending posts of these four runnables; rumbleRunnable is removed later by
            // stopRumble.
            mainHandler.removeCallbacks(statsRunnable);
            mainHandler.removeCallbacks(pingRunnable);
            mainHandler.removeCallbacks(audioRunnable);
            mainHandler.removeCallbacks(keepAliveRunnable);
            DeferredRunner queue = this.sendQueue;
            if (queue != null) {
                // The dismiss task is posted rather than run inline, so it runs after the tasks
                // already queued on that handler.
                queue.handler.post(new DismissRunnable(queue));
            }
            DataChannel openInput = this.inputChannel;
            if (openInput != null) {
                // The notice goes out only while the channel is OPEN; a channel that is still
                // opening gets nothing.
                if (openInput.state() != DataChannel.State.OPEN) {
                    openInput = null;
                }
                if (openInput != null) {
                    // Best-effort notice to the host, sent a few times on the input channel.
                    for (int i = 0; i < 3; i++) {
                        // A new 4-byte buffer for each send: type byte 3 followed by three zeros,
                        // flipped so all 4 bytes go out as a binary message.
                        ByteBuffer buffer = ByteBuffer.allocate(4);
                        buffer.put((byte) 3).put((byte) 0).put((byte) 0).put((byte) 0);
                        ((Buffer) buffer).flip();
                        openInput.send(new DataChannel.Buffer(buffer, true));
                    }
                }
            }
            JsonCallback listener = sessionListener;
            if (listener != null) {
                // The listener gets a bye message with reason "left" through onFailure.
                listener.onFailure(RemotePlayRtc.byeMessage("left"));
            }
            stopRumble();
            AudioQueue receiveLoop = this.receiveLoop;
            Thread receiveThread;
            // The thread handle is taken and cleared under the lock, together with the stop flag,
            // so only this call interrupts and joins that thread.
            synchronized (receiveLoop) {
                receiveLoop.stopped = true;
                receiveThread = receiveLoop.listener;
                receiveLoop.listener = null;
            }
            if (receiveThread != null) {
                receiveThread.interrupt();
            }
            if (receiveThread != null) {
                // Waits at most 300 ms; a thread still running after that is left behind, and the
                // pending queue is cleared anyway.
                receiveThread.join(300L);
            }
            receiveLoop.pending.clear();
            AudioOutputQueue sendLoop = this.sendLoop;
            synchronized (sendLoop) {
                // closed is set under sendLoop's lock; started, thread, queue and byte count are
                // reset after its thread has had up to 300 ms to finish.
                sendLoop.closed = true;
            }
            sendLoop.started = false;
            Thread sendThread = sendLoop.thread;
            if (sendThread != null) {
                sendThread.join(300L);
            }
            sendLoop.thread = null;
            sendLoop.queue.clear();
            sendLoop.queuedBytes.set(0);
            WifiManager.WifiLock lock = this.wifiHolder.wifiLock;
            if (lock != null) {
                try {
                    // Releases only a lock that is held, and any error during release is ignored.
                    if (lock.isHeld()) {
                        lock.release();
                    }
                } catch (Throwable ignored) {}
            }
            VideoSink sink = videoSink;
            if (sink != null) {
                // The sink is detached from the track before the connection is closed.
                try {
                    VideoTrack track = this.videoTrack;
                    if (track != null) {
                        track.removeSink(sink);
                    }
                } catch (Throwable ignored) {}
            }
            // Each step has its own try, so one failure does not skip the rest. The order is:
            // close the connection, remove the audio observer, dispose the audio channel, dispose
            // the input channel, dispose the connection, then the factory and audio module.
            try {
                PeerConnection connection = this.peerConnection;
                if (connection != null) {
                    connection.close();
                }
            } catch (Throwable ignored) {}
            try {
                DataChannel audio = this.audioChannel;
                if (audio != null) {
                    audio.unregisterObserver();
                }
            } catch (Throwable ignored) {}
            try {
                DataChannel audio = this.audioChannel;
                if (audio != null) {
                    audio.dispose();
                }
            } catch (Throwable ignored) {}
            try {
                DataChannel input = this.inputChannel;
                if (input != null) {
                    input.dispose();
                }
            } catch (Throwable ignored) {}
            try {
                PeerConnection connection = this.peerConnection;
                if (connection != null) {
                    connection.dispose();
                }
            } catch (Throwable ignored) {}
            RemotePlayRtc.Factories factories = factoryHolder;
            if (factories != null) {
                try {
                    factories.peerFactory.dispose();
                } catch (Throwable ignored) {}
                try {
                    factories.audioModule.release();
                } catch (Throwable ignored) {}
            }
            // Nulled so later sends find no input channel and return early, and so a later connect
            // still sees closed.
            this.peerConnection = null;
            this.videoTrack = null;
            this.inputChannel = null;
            this.audioChannel = null;
            // The registry is invoked last, after all teardown, with the caller's reason.
            sessionRegistry.invoke(reason);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Sends the current controller state as a 16-byte little-endian packet on the input channel. */
    public final void sendControllerState() {
        // A controller state is dropped without error when the channel is missing or not yet OPEN.
        DataChannel input = this.inputChannel;
        if (input == null || input.state() != DataChannel.State.OPEN) {
            return;
        }
        // A real packet replaces a pending ping, so the ping runnable is cancelled.
        if (pingPending) {
            mainHandler.removeCallbacks(pingRunnable);
            pingPending = false;
        }
        lastSendTime = SystemClock.uptimeMillis();
        RemoteProtocol.PadState state = this.controllerState;
        lastSentButtons = state.buttons;
        int packetSequence = sequence++;
        // The layout is: byte 0 type 1, bytes 1–4 sequence, 5–8 buttons, 9–12 lx ly rx ry, 13–14
        // l2 r2, 15 zero. For example, sequence 5 is written as 05 00 00 00.
        ByteBuffer buffer = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put((byte) 1);
        buffer.putInt(packetSequence);
        buffer.putInt(state.buttons);
        // The byte casts keep the low 8 bits, so a value of 200 goes out as 0xC8.
        buffer.put((byte) state.lx).put((byte) state.ly).put((byte) state.rx)
                .put((byte) state.ry);
        buffer.put((byte) state.l2).put((byte) state.r2).put((byte) 0);
        ((Buffer) buffer).flip();
        input.send(new DataChannel.Buffer(buffer, true));
    }

    public final void stopRumble() {
        // Any queued rumbleRunnable is cancelled even when rumbleLevel is already 0.
        mainHandler.removeCallbacks(rumbleRunnable);
        if (rumbleLevel == 0) {
            return;
        }
        rumbleLevel = 0;
        Haptics.rumble(-1, 0, 0);
    }

    /** Reads the host's party info: a cleaned-up game title, a validated serial and party id. */
    public final void readParty(JSONObject message) {
        // optString returns an empty string for a missing key, so game, serial and party are never
        // null here.
        CharSequence game = message.optString("game");
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < game.length(); i++) {
            char ch = game.charAt(i);
            // Control characters are dropped, so "Game\nX" becomes "GameX".
            if (!Character.isISOControl(ch)) {
                builder.append(ch);
            }
        }
        // The title is trimmed after filtering and then cut to its first 80 characters. A title of
        // only spaces or control characters ends up blank and falls back to "Remote play" below.
        String title = StringsKt.take(StringsKt.trim(builder.toString()).toString(), 80);
        String serial = message.optString("serial");
        Regex serialPattern = PartyPatterns.SERIAL;
        // A serial that does not match PartyPatterns.SERIAL becomes "".
        boolean validSerial = serialPattern.matches(serial);
        String partyId = null;
        if (!validSerial) {
            serial = null;
        }
        if (serial == null) {
            serial = "";
        }
        String party = message.optString("party");
        Regex partyPattern = PartyPatterns.PARTY_ID;
        if (partyPattern.matches(party)) {
            partyId = party;
        }
        // Without a matching party id, each call makes a new random "rp-" id, so two calls give
        // different ids.
        String id = partyId == null ? "rp-" + UUID.randomUUID() : partyId;
        String name = StringsKt.isBlank(title) ? "Remote play" : title;
        // Volatile write, so close on another thread reads the latest party.
        sessionConfig = new DiscordPresence.RemotePlayParty(id, name, serial);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure this cast is unchecked, so the original throwable propagates as-is;
        // the declared return value is never produced.
        throw (T) thrown;
    }
}
