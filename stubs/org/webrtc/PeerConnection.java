// Stand-in for Google's WebRTC for Android (org.webrtc, native): see LoopbackLink.java.
package org.webrtc;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** A peer connection, linked in process to the one whose offer or answer it holds. */
public class PeerConnection {
    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public enum BundlePolicy { BALANCED, MAXBUNDLE, MAXCOMPAT }

    public enum RtcpMuxPolicy { NEGOTIATE, REQUIRE }

    public enum TcpCandidatePolicy { ENABLED, DISABLED }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    /** A STUN or TURN server; kept in the configuration, never contacted. */
    public static class IceServer {
        public final List<String> urls;

        IceServer(List<String> urls) {
            this.urls = urls;
        }

        public static Builder builder(String url) {
            return new Builder(url);
        }

        public static class Builder {
            private final String url;

            Builder(String url) {
                this.url = url;
            }

            public IceServer createIceServer() {
                return new IceServer(List.of(url));
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;
        public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;
        public RtcpMuxPolicy rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE;
        public TcpCandidatePolicy tcpCandidatePolicy = TcpCandidatePolicy.ENABLED;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;
        public boolean enableCpuOveruseDetection = true;
        public boolean enableDscp;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    /** Events of a peer connection, called on the "signaling_thr" thread. */
    public interface Observer {
        default void onSignalingChange(SignalingState state) {
        }

        default void onIceConnectionChange(IceConnectionState state) {
        }

        default void onConnectionChange(PeerConnectionState state) {
        }

        default void onIceConnectionReceivingChange(boolean receiving) {
        }

        default void onIceGatheringChange(IceGatheringState state) {
        }

        default void onIceCandidate(IceCandidate candidate) {
        }

        default void onIceCandidatesRemoved(IceCandidate[] candidates) {
        }

        default void onAddStream(MediaStream stream) {
        }

        default void onRemoveStream(MediaStream stream) {
        }

        default void onDataChannel(DataChannel channel) {
        }

        default void onRenegotiationNeeded() {
        }

        default void onTrack(RtpTransceiver transceiver) {
        }
    }

    private final PeerConnectionFactory factory;
    private final Observer observer;
    private final String ufrag = UUID.randomUUID().toString().replace("-", "").substring(0, 8);
    private final List<DataChannel> channels = new ArrayList<>();
    private final List<RtpTransceiver> transceivers = new ArrayList<>();
    private volatile SessionDescription local;
    private volatile SessionDescription remote;
    private final StringBuilder remoteCandidates = new StringBuilder();
    private volatile PeerConnectionState state = PeerConnectionState.NEW;
    private PeerConnection linked;
    private int port;
    private int nextChannelId;
    private volatile boolean closed;
    final int[] bitrates = new int[3];

    PeerConnection(PeerConnectionFactory factory, RTCConfiguration configuration, Observer observer) {
        this.factory = factory;
        this.observer = observer;
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        LoopbackLink.post(() -> {
            if (closed) {
                sdpObserver.onCreateFailure("closed");
                return;
            }
            List<String[]> sections = new ArrayList<>();
            for (int i = 0; i < transceivers.size(); i++) {
                boolean send = transceivers.get(i).direction == RtpTransceiver.RtpTransceiverDirection.SEND_ONLY;
                sections.add(new String[] {"video", String.valueOf(i), send ? "sendonly" : "sendrecv"});
            }
            if (!channels.isEmpty()) {
                sections.add(new String[] {"application", String.valueOf(transceivers.size()), null});
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp(sections, "actpass")));
        });
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        LoopbackLink.post(() -> {
            SessionDescription offer = remote;
            if (closed || offer == null || offer.type != SessionDescription.Type.OFFER) {
                sdpObserver.onCreateFailure("no remote offer");
                return;
            }
            // The answer mirrors the offer's media sections, with the direction turned round.
            List<String[]> sections = new ArrayList<>();
            String[] section = null;
            for (String line : offer.description.split("\r\n")) {
                if (line.startsWith("m=")) {
                    section = new String[] {line.substring(2, line.indexOf(' ')), "", null};
                    sections.add(section);
                } else if (section != null && line.startsWith("a=mid:")) {
                    section[1] = line.substring(6);
                } else if (section != null && line.equals("a=sendonly")) {
                    section[2] = "recvonly";
                } else if (section != null && line.equals("a=sendrecv")) {
                    section[2] = "sendrecv";
                }
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp(sections, "active")));
        });
    }

    private String sdp(List<String[]> sections, String setup) {
        StringBuilder mids = new StringBuilder();
        for (String[] s : sections) {
            mids.append(' ').append(s[1]);
        }
        StringBuilder out = new StringBuilder("v=0\r\no=- " + (ufrag.hashCode() & 0x7fffffff)
                + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\na=group:BUNDLE" + mids + "\r\na=msid-semantic: WMS armsx3\r\n");
        for (String[] s : sections) {
            boolean video = s[0].equals("video");
            out.append(video ? "m=video 9 UDP/TLS/RTP/SAVPF 96\r\n" : "m=application 9 UDP/DTLS/SCTP webrtc-datachannel\r\n")
                    .append("c=IN IP4 0.0.0.0\r\na=ice-ufrag:").append(ufrag)
                    .append("\r\na=ice-pwd:").append(ufrag).append(ufrag).append(ufrag)
                    .append("\r\na=fingerprint:sha-256 00:").append(ufrag)
                    .append("\r\na=setup:").append(setup).append("\r\na=mid:").append(s[1]).append("\r\n");
            if (video) {
                out.append("a=").append(s[2]).append("\r\na=rtcp-mux\r\na=rtpmap:96 H264/90000\r\n");
            } else {
                out.append("a=sctp-port:5000\r\na=max-message-size:262144\r\n");
            }
        }
        return out.toString();
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        LoopbackLink.post(() -> {
            if (closed) {
                sdpObserver.onSetFailure("closed");
                return;
            }
            local = description;
            sdpObserver.onSetSuccess();
            // Gathering: one host candidate, an endpoint number of this process.
            if (port == 0) {
                port = LoopbackLink.bind(this);
            }
            observer.onIceGatheringChange(IceGatheringState.GATHERING);
            String candidate = "candidate:1 1 udp 2122260223 127.0.0.1 " + port + " typ host generation 0";
            String sdp = description.description;
            int at = sdp.indexOf("a=mid:");
            at = at < 0 ? sdp.length() : sdp.indexOf("\r\n", at) + 2;
            local = new SessionDescription(description.type, sdp.substring(0, at) + "a=" + candidate + "\r\n" + sdp.substring(at));
            observer.onIceCandidate(new IceCandidate("0", 0, candidate));
            observer.onIceGatheringChange(IceGatheringState.COMPLETE);
            tryConnect();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        LoopbackLink.post(() -> {
            if (closed) {
                sdpObserver.onSetFailure("closed");
                return;
            }
            remote = description;
            remoteCandidates.append(description.description);
            sdpObserver.onSetSuccess();
            tryConnect();
        });
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        LoopbackLink.post(() -> {
            remoteCandidates.append("\r\n").append(candidate.sdp);
            tryConnect();
        });
        return true;
    }

    public SessionDescription getLocalDescription() {
        return local;
    }

    public SessionDescription getRemoteDescription() {
        return remote;
    }

    /** Links this connection with the one its remote description names, once both are ready. */
    private void tryConnect() {
        if (linked != null || closed || local == null || remote == null) {
            return;
        }
        PeerConnection other = LoopbackLink.reach(remoteCandidates.toString());
        if (other == null || other.closed || other.linked != null || other.local == null || other.remote == null
                || !ufrag.equals(LoopbackLink.ufrag(other.remote.description))
                || !other.ufrag.equals(LoopbackLink.ufrag(remote.description))) {
            return;
        }
        linked = other;
        other.linked = this;
        for (PeerConnection pc : List.of(this, other)) {
            pc.state = PeerConnectionState.CONNECTED;
            pc.observer.onIceConnectionChange(IceConnectionState.CHECKING);
            pc.observer.onConnectionChange(PeerConnectionState.CONNECTING);
            pc.observer.onIceConnectionChange(IceConnectionState.CONNECTED);
            pc.observer.onConnectionChange(PeerConnectionState.CONNECTED);
        }
        for (PeerConnection pc : List.of(this, other)) {
            PeerConnection to = pc.linked;
            for (DataChannel channel : pc.channels) {
                DataChannel half = new DataChannel(channel.label(), channel.id());
                half.remote = channel;
                half.state = DataChannel.State.OPEN;
                channel.remote = half;
                to.observer.onDataChannel(half);
                channel.setState(DataChannel.State.OPEN);
            }
            for (RtpTransceiver transceiver : pc.transceivers) {
                MediaStreamTrack track = transceiver.getSender().track();
                if (track instanceof VideoTrack && ((VideoTrack) track).source != null
                        && transceiver.direction != RtpTransceiver.RtpTransceiverDirection.RECV_ONLY) {
                    VideoTrack received = new VideoTrack(track.id());
                    ((VideoTrack) track).source.tracks.add(received);
                    to.observer.onTrack(new RtpTransceiver(new RtpSender(null), new RtpReceiver(received),
                            RtpTransceiver.RtpTransceiverDirection.RECV_ONLY));
                }
            }
        }
    }

    public DataChannel createDataChannel(String label, DataChannel.Init init) {
        synchronized (channels) {
            DataChannel channel = new DataChannel(label, init.id >= 0 ? init.id : nextChannelId++);
            channels.add(channel);
            return channel;
        }
    }

    public RtpTransceiver addTransceiver(MediaStreamTrack track, RtpTransceiver.RtpTransceiverInit init) {
        RtpTransceiver transceiver = new RtpTransceiver(new RtpSender(track), new RtpReceiver(null), init.direction);
        transceivers.add(transceiver);
        return transceiver;
    }

    public List<RtpSender> getSenders() {
        List<RtpSender> senders = new ArrayList<>();
        for (RtpTransceiver transceiver : transceivers) {
            senders.add(transceiver.getSender());
        }
        return senders;
    }

    public boolean setBitrate(Integer min, Integer current, Integer max) {
        bitrates[0] = min == null ? 0 : min;
        bitrates[1] = current == null ? 0 : current;
        bitrates[2] = max == null ? 0 : max;
        return true;
    }

    /** Reports the data channels with what they carried. */
    public void getStats(RTCStatsCollectorCallback callback) {
        LoopbackLink.post(() -> {
            long now = System.nanoTime() / 1000;
            Map<String, RTCStats> stats = new LinkedHashMap<>();
            List<DataChannel> all = new ArrayList<>(channels);
            if (linked != null) {
                for (DataChannel channel : linked.channels) {
                    if (channel.remote != null) {
                        all.add(channel.remote);
                    }
                }
            }
            for (DataChannel channel : all) {
                Map<String, Object> members = new LinkedHashMap<>();
                members.put("label", channel.label());
                members.put("state", channel.state().name().toLowerCase());
                members.put("messagesSent", channel.messagesSent.get());
                members.put("bytesSent", channel.bytesSent.get());
                members.put("messagesReceived", channel.messagesReceived.get());
                members.put("bytesReceived", channel.bytesReceived.get());
                String id = "D" + channel.id() + channel.label();
                stats.put(id, new RTCStats(now, "data-channel", id, members));
            }
            callback.onStatsDelivered(new RTCStatsReport(now, stats));
        });
    }

    public PeerConnectionState connectionState() {
        return state;
    }

    /** Closes the channels of both ends; the other end hears of the disconnect. */
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        state = PeerConnectionState.CLOSED;
        LoopbackLink.post(() -> {
            if (port != 0) {
                LoopbackLink.unbind(port);
            }
            PeerConnection other = linked;
            for (DataChannel channel : channels) {
                channel.state = DataChannel.State.CLOSED;
                if (channel.remote != null) {
                    channel.remote.setState(DataChannel.State.CLOSED);
                }
            }
            if (other != null) {
                for (DataChannel channel : other.channels) {
                    channel.setState(DataChannel.State.CLOSED);
                    if (channel.remote != null) {
                        channel.remote.state = DataChannel.State.CLOSED;
                    }
                }
                if (!other.closed) {
                    other.state = PeerConnectionState.DISCONNECTED;
                    other.observer.onIceConnectionChange(IceConnectionState.DISCONNECTED);
                    other.observer.onConnectionChange(PeerConnectionState.DISCONNECTED);
                }
            }
        });
    }

    public void dispose() {
        close();
    }
}
