/*
 * Stand-in for Google's WebRTC for Android (org.webrtc): the native library can't be had here, and
 * no served package gives its Android API on both x64 and Arm. This folder keeps only the members
 * that the remote-play code calls. It opens no sockets and contacts no STUN or TURN server: two peer
 * connections of one process are linked when each one's remote description carries the other's
 * ICE user fragment and the host candidate that the other gathered (an endpoint number of this
 * process). Offers, answers and candidates still travel through the project's own signalling; once
 * linked, data-channel messages and the frames of the offered video track are handed across on the
 * "signaling_thr" thread. Nothing is encoded or decoded.
 */
package org.webrtc;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The in-process link between peer connections, and the thread their callbacks run on. */
final class LoopbackLink {
    private static final ExecutorService THREAD = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "signaling_thr");
        thread.setDaemon(true);
        return thread;
    });
    private static final AtomicInteger NEXT_PORT = new AtomicInteger(50000);
    private static final Map<Integer, PeerConnection> ENDPOINTS = new ConcurrentHashMap<>();
    private static final Pattern UFRAG = Pattern.compile("a=ice-ufrag:(\\S+)");
    private static final Pattern CANDIDATE = Pattern.compile("candidate:\\S+ \\d+ udp \\d+ 127\\.0\\.0\\.1 (\\d+) typ host");

    private LoopbackLink() {
    }

    static void post(Runnable task) {
        THREAD.execute(task);
    }

    static int bind(PeerConnection connection) {
        int port = NEXT_PORT.getAndIncrement();
        ENDPOINTS.put(port, connection);
        return port;
    }

    static void unbind(int port) {
        ENDPOINTS.remove(port);
    }

    /** The peer connection behind a host candidate of this process, or null. */
    static PeerConnection reach(String candidateSdp) {
        Matcher m = CANDIDATE.matcher(candidateSdp);
        return m.find() ? ENDPOINTS.get(Integer.parseInt(m.group(1))) : null;
    }

    static String ufrag(String sdp) {
        Matcher m = UFRAG.matcher(sdp);
        return m.find() ? m.group(1) : null;
    }
}
