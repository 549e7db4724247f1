package unnamed;

import com.selritix.remoteplay.StatsSnapshot;

import java.util.HashMap;
import java.util.Map;

import org.webrtc.RTCStats;
import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;

/**
 * Written from its caller (RemotePlayPeer's 1-second stats tick): the host's outgoing video figures
 * (frames sent per second, estimated and target bitrate, NACKs and PLIs since the last report,
 * pacer delay per packet) are worked out against the previous report and kept in the snapshot.
 */
public final class SnapshotStatsObserver implements RTCStatsCollectorCallback {
    public final StatsSnapshot snapshot;

    public SnapshotStatsObserver(StatsSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final void onStatsDelivered(RTCStatsReport report) {
        Map<String, Double> now = new HashMap<>();
        for (RTCStats stats : report.getStatsMap().values()) {
            Map<String, Object> members = stats.getMembers();
            if ("outbound-rtp".equals(stats.getType()) && "video".equals(members.get("kind"))) {
                for (String key : new String[] {"framesSent", "nackCount", "pliCount", "targetBitrate",
                        "totalPacketSendDelay", "packetsSent"}) {
                    if (members.get(key) instanceof Number) {
                        now.put(key, ((Number) members.get(key)).doubleValue());
                    }
                }
            } else if ("candidate-pair".equals(stats.getType()) && members.get("availableOutgoingBitrate") instanceof Number) {
                now.put("availableOutgoingBitrate", ((Number) members.get("availableOutgoingBitrate")).doubleValue());
            }
        }
        synchronized (snapshot) {
            Map<String, Double> before = snapshot.values;
            double seconds = (report.getTimestampUs() - snapshot.timestampUs) / 1e6;
            if (!before.isEmpty() && seconds > 0) {
                double packets = delta(now, before, "packetsSent");
                snapshot.latest = new StatsSnapshot.Sample(
                        (int) Math.round(delta(now, before, "framesSent") / seconds),
                        (int) (now.getOrDefault("availableOutgoingBitrate", 0.0) / 1000),
                        (int) (now.getOrDefault("targetBitrate", 0.0) / 1000),
                        (int) delta(now, before, "nackCount"),
                        (int) delta(now, before, "pliCount"),
                        packets > 0 ? (int) Math.round(delta(now, before, "totalPacketSendDelay") * 1000 / packets) : 0);
            }
            snapshot.values = now;
            snapshot.timestampUs = report.getTimestampUs();
        }
    }

    private static double delta(Map<String, Double> now, Map<String, Double> before, String key) {
        double d = now.getOrDefault(key, 0.0) - before.getOrDefault(key, 0.0);
        // A counter that went back (a new stream) counts from zero.
        return d >= 0 ? d : now.getOrDefault(key, 0.0);
    }
}
