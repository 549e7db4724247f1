package com.selritix.remoteplay;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.ArmsxVideoDecoderFactory;
import org.webrtc.ArmsxVideoEncoderFactory;
import org.webrtc.ArmsxVideoOutput;
import org.webrtc.EglBase;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.audio.JavaAudioDeviceModule;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import unnamed.EglContextFactory;

/**
 * Single shared instance; createFactories is synchronized on it, so concurrent callers build
 * factories one at a time.
 */
public final class RemotePlayRtc {
    public static final RemotePlayRtc INSTANCE = new RemotePlayRtc();

    /**
     * Shared EGL context for the video encoder and decoder factories; created lazily on
     * first use.
     */
    public static final Lazy eglBaseHolder = LazyKt.lazy(new EglContextFactory(0));
    /**
     * Volatile so a thread reading it outside createFactories sees the latest write;
     * PeerConnectionFactory.initialize runs at most once per process through this flag.
     */
    public static volatile boolean initialized;

    /** Name prefixes of the WebRTC and stream threads raised by {@link #boostStreamThreadPriority()}. */
    public static final List<String> streamThreadNames = CollectionsKt.listOf(
            "pc_worker", "pc_network", "signaling_thr",
            "DecodingQueue", "ArmsxH264Encode", "rp-video", "rp-audio");

    /**
     * Raises every thread of this process whose name (read from /proc/self/task/N/comm)
     * starts with one of {@link #streamThreadNames} to video priority (-10).
     * Throws nothing; a thread that can't be read or raised is skipped.
     */
    public static void boostStreamThreadPriority() {
        // Each entry is named by its thread id; listFiles returns null if the directory can't be
        // listed, and then nothing is boosted or logged.
        File[] tasks = new File("/proc/self/task").listFiles();
        if (tasks == null) return;
        int boosted = 0;
        tasks: for (File task : tasks) {
            String name;
            try {
                // A thread can exit between listing and reading, so any read failure just skips
                // that entry.
                name = StringsKt.trim((CharSequence) FilesKt.readText(new File(task, "comm"), Charsets.UTF_8)).toString();
            } catch (Throwable t) {
                continue;
            }
            for (String rtc : streamThreadNames) {
                // Matching is case-sensitive and by prefix, so "rp-video" also covers
                // "rp-video-2".
                if (StringsKt.startsWith(name, rtc, false)) {
                    Integer tid = StringsKt.toIntOrNull(task.getName());
                    // A non-numeric entry name can't be a tid; the labelled continue moves on to
                    // the next thread, not the next prefix.
                    if (tid == null) continue tasks;
                    try {
                        // Setting another thread's priority can throw (for example if it has
                        // exited); such a thread is left out of the count.
                        android.os.Process.setThreadPriority(tid, android.os.Process.THREAD_PRIORITY_VIDEO);
                        boosted++;
                    } catch (Throwable ignored) { }
                    // A thread is raised at most once even if several prefixes match it.
                    continue tasks;
                }
            }
        }
        // The count covers only threads whose priority call succeeded.
        Log.i("RemotePlay", "remote play: " + boosted + " stream thread(s) at video priority");
    }

    public static EglBase eglBase() {
        // The first call creates the EGL context on the calling thread; later calls return the
        // same one.
        return (EglBase) eglBaseHolder.getValue();
    }

    /**
     * Peer connection factory and audio module built by {@link #createFactories}, with the
     * hardware H.264 encoder and decoder names and the encoder's texture-input mode.
     */
    public static final class Factories {
        public final PeerConnectionFactory peerFactory;
        public final JavaAudioDeviceModule audioModule;
        public final String encoderH264Name;
        public final String decoderH264Name;
        public final boolean textureInput;

        public Factories(
                PeerConnectionFactory peerFactory,
                JavaAudioDeviceModule audioModule,
                String encoderH264Name,
                String decoderH264Name,
                boolean textureInput
        ) {
            this.peerFactory = peerFactory;
            this.audioModule = audioModule;
            this.encoderH264Name = encoderH264Name;
            this.decoderH264Name = decoderH264Name;
            this.textureInput = textureInput;
        }
    }

    /** ICE servers used for every remote-play connection. */
    public static final List<PeerConnection.IceServer> iceServers = CollectionsKt.listOf(
            PeerConnection.IceServer.builder("stun:stun.l.google.com:19302").createIceServer(),
            PeerConnection.IceServer.builder("stun:stun.cloudflare.com:3478").createIceServer());

    /** Configuration for a remote-play peer connection. */
    public static PeerConnection.RTCConfiguration createRtcConfiguration(boolean enableDscp) {
        PeerConnection.RTCConfiguration config = new PeerConnection.RTCConfiguration(iceServers);
        // Unified plan with max bundle and required RTCP mux puts all media and RTCP on one
        // transport.
        config.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
        config.bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE;
        config.rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE;
        // Only UDP candidates are gathered, alongside the two STUN servers.
        config.tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.DISABLED;
        // Candidates are gathered once, not continually.
        config.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_ONCE;
        // No CPU overuse adaptation of the stream.
        config.enableCpuOveruseDetection = false;
        // DSCP marking is chosen by the caller.
        config.enableDscp = enableDscp;
        return config;
    }

    /**
     * Builds a new audio module and factory pair on every call; only the global initialize is
     * one-time, so each call's factories are separate from earlier ones.
     */
    public final synchronized Factories createFactories(Context context, ArmsxVideoOutput videoOutput) {
        Context app = context.getApplicationContext();
        if (!initialized) {
            // Playout delay capped at 100 ms, zero-playout-delay pacing limits, frame dropper and
            // congestion window off.
            PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(app)
                    .setFieldTrials("WebRTC-ForcePlayoutDelay/min_ms:0,max_ms:100/WebRTC-ForceSendPlayoutDelay/min_ms:0,max_ms:100/WebRTC-ZeroPlayoutDelay/min_pacing:12ms,max_decode_queue_size:2/WebRTC-FrameDropper/Disabled/WebRTC-CongestionWindow/Disabled/")
                    .createInitializationOptions());
            // Set only after initialize returns; if it throws, the next call retries
            // initialization.
            initialized = true;
        }
        JavaAudioDeviceModule audio = JavaAudioDeviceModule.builder(app).createAudioDeviceModule();
        ArmsxVideoEncoderFactory encoderFactory =
                new ArmsxVideoEncoderFactory(eglBase().getEglBaseContext());
        ArmsxVideoDecoderFactory decoderFactory =
                new ArmsxVideoDecoderFactory(eglBase().getEglBaseContext(), videoOutput);
        PeerConnectionFactory factory = PeerConnectionFactory.builder()
                .setAudioDeviceModule(audio)
                .setVideoEncoderFactory(encoderFactory)
                .setVideoDecoderFactory(decoderFactory)
                .createPeerConnectionFactory();
        // Fails here with a NullPointerException if the factory or audio module builder returned
        // null, rather than later at first use.
        return new Factories(
                Objects.requireNonNull(factory),
                Objects.requireNonNull(audio),
                encoderFactory.hardwareH264Name(),
                decoderFactory.hardwareH264Name(),
                encoderFactory.textureInput());
    }

    /** Preference rank of a codec name: H264 0, VP8 1, RTX/RED/ULPFEC 2, anything else -1. */
    public static int codecPriority(String label) {
        // Root locale keeps the mapping stable under locales with special casing rules; "h264" and
        // "H264" both rank 0. A null label throws.
        String upper = label.toUpperCase(Locale.ROOT);
        return switch (upper) {
            case "H264" -> 0;
            case "VP8" -> 1;
            case "RTX", "RED", "ULPFEC" -> 2;
            default -> -1;
        };
    }

    /** JSON {t:"bye",reason} envelope. */
    public static JSONObject byeMessage(String reason) {
        try {
            // put only throws for invalid keys or non-finite numbers, so a failure here is
            // rethrown unchecked instead of declared.
            return new JSONObject().put("t", "bye").put("reason", reason);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /** Rethrows a checked exception unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the checked exception escape without a throws clause; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
