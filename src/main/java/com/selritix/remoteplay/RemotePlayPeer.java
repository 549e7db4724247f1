/*
 * Runs the host side of one remote-play viewer session. handleSignal reads the viewer's JSON
 * signals ("hello", "answer", "bye"), and createConnection builds a WebRTC peer connection with a
 * send-only video track and two unordered, non-retransmitting data channels, then makes the offer.
 * After the answer is applied the host approves the viewer through ask and proceed, and
 * startCapture then starts capture, the video and audio pump threads, and several Handler loops
 * (input poll, ping, stats, rumble, keep-alive). Incoming input becomes pad events through
 * applyInputState, while rumble, stats, ping and bye packets go out on controlChannel. shutdown is
 * the single teardown: it marks the peer closed once, stops the loops and hands resource release
 * to a background thread.
 */
package com.selritix.remoteplay;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;

import com.armsx3.core.ARMSX3;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.webrtc.ArmsxVideoEncoderFactory;
import org.webrtc.CapturerObserver;
import org.webrtc.DataChannel;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpCapabilities;
import org.webrtc.RtpParameters;
import org.webrtc.RtpSender;
import org.webrtc.RtpTransceiver;
import org.webrtc.SessionDescription;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

import unnamed.AnswerCallback;
import unnamed.AnswerTimeout;
import unnamed.RemotePlayAudioStreamer;
import unnamed.BufferObserver;
import unnamed.CodecComparator;
import unnamed.OfferSender;
import unnamed.DeferredRunner;
import unnamed.DeferredShutdown;
import unnamed.Defaults;
import unnamed.FailureTask;
import unnamed.HangupTask;
import unnamed.DispatchLambda6;
import unnamed.InputStartTask;
import unnamed.KeepAliveRunner;
import unnamed.KeepAliveTask;
import unnamed.SdpCallback;
import unnamed.PadInput;
import unnamed.RemotePlayStateSetter;
import unnamed.PostHostState;
import unnamed.DiscordPresence;
import unnamed.SdpObserverAdapter;
import unnamed.JsonCallback;
import unnamed.RemotePlayFrameSource;
import unnamed.SnapshotStatsObserver;
import unnamed.RtcStatsCalculator;
import unnamed.StatsLineCallback;
import unnamed.StatsReportCallback;
import unnamed.RemotePlayCloser;
import unnamed.ComposeHelpers;
import unnamed.UpnpCloseTask;
import unnamed.UpnpMapper;
import unnamed.UpnpOpenTask;
import unnamed.VideoPump;
import unnamed.WifiLockHolder;
import unnamed.ActionThread;
import kotlin.ranges.RangesKt;
import kotlin.Result;

public final class RemotePlayPeer {
    public final Context context;
    /**
     * Receives outgoing signaling JSON through onSuccess: the bye message from shutdown, and a
     * "version" bye when a hello has the wrong version.
     */
    public final JsonCallback listener;
    public final String sessionName;
    public final boolean opusAllowed;
    /**
     * Called by notifyEvent with this peer and an event string, which is null for a viewer bye; it
     * is never called once the peer is closed.
     */
    public final kotlin.jvm.functions.Function2<RemotePlayPeer, String, kotlin.Unit> onEvent;
    public final Handler mainHandler;
    /**
     * Picked by opusAllowed: BITRATE_PRESET when true, BITRATE_CAP otherwise. Its min, start and
     * max feed setBitrate in createConnection, and its max also becomes each encoding's
     * maxBitrateBps in startCapture.
     */
    public final RemoteProtocol.BitrateLimits bitrates;
    /**
     * Stays "?" until a hello or answer brings a non-blank name, and it is always cut to at most
     * 40 characters.
     */
    public String peerName;
    /**
     * Random for each peer. Used as the presence party key when capture starts and again when
     * shutdown clears it.
     */
    public final String sessionTag;
    /**
     * Started in the constructor at thread priority -16 (on Android's scale, a lower number is
     * more urgent). Its handler runs the input start task and pollRunnable. shutdown empties its
     * queue and then quits it.
     */
    public final HandlerThread inputThread;
    public final Handler inputHandler;
    public final WifiLockHolder wifiLock;
    /**
     * Only created when opusAllowed is set. Otherwise it is null, and both createConnection and
     * shutdown skip the port mapping steps.
     */
    public final UpnpMapper upnpMapper;

    @SuppressWarnings("unchecked")
    public RemotePlayPeer(Context ctx, JsonCallback listener, String sessionName, boolean opusAllowed,
                          kotlin.jvm.functions.Function2<? super RemotePlayPeer, ? super String, kotlin.Unit> onEvent) {
        super();
        this.context = ctx;
        this.listener = listener;
        this.sessionName = sessionName;
        this.opusAllowed = opusAllowed;
        this.onEvent = (kotlin.jvm.functions.Function2<RemotePlayPeer, String, kotlin.Unit>) onEvent;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.bitrates = opusAllowed ? RemoteProtocol.BITRATE_PRESET : RemoteProtocol.BITRATE_CAP;
        this.peerName = "?";
        this.sessionTag = "rp-" + UUID.randomUUID();
        HandlerThread thread = new HandlerThread("rp-input", -16);
        thread.start();
        this.inputThread = thread;
        this.inputHandler = new Handler(thread.getLooper());
        this.wifiLock = new WifiLockHolder(ctx);
        this.upnpMapper = opusAllowed ? new UpnpMapper() : null;
        // Starts as the same PadState(0) that pollRunnable applies on timeout, so the first
        // received state is compared against it.
        this.lastInputState = new RemoteProtocol.PadState(0);
        // Every 250 ms on the input thread. If no input has been seen for more than a second it
        // applies PadState(0). For example, with the last input at uptime 10000 and a check at
        // 11250, the gap is 1250 > 1000, so all input is released. applyInputState returns early
        // on an equal state, so later timeouts send nothing more.
        this.pollRunnable = new Runnable() {
            @Override
            public final void run() {
                if (closed) {
                    return;
                }
                // No input for a second: release everything.
                if (SystemClock.uptimeMillis() - lastPollTime > 1000) {
                    applyInputState(new RemoteProtocol.PadState(0));
                }
                // Keeps rescheduling until closed, whether or not a release was applied. shutdown
                // also empties this handler.
                inputHandler.postDelayed(this, 250L);
            }
        };
        this.answerTimeout = new AnswerTimeout(this);
        this.hangupTask = new HangupTask(1, this);
        this.keepAliveTask = new KeepAliveTask(this);
        // While pingActive is true and the peer is open, sends a 4-byte packet starting with type
        // 7 every 500 ms. Clearing pingActive or closing the peer ends the loop, because the run
        // then does not reschedule.
        this.pingRunnable = new Runnable() {
            @Override
            public final void run() {
                if (pingActive && !closed) {
                    DataChannel dataChannel = controlChannel;
                    if (dataChannel != null) {
                        // A channel that exists but is not OPEN only skips this send. The loop
                        // still reschedules, so pings start once the channel opens.
                        if (!(dataChannel.state() == DataChannel.State.OPEN)) {
                            dataChannel = null;
                        }
                        if (dataChannel != null) {
                            ByteBuffer buffer = ByteBuffer.allocate(4);
                            buffer.put((byte) 7).put((byte) 0).put((byte) 0).put((byte) 0);
                            buffer.flip();
                            dataChannel.send(new DataChannel.Buffer(buffer, true));
                        }
                    }
                    mainHandler.postDelayed(this, 500L);
                }
            }
        };
        this.statsCalculator = new RtcStatsCalculator(true);
        // Every 5 s while streaming, formats lastStats into a text line and asks the connection
        // for WebRTC stats. The callback joins that line with statsCalculator's output. Errors
        // from getStats are caught so that one failure doesn't stop the loop.
        this.statsPoller = new Runnable() {
            @Override
            public final void run() {
                if (closed || !streaming) {
                    return;
                }
                RemoteProtocol.HostStats configPacket = lastStats;
                final String line = configPacket != null ? StatsFormatter.formatStats(configPacket) : null;
                PeerConnection pc = peerConnection;
                if (pc != null) {
                    final RtcStatsCalculator calculator = statsCalculator;
                    final StatsLineCallback lineCallback = new StatsLineCallback(1, line);
                    try {
                        pc.getStats(new StatsReportCallback(lineCallback, calculator));
                    } catch (Throwable failure) {
                    }
                }
                mainHandler.postDelayed(this, 5000L);
            }
        };
        // -1 means there is no baseline yet. statsRunnable only computes deltas once
        // previousEncoder is at least 0 and both earlier counter arrays exist.
        this.previousEncoder = -1;
        // Drained with getAndSet(0) on each stats tick, so each packet carries only the count
        // gathered since the last tick.
        this.pendingDrops = new AtomicInteger();
        // Starts with an empty value map. SnapshotStatsObserver fills it from getStats, and
        // statsRunnable reads its latest sample.
        StatsSnapshot statsSnapshot = new StatsSnapshot();
        statsSnapshot.values = kotlin.collections.MapsKt.emptyMap();
        this.statsSink = statsSnapshot;
        // Once a second while streaming, refreshes the WebRTC snapshot, turns cumulative capture
        // and encoder counters into per-tick deltas, stores them in lastStats and sends them to
        // the viewer as a binary packet.
        this.statsRunnable = new Runnable() {
            @Override
            public final void run() {
                if (closed || !streaming) {
                    return;
                }
                PeerConnection pc = peerConnection;
                if (pc != null) {
                    StatsSnapshot statsSnapshot = statsSink;
                    try {
                        pc.getStats(new SnapshotStatsObserver(statsSnapshot));
                    } catch (Throwable failure) {
                    }
                }
                // Filled by remotePlayCounters. Indexes 0 to 3 give gameFps, droppedGpu,
                // capturedFps and droppedLate as deltas. If the call returns false, this tick
                // sends nothing and keeps the old baseline.
                int[] counters = new int[4];
                if (ARMSX3.instance.remotePlayCounters(counters)) {
                    int[] encoderCounts = ArmsxVideoEncoderFactory.encoderCounters();
                    int[] encoderPeaks = ArmsxVideoEncoderFactory.takeEncoderPeaks();
                    int currentEncoder = encoderCounter;
                    int[] prev = prevCounters;
                    int[] prevEnc = prevEncoderCounters;
                    int prevSwitches = previousEncoder;
                    // Baselines are replaced before the check below, so the first tick only
                    // records them and later ticks diff against the previous second.
                    prevCounters = counters;
                    prevEncoderCounters = encoderCounts;
                    previousEncoder = currentEncoder;
                    if (prev != null && prevEnc != null && prevSwitches >= 0) {
                        StatsSnapshot.Sample sample = statsSink.latest;
                        WifiLinkInfo performanceMonitor = WifiLinkInfo.Companion.fromContext(context);
                        // The loop runs every 1000 ms, so each cumulative difference works as a
                        // per-second rate. For example, counters[0] going from 1200 to 1260 gives
                        // gameFps 60.
                        int gameFps = counters[0] - prev[0];
                        int capturedFps = counters[2] - prev[2];
                        int encodedFps = encoderCounts[1] - prevEnc[1];
                        int droppedGpu = counters[1] - prev[1];
                        int droppedLate = counters[3] - prev[3];
                        int droppedEncoder = encoderCounts[2] - prevEnc[2];
                        // Frames counted by encoderCounter since the last tick, minus the
                        // encoder's own counted frames, minus encoder drops. For example, 62 − 58
                        // − 2 = 2 frames dropped inside WebRTC. A negative result is floored to 0.
                        int webrtcDrops = (currentEncoder - prevSwitches) - (encoderCounts[0] - prevEnc[0]) - droppedEncoder;
                        int droppedWebrtc = webrtcDrops >= 0 ? webrtcDrops : 0;
                        int peakEncodeMs = encoderPeaks[0];
                        // Rounds bytes up to whole KB. 1025 bytes gives (1025 + 1023) / 1024 = 2,
                        // and 0 stays 0.
                        int peakFrameKb = (encoderPeaks[1] + 1023) / 1024;
                        String encoderName = ArmsxVideoEncoderFactory.encoderName();
                        // When no snapshot sample exists yet, every WebRTC field is sent as 0, and
                        // the same holds for the Wi-Fi fields when no link info is available.
                        int sentFps = sample != null ? sample.sentFps : 0;
                        int bweKbps = sample != null ? sample.bweKbps : 0;
                        int targetKbps = sample != null ? sample.targetKbps : 0;
                        int nacks = sample != null ? sample.nacks : 0;
                        int plis = sample != null ? sample.plis : 0;
                        int wifiMhz = performanceMonitor != null ? performanceMonitor.frequency : 0;
                        int wifiTxMbps = performanceMonitor != null ? performanceMonitor.txRateMbps : 0;
                        int wifiRxMbps = performanceMonitor != null ? performanceMonitor.rxRateMbps : 0;
                        int wifiRssi = performanceMonitor != null ? performanceMonitor.rssi : 0;
                        int iAndSet = pendingDrops.getAndSet(0);
                        int pacerMs = sample != null ? sample.pacerMs : 0;
                        RemoteProtocol.HostStats configPacket = new RemoteProtocol.HostStats(gameFps, capturedFps, encodedFps, droppedGpu, droppedLate, droppedEncoder, droppedWebrtc, peakEncodeMs, peakFrameKb, encoderName, sentFps, bweKbps, targetKbps, nacks, plis, wifiMhz, wifiTxMbps, wifiRxMbps, wifiRssi, iAndSet, pacerMs);
                        // Kept for statsPoller, which formats it into its 5-second text line.
                        lastStats = configPacket;
                        DataChannel controlChannel = RemotePlayPeer.this.controlChannel;
                        if (controlChannel != null) {
                            if (!(controlChannel.state() == DataChannel.State.OPEN)) {
                                controlChannel = null;
                            }
                            if (controlChannel != null) {
                                // The encoder name is sent as UTF-8 and cut to at most its first
                                // 48 bytes.
                                byte[] arrBytes = encoderName.getBytes(kotlin.text.Charsets.UTF_8);
                                Collection nameBytes = kotlin.collections.ArraysKt.take(arrBytes, 48);
                                int size = nameBytes.size();
                                byte[] bArr = new byte[size];
                                Iterator iterator = nameBytes.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    bArr[index] = ((Number) iterator.next()).byteValue();
                                    index++;
                                }
                                // 4-byte header, 20 clamped shorts, then the encoder name.
                                size += 44;
                                ByteBuffer byteBufferOrder = ByteBuffer.allocate(size);
                                byteBufferOrder.order(ByteOrder.LITTLE_ENDIAN);
                                int i21 = 0;
                                // Header bytes 4, 3, 0, 0. After them come the 20 values as
                                // little-endian 16-bit fields.
                                byteBufferOrder.put((byte) 4).put((byte) 3).put((byte) 0).put((byte) 0);
                                int[] values = new int[20];
                                values[0] = configPacket.gameFps;
                                values[1] = configPacket.capturedFps;
                                values[2] = configPacket.encodedFps;
                                values[3] = configPacket.droppedGpu;
                                values[4] = configPacket.droppedLate;
                                values[5] = configPacket.droppedEncoder;
                                values[6] = configPacket.droppedWebrtc;
                                values[7] = configPacket.peakEncodeMs;
                                values[8] = configPacket.peakFrameKb;
                                values[9] = configPacket.sentFps;
                                values[10] = configPacket.bweKbps;
                                values[11] = configPacket.targetKbps;
                                values[12] = configPacket.nacks;
                                values[13] = configPacket.plis;
                                values[14] = configPacket.wifiMhz;
                                values[15] = configPacket.wifiTxMbps;
                                values[16] = configPacket.wifiRxMbps;
                                // The RSSI (negative dBm) is sent negated, so that it survives the
                                // clamp below.
                                values[17] = -configPacket.wifiRssi;
                                values[18] = configPacket.captureGapMs;
                                values[19] = configPacket.pacerMs;
                                int length = values.length;
                                while (i21 < length) {
                                    // Each value is clamped to 0..65535 before putShort writes its
                                    // low 16 bits. For example, 70000 goes out as 65535 and -5
                                    // goes out as 0.
                                    byteBufferOrder.putShort((short) RangesKt.coerceIn(values[i21], 0, 65535));
                                    i21++;
                                }
                                byteBufferOrder.put(bArr);
                                byteBufferOrder.flip();
                                controlChannel.send(new DataChannel.Buffer(byteBufferOrder, true));
                            }
                        }
                    }
                }
                // Reschedules every second while streaming, even on ticks that sent nothing.
                mainHandler.postDelayed(this, 1000L);
            }
        };
        // Starts as -1, which differs from any packed level built from a non-negative rumble
        // value, so the first tick while the channel is open sends a packet.
        this.lastRumbleLevel = -1;
        // Every 30 ms while streaming, reads the pad rumble level and sends it to the viewer when
        // it changes, and at least every 200 ms.
        this.rumbleRunnable = new Runnable() {
            @Override
            public final void run() {
                if (closed || !streaming) {
                    return;
                }
                boolean zG = PadInput.rumbleSuppressed;
                boolean zG2 = PadInput.rumbleSuppressed;
                int level;
                // When rumble is suppressed the level is forced to 0 and bit 16 is set in
                // packedLevel. A change in suppression alone therefore counts as a change and
                // triggers a send.
                if (zG2) {
                    level = 0;
                } else {
                    Object result;
                    try {
                        // A failure from getPadRumble becomes a Result.Failure and is turned into
                        // level 0, so an exception never breaks the 30 ms loop.
                        result = ARMSX3.instance.getPadRumble(1);
                    } catch (Throwable failure) {
                        result = new Result.Failure(failure);
                    }
                    if (result instanceof Result.Failure) {
                        result = 0;
                    }
                    level = ((Number) result).intValue();
                }
                int packedLevel = level | (zG ? 65536 : 0);
                final long jUptimeMillis = SystemClock.uptimeMillis();
                DataChannel dataChannel = controlChannel;
                // Send on change, or at least every 200 ms.
                if ((packedLevel != lastRumbleLevel || jUptimeMillis - lastRumbleSent >= 200)
                        && (dataChannel != null ? dataChannel.state() : null) == DataChannel.State.OPEN) {
                    // Goes up by one for each packet actually sent, not for each tick.
                    int seq = RemotePlayPeer.this.rumbleSeq;
                    RemotePlayPeer.this.rumbleSeq = seq + 1;
                    ByteBuffer buffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
                    // An 8-byte little-endian packet: type 6, the high and low bytes of the
                    // level's lower 16 bits, the suppression flag, then the sequence number. For
                    // example, level 0x1234 while suppressed gives the bytes 6, 0x12, 0x34, 1.
                    buffer.put((byte) 6).put((byte) ((packedLevel >> 8) & 255)).put((byte) (packedLevel & 255)).put((byte) (zG ? 1 : 0));
                    buffer.putInt(seq);
                    buffer.flip();
                    dataChannel.send(new DataChannel.Buffer(buffer, true));
                    // These are only updated after a successful send. While the channel is closed,
                    // the next open tick still sees a change.
                    lastRumbleLevel = packedLevel;
                    lastRumbleSent = jUptimeMillis;
                }
                mainHandler.postDelayed(this, 30L);
            }
        };
        this.keepAliveRunner = new KeepAliveRunner(this);
    }

    /**
     * Made in createConnection and handed to RemotePlayCloser by shutdown. Its textureInput flag
     * decides how the video pump feeds frames.
     */
    public RemotePlayRtc.Factories factories;
    public DeferredRunner deferredRunner;
    public PeerConnection peerConnection;
    public DataChannel inputChannel;
    /**
     * Labeled "audio" in createConnection, but it carries the ping, stats, rumble and bye packets.
     * It is volatile because it is read on the main thread and set to null by shutdown before the
     * rest of teardown happens on another thread.
     */
    public volatile DataChannel controlChannel;
    public VideoSource videoSource;
    public VideoTrack videoTrack;
    public RemoteProtocol.PadState lastInputState;
    /**
     * Compared with SystemClock.uptimeMillis() in pollRunnable, so it must be written in the same
     * clock.
     */
    public long lastPollTime;
    public final Runnable pollRunnable;
    /**
     * Makes createConnection run at most once, whether it is reached from start or from a hello.
     */
    public boolean offerStarted;
    /**
     * Only the first answer is applied; any later answer is ignored.
     */
    public boolean answerHandled;
    public boolean answerApplied;
    public boolean captureStarted;
    public final AnswerTimeout answerTimeout;
    public final HangupTask hangupTask;
    public final KeepAliveTask keepAliveTask;
    public int knownHostVolume;
    /**
     * When set, it replaces the reason passed to shutdown, both in the binary bye code and in the
     * listener's bye message.
     */
    public String byeReason;
    /**
     * Set by startCapture once capture has started, and cleared by shutdown before remotePlayStop.
     * The stats and rumble loops stop rescheduling when it is false.
     */
    public volatile boolean streaming;
    public ActionThread videoThread;
    public ActionThread audioThread;
    /**
     * Set once by shutdown and never cleared. Every entry point and loop checks it, so a closed
     * peer ignores signals and stops its loops.
     */
    public volatile boolean closed;
    public boolean connected;
    public volatile RemotePlayHost.HostState currentState;
    // The frame source that the video pump made (RemotePlayCloser releases it).
    public RemotePlayFrameSource frameSource;
    public volatile boolean opusNegotiated;
    /**
     * Comes from the hello and is passed to createRtcConfiguration, so it only takes effect when
     * it is set before createConnection runs.
     */
    public boolean qosEnabled;
    public boolean pingActive;
    public final Runnable pingRunnable;
    public boolean statsEnabled;
    public RemoteProtocol.HostStats lastStats;
    public final RtcStatsCalculator statsCalculator;
    public final Runnable statsPoller;
    public int[] prevCounters;
    public int[] prevEncoderCounters;
    public int previousEncoder;
    public final AtomicInteger pendingDrops;
    public volatile int encoderCounter;
    public final StatsSnapshot statsSink;
    public final Runnable statsRunnable;
    public int lastRumbleLevel;
    public long lastRumbleSent;
    public int rumbleSeq;
    public final Runnable rumbleRunnable;
    public final KeepAliveRunner keepAliveRunner;
    // The ask step (written from RemotePlayHost's and SocketRequestRunnable's calls): once the
    // viewer's answer is applied the host is asked; allowJoin approves and proceeds, while
    // denyViewer and the ask timeout turn the viewer away.
    public boolean asking;
    public boolean approved;
    /**
     * Fires 30 s after ask. If the host still hasn't answered, it records "noanswer" and shuts
     * down. shutdown(null) works here because byeReason is set first and replaces the null reason.
     */
    public final Runnable askTimeout = new Runnable() {
        @Override
        public final void run() {
            if (asking && !closed) {
                asking = false;
                byeReason = "noanswer";
                shutdown(null);
            }
        }
    };

    /** Asks the host about the viewer whose answer has been applied; an approved viewer goes on. */
    public final void ask() {
        // Does nothing once closed. An already approved viewer skips the question and the 30 s
        // timeout entirely.
        if (closed) {
            return;
        }
        if (approved) {
            proceed();
            return;
        }
        asking = true;
        RemotePlayHost.main.post(new PostHostState(new RemotePlayHost.HostState.Asking(this.peerName)));
        mainHandler.postDelayed(askTimeout, 30000L);
    }

    /** The viewer was let in: capture starts once the connection is up (or as soon as it is). */
    public final void proceed() {
        // If the connection is not up yet this call has no effect, so capture depends on a later
        // call once connected is set.
        if (!closed && connected) {
            startCapture();
        }
    }

    /** Starts an invite: the offer is made at once (no hello comes); its viewer is asked about like any other. */
    public final void start() {
        createConnection();
    }

    /**
     * Turns a received pad state into pad events by comparing it with lastInputState. Only
     * buttons, triggers and sticks that changed produce events, so sending the same state again
     * costs nothing.
     */
    public final void applyInputState(RemoteProtocol.PadState state) {
        RemoteProtocol.PadState prev = this.lastInputState;
        // Uses value equality, so an identical state returns before any event and before
        // lastInputState is replaced.
        if (kotlin.jvm.internal.Intrinsics.areEqual(state, prev)) {
            return;
        }
        int buttons = state.buttons;
        int rightY = state.ry;
        int leftY = state.ly;
        // XOR marks the changed buttons. For example, previous 0b0101 and new 0b0110 give 0b0011:
        // bit 0 is sent as released and bit 1 as pressed. Bits at or above BUTTON_CODES.length are
        // never checked.
        int changed = buttons ^ prev.buttons;
        int length = RemoteProtocol.BUTTON_CODES.length;
        for (int i2 = 0; i2 < length; i2++) {
            int bit = 1 << i2;
            if ((changed & bit) != 0) {
                PadInput.sendKey(1, RemoteProtocol.BUTTON_CODES[i2], 0, (bit & state.buttons) != 0);
            }
        }
        int leftTrigger = state.l2;
        if (leftTrigger != prev.l2) {
            // Maps the trigger's 0..255 range onto 0..32767. For example, 128 gives 128 × 32767 /
            // 255 = 16447, and any value above 0 counts as pressed.
            PadInput.sendKey(1, KeyEvent.KEYCODE_BUTTON_L2, leftTrigger * 32767 / 255, leftTrigger > 0);
        }
        int rightTrigger = state.r2;
        if (rightTrigger != prev.r2) {
            PadInput.sendKey(1, KeyEvent.KEYCODE_BUTTON_R2, rightTrigger * 32767 / 255, rightTrigger > 0);
        }
        int leftX = state.lx;
        // The stick is sent as an X and Y pair whenever either axis changes. The third argument is
        // true for the left stick and false for the right.
        if (leftX != prev.lx || leftY != prev.ly) {
            PadInput.sendStick(leftX, leftY, true);
        }
        int rightX = state.rx;
        if (rightX != prev.rx || rightY != prev.ry) {
            PadInput.sendStick(rightX, rightY, false);
        }
        // Stored only after all events are sent, so the next call diffs against what was actually
        // applied.
        this.lastInputState = state;
    }

    public final void shutdown(String reason) {
        // Repeated calls do nothing, because closed is set before any teardown step.
        if (this.closed) {
            return;
        }
        this.closed = true;
        DiscordPresence.clearParty(this.sessionTag);
        // Empties the input thread's whole queue, including pollRunnable and any pending input
        // start, before the thread is quit below.
        this.inputHandler.removeCallbacksAndMessages(null);
        this.mainHandler.removeCallbacks(this.answerTimeout);
        this.mainHandler.removeCallbacks(this.hangupTask);
        this.mainHandler.removeCallbacks(this.statsPoller);
        this.mainHandler.removeCallbacks(this.statsRunnable);
        this.mainHandler.removeCallbacks(this.keepAliveRunner);
        this.mainHandler.removeCallbacks(this.rumbleRunnable);
        this.mainHandler.removeCallbacks(this.pingRunnable);
        this.mainHandler.removeCallbacks(this.keepAliveTask);
        this.pingActive = false;
        DeferredRunner deferredRunner = this.deferredRunner;
        if (deferredRunner != null) {
            // The deferred runner's own shutdown is posted onto its handler rather than run here.
            deferredRunner.handler.post(new DeferredShutdown(deferredRunner));
        }
        // remotePlayStop runs only if startCapture had set streaming, so an early shutdown never
        // stops a capture that never started.
        if (this.streaming) {
            this.streaming = false;
            ARMSX3.instance.remotePlayStop();
        }
        this.inputThread.quitSafely();
        WifiManager.WifiLock wifiLock = this.wifiLock.wifiLock;
        try {
            // The isHeld check and the catch keep a Wi-Fi lock problem from stopping the rest of
            // teardown.
            if (wifiLock != null && wifiLock.isHeld()) {
                wifiLock.release();
            }
        } catch (Throwable failure) {
        }
        UpnpMapper upnpMapper = this.upnpMapper;
        if (upnpMapper != null) {
            // Releases the mapper's latch, then copies and clears the mapped ports while holding
            // the mapper's lock. The close thread gets the copied list, and that thread is only
            // started when there is at least one port.
            upnpMapper.stopLatch.countDown();
            List ports;
            synchronized (upnpMapper) {
                Collection<Integer> collection = upnpMapper.mappedPorts.values();
                ports = kotlin.collections.CollectionsKt.toList((Iterable) collection);
                upnpMapper.mappedPorts.clear();
            }
            if (!ports.isEmpty()) {
                ComposeHelpers.startNamedThread("rp-upnp-close", new UpnpCloseTask(ports, upnpMapper), 21);
            }
        }
        String storedReason = this.byeReason;
        if (storedReason != null) {
            reason = storedReason;
        }
        DataChannel controlChannel = this.controlChannel;
        if (controlChannel != null) {
            if (!(controlChannel.state() == DataChannel.State.OPEN)) {
                controlChannel = null;
            }
            if (controlChannel != null) {
                // Reason codes: "denied" is 1, "noanswer" is 2, anything else is 0.
                int reasonCode = reason.equals("denied") ? 1 : reason.equals("noanswer") ? 2 : 0;
                // The channel does not retransmit, so the bye goes out three times.
                for (int i3 = 0; i3 < 3; i3++) {
                    ByteBuffer byteBuffer = ByteBuffer.allocate(4);
                    byteBuffer.put((byte) 3).put((byte) reasonCode).put((byte) 0).put((byte) 0);
                    byteBuffer.flip();
                    controlChannel.send(new DataChannel.Buffer(byteBuffer, true));
                }
            }
        }
        JsonCallback sessionListener = this.listener;
        // The listener gets the JSON bye after the binary byes, and it gets it even when no
        // channel was open.
        sessionListener.onSuccess(RemotePlayRtc.byeMessage(reason));
        PeerConnection peerConnection = this.peerConnection;
        DataChannel dataChannel = this.inputChannel;
        DataChannel dataChannel2 = this.controlChannel;
        VideoTrack videoTrack = this.videoTrack;
        VideoSource videoSource = this.videoSource;
        RemotePlayRtc.Factories factories = this.factories;
        ActionThread videoThread = this.videoThread;
        ActionThread audioThread = this.audioThread;
        // The connection and channels are set to null before the handoff, so loops or calls that
        // run later see no channel. RemotePlayCloser gets the local copies and releases them on
        // the "rp-end" thread.
        this.peerConnection = null;
        this.controlChannel = null;
        this.inputChannel = null;
        ComposeHelpers.startNamedThread("rp-end", new RemotePlayCloser(videoThread, audioThread, this, factories, peerConnection, dataChannel, dataChannel2, videoTrack, videoSource), 21);
    }

    public final void fail(String reason) {
        // Only logs and posts a FailureTask to the main handler. The actual handling of the
        // failure happens when that task runs.
        Log.w("RemotePlay", "host session failed: ".concat(reason));
        this.mainHandler.post(new FailureTask(1, this));
    }

    public final void notifyEvent(String event) {
        if (this.closed) {
            return;
        }
        // Any event raised after shutdown is dropped.
        this.onEvent.invoke(this, event);
    }

    public final void createConnection() {
        // This guard lets both start and a hello call it safely; only the first call builds a
        // connection.
        if (this.offerStarted || this.closed) {
            return;
        }
        this.offerStarted = true;
        UpnpMapper upnpMapper = this.upnpMapper;
        if (upnpMapper != null) {
            ComposeHelpers.startNamedThread("rp-upnp", new UpnpOpenTask(1, upnpMapper), 21);
        }
        RemotePlayRtc.Factories factoriesC = RemotePlayRtc.INSTANCE.createFactories(this.context, null);
        this.factories = factoriesC;
        PeerConnectionFactory peerConnectionFactory = factoriesC.peerFactory;
        String encoderName = factoriesC.encoderH264Name;
        // The fallback text is only used for the log line.
        if (encoderName == null) {
            encoderName = "no hardware H.264, stock factories";
        }
        Log.i("RemotePlay", "video encoder: ".concat(encoderName));
        // The runner posts through the main handler, and both the state observer and the offer
        // observer share it.
        final DeferredRunner deferredRunner = new DeferredRunner(this.mainHandler, new OfferSender(this));
        this.deferredRunner = deferredRunner;
        final PeerConnection peerConnectionCreatePeerConnection = peerConnectionFactory.createPeerConnection(
                RemotePlayRtc.createRtcConfiguration(this.qosEnabled), new PeerStateObserver(deferredRunner, this));
        // A missing connection ends setup through fail. The factories stay in the field for
        // shutdown to release.
        if (peerConnectionCreatePeerConnection == null) {
            fail("no peer connection");
            return;
        }
        this.peerConnection = peerConnectionCreatePeerConnection;
        // Applies the chosen min, start and max bitrates before any media is added.
        peerConnectionCreatePeerConnection.setBitrate(this.bitrates.minBps, this.bitrates.startBps, this.bitrates.maxBps);
        VideoSource videoSourceCreateVideoSource = peerConnectionFactory.createVideoSource(false);
        this.videoSource = videoSourceCreateVideoSource;
        VideoTrack videoTrackCreateVideoTrack = peerConnectionFactory.createVideoTrack("game", videoSourceCreateVideoSource);
        this.videoTrack = videoTrackCreateVideoTrack;
        // The video transceiver only sends. It is created with the single stream id listed here.
        final RtpTransceiver transceiver = peerConnectionCreatePeerConnection.addTransceiver(videoTrackCreateVideoTrack, new RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.SEND_ONLY, kotlin.collections.CollectionsKt.listOf("armsx3")));
        RtpCapabilities rtpSenderCapabilities = peerConnectionFactory.getRtpSenderCapabilities(MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO);
        Object objF = null;
        Iterable iterableCodecs = rtpSenderCapabilities != null ? rtpSenderCapabilities.codecs : null;
        if (iterableCodecs != null) {
            ArrayList arrayList = new ArrayList();
            for (Object element : iterableCodecs) {
                String codecName = ((RtpCapabilities.CodecCapability) element).name;
                // Codecs whose priority is negative are left out of the preference list entirely.
                if (RemotePlayRtc.codecPriority(codecName) >= 0) {
                    arrayList.add(element);
                }
            }
            List listG0 = kotlin.collections.CollectionsKt.sortedWith(arrayList, new CodecComparator<>());
            if (!listG0.isEmpty()) {
                Iterator it = listG0.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        objF = null;
                        break;
                    }
                    Object next = it.next();
                    String codecName = ((RtpCapabilities.CodecCapability) next).name;
                    // The search stops at the first kept codec ranked 0 or 1. If every kept codec
                    // ranks 2 or higher, the default preferences stay untouched.
                    if (RemotePlayRtc.codecPriority(codecName) <= 1) {
                        objF = next;
                        break;
                    }
                }
                // Only reorder codecs when a preferred one is available.
                if (objF != null) {
                    try {
                        // If setCodecPreferences throws, the error is ignored and the transceiver
                        // keeps its default order.
                        transceiver.setCodecPreferences(listG0);
                    } catch (Throwable th) {
                    }
                }
            }
        }
        DataChannel.Init init = new DataChannel.Init();
        // Unordered with no retransmits, so a late or lost input packet is never resent. Newer pad
        // states replace it instead.
        init.ordered = false;
        init.maxRetransmits = 0;
        DataChannel dataChannelCreateDataChannel = peerConnectionCreatePeerConnection.createDataChannel("input", init);
        if (dataChannelCreateDataChannel != null) {
            // Incoming buffers on the input channel are sent back into this peer through the
            // registered observer.
            dataChannelCreateDataChannel.registerObserver(new BufferObserver(new DispatchLambda6(0, this)));
        }
        this.inputChannel = dataChannelCreateDataChannel;
        DataChannel.Init audioInit = new DataChannel.Init();
        audioInit.ordered = false;
        audioInit.maxRetransmits = 0;
        // Created with the same unreliable settings as the input channel, which is why shutdown
        // sends its bye three times.
        this.controlChannel = peerConnectionCreatePeerConnection.createDataChannel("audio", audioInit);
        final SdpCallback offerCallback = new SdpCallback(2, this);
        // The offer observer gets the connection, the deferred runner and the SDP callback, so it
        // can carry on once the local description exists.
        peerConnectionCreatePeerConnection.createOffer(new LocalSdpCreateObserver(peerConnectionCreatePeerConnection, this, deferredRunner, offerCallback), new MediaConstraints());
    }

    public final void handleSignal(JSONObject json) {
        if (this.closed) {
            return;
        }
        // optString returns "" for a missing key, so a message with no "t" matches no case and is
        // ignored.
        String strOptString = json.optString("t");
        if (strOptString != null) {
            int iHashCode = strOptString.hashCode();
            // The hash narrows the case, and equals confirms it, so a different string with the
            // same hash falls through and is ignored.
            if (iHashCode == -1412808770) {
                if (strOptString.equals("answer")) {
                    PeerConnection peerConnection = this.peerConnection;
                    if (peerConnection != null && !this.answerHandled) {
                        this.answerHandled = true;
                        String name = json.optString("name");
                        // A blank name keeps the current peerName, which is the hello's name or
                        // "?".
                        if (kotlin.text.StringsKt.isBlank(name)) {
                            name = this.peerName;
                        }
                        this.peerName = kotlin.text.StringsKt.take(name, 40);
                        // Opus counts as negotiated only when this host allows it and the answer's
                        // "audio" field is exactly "opus".
                        this.opusNegotiated = this.opusAllowed && kotlin.jvm.internal.Intrinsics.areEqual(json.optString("audio"), "opus");
                        RemotePlayHost.main.post(new PostHostState(new RemotePlayHost.HostState.Connecting(this.peerName)));
                        peerConnection.setRemoteDescription(new SdpObserverAdapter(new AnswerCallback(0, this)), new SessionDescription(SessionDescription.Type.ANSWER, json.optString("sdp")));
                        // Gives the viewer 60 s after the answer. shutdown removes this timeout.
                        this.mainHandler.postDelayed(this.answerTimeout, 60000L);
                    }
                }
                return;
            }
            if (iHashCode == 98030) {
                if (strOptString.equals("bye")) {
                    notifyEvent(null);
                }
                return;
            }
            if (iHashCode == 99162322 && strOptString.equals("hello")) {
                // optInt gives 0 for a missing key, so a hello without "v" is rejected just like a
                // wrong version.
                if (json.optInt("v") != 1) {
                    this.listener.onSuccess(RemotePlayRtc.byeMessage("version"));
                    notifyEvent(null);
                } else {
                    String strC = json.optString("name");
                    if (kotlin.text.StringsKt.isBlank(strC)) {
                        strC = "?";
                    }
                    this.peerName = kotlin.text.StringsKt.take(strC, 40);
                    // qosEnabled is set before createConnection below, so the RTC configuration
                    // sees it.
                    this.qosEnabled = json.optBoolean("qos");
                    RemotePlayHost.main.post(new PostHostState(new RemotePlayHost.HostState.Connecting(this.peerName)));
                    createConnection();
                }
                return;
            }
        }
    }

    public final void startCapture() {
        // Returns early if capture is already running or the peer is closed, and also when there
        // is no connection or video source yet.
        if (this.streaming || this.closed) {
            return;
        }
        PeerConnection peerConnection = this.peerConnection;
        if (peerConnection != null) {
            VideoSource videoSource = this.videoSource;
            if (videoSource == null) {
                return;
            }
            // Asks for a 1280×720 capture. A refusal is reported through fail, and streaming stays
            // false.
            if (!ARMSX3.instance.remotePlayStart(1280, 720)) {
                fail("capture did not start");
                return;
            }
            // Set as soon as capture starts, so a repeated call returns at the first guard.
            this.streaming = true;
            Object videoSender = null;
            // Takes the first sender whose track kind is "video". Without one, the sender settings
            // are skipped but capture still goes on.
            Iterator it = peerConnection.getSenders().iterator();
            while (it.hasNext()) {
                Object next = it.next();
                MediaStreamTrack mediaStreamTrackTrack = ((RtpSender) next).track();
                if (kotlin.jvm.internal.Intrinsics.areEqual(mediaStreamTrackTrack != null ? mediaStreamTrackTrack.kind() : null, "video")) {
                    videoSender = next;
                    break;
                }
            }
            RtpSender rtpSender = (RtpSender) videoSender;
            if (rtpSender != null) {
                RtpParameters parameters2 = rtpSender.getParameters();
                // Degradation is disabled, and every encoding is capped at the maximum bitrate and
                // 60 fps before the parameters are written back.
                parameters2.degradationPreference = RtpParameters.DegradationPreference.DISABLED;
                for (RtpParameters.Encoding encoding : parameters2.encodings) {
                    encoding.maxBitrateBps = this.bitrates.maxBps;
                    encoding.maxFramerate = 60;
                }
                rtpSender.setParameters(parameters2);
            }
            Handler hostHandler = RemotePlayHost.main;
            hostHandler.post(new PostHostState(new RemotePlayHost.HostState.Playing(this.peerName)));
            this.captureStarted = true;
            DiscordPresence.partyState.setValue(new DiscordPresence.RemotePlayParty(this.sessionTag, null, ""));
            hostHandler.post(new RemotePlayStateSetter(new RemotePlayHost.Disconnect(this.peerName, true)));
            try {
                WifiManager.WifiLock wifiLock = this.wifiLock.wifiLock;
                if (wifiLock != null) {
                    // The lock taken here is released in shutdown. A failure to acquire it is
                    // ignored.
                    wifiLock.acquire();
                }
            } catch (Throwable th) {
            }
            final CapturerObserver capturerObserver = videoSource.getCapturerObserver();
            // The source is told capture has started before the pump threads that feed frames into
            // this observer are started.
            capturerObserver.onCapturerStarted(true);
            RemotePlayRtc.Factories factories = this.factories;
            // True only when factories exist and report texture input. This picks the video pump's
            // mode.
            final boolean z = factories != null && factories.textureInput;
            this.videoThread = ComposeHelpers.startNamedThread("rp-video", new VideoPump(z, this, capturerObserver), 23);
            this.audioThread = ComposeHelpers.startNamedThread("rp-audio", new RemotePlayAudioStreamer(1, this), 23);
            this.inputHandler.post(new InputStartTask(this));
            // The first idle check comes 250 ms after the input start task was queued on the same
            // thread.
            this.inputHandler.postDelayed(this.pollRunnable, 250L);
            this.mainHandler.postDelayed(this.statsPoller, 5000L);
            // The first stats tick after 1 s only records a baseline. The 5 s poller then formats
            // the first real values.
            this.mainHandler.postDelayed(this.statsRunnable, 1000L);
            this.mainHandler.post(this.rumbleRunnable);
            RemotePlayRtc.boostStreamThreadPriority();
            // The same keep-alive runnable is queued twice, at 1 s and at 3 s.
            this.mainHandler.postDelayed(this.keepAliveRunner, 1000L);
            this.mainHandler.postDelayed(this.keepAliveRunner, 3000L);
        }
    }
}
