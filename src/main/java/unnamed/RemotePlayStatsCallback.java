/*
 * Turns each WebRTC stats report into metrics on one Metrics object. It finds the outbound video
 * RTP entry and collects five numeric counters from it. When an earlier timestamp exists, it
 * derives per-interval figures from the change since then and stores them as a new snapshot. It
 * then saves the counters and the report's timestamp for the next call, all while holding the
 * Metrics object's monitor.
 */
package unnamed;

import com.selritix.remoteplay.Metrics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.webrtc.RTCStats;
import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class RemotePlayStatsCallback implements RTCStatsCollectorCallback {
    public final Metrics connection;

    public RemotePlayStatsCallback(Metrics connection) {
        this.connection = connection;
    }

    @Override
    public final void onStatsDelivered(RTCStatsReport rTCStatsReport) {
        Metrics connection = this.connection;
        RTCStats rTCStats;
        synchronized (connection) {
            Collection<RTCStats> values = rTCStatsReport.getStatsMap().values();
            Iterator<RTCStats> it = values.iterator();
            // Takes the first entry of type outbound-rtp whose kind member is video; other
            // outbound streams are skipped.
            while (true) {
                if (!it.hasNext()) {
                    rTCStats = null;
                    break;
                }
                rTCStats = it.next();
                RTCStats candidate = rTCStats;
                if (Intrinsics.areEqual(candidate.getType(), "outbound-rtp") && Intrinsics.areEqual(candidate.getMembers().get("kind"), "video")) {
                    break;
                }
            }
            RTCStats videoStats = rTCStats;
            // Without a video entry nothing is updated, so the next interval reaches back to the
            // last report that had one.
            if (videoStats == null) {
                return;
            }
            Map<String, Object> members = videoStats.getMembers();
            Iterable listOf = CollectionsKt.listOf(new String[]{"framesSent", "nackCount", "pliCount", "totalPacketSendDelay", "packetsSent"});
            ArrayList arrayList = new ArrayList();
            // Counters absent from the report or not numeric are left out of the map rather than
            // stored as 0.
            for (Object counterName : listOf) {
                Object value = members.get((String) counterName);
                Number number = null;
                if (value instanceof Number) {
                    number = (Number) value;
                }
                Pair pair = number != null ? new Pair(counterName, Double.valueOf(number.doubleValue())) : null;
                if (pair != null) {
                    arrayList.add(pair);
                }
            }
            Map map = kotlin.collections.MapsKt.toMap(arrayList);
            double targetBps = 0.0d;
            // Seconds since the previous report, or 0 when there is no usable previous timestamp.
            double timestampUs = (connection.timestamp > 0.0d && videoStats.getTimestampUs() > connection.timestamp) ? (videoStats.getTimestampUs() - connection.timestamp) / 1000000.0d : 0.0d;
            // E.g. timestamps of 2,000,000 and 3,500,000 microseconds give 1.5 s; a first report
            // or a non-increasing timestamp gives 0, which skips the snapshot.
            if (timestampUs > 0.0d) {
                Iterator<RTCStats> it2 = values.iterator();
                RTCStats candidatePair;
                while (true) {
                    if (!it2.hasNext()) {
                        candidatePair = null;
                        break;
                    }
                    candidatePair = it2.next();
                    RTCStats candidate = candidatePair;
                    // Bandwidth comes from the nominated candidate pair in state succeeded;
                    // without one, or without a numeric availableOutgoingBitrate, it is 0.
                    if (Intrinsics.areEqual(candidate.getType(), "candidate-pair") && Intrinsics.areEqual(candidate.getMembers().get("nominated"), Boolean.TRUE) && Intrinsics.areEqual(candidate.getMembers().get("state"), "succeeded")) {
                        break;
                    }
                }
                Map<String, Object> pairMembers;
                Object availableValue = (candidatePair == null || (pairMembers = candidatePair.getMembers()) == null) ? null : pairMembers.get("availableOutgoingBitrate");
                Number availableNumber = availableValue instanceof Number ? (Number) availableValue : null;
                double availableBps = availableNumber != null ? availableNumber.doubleValue() : 0.0d;
                Object targetValue = members.get("targetBitrate");
                Number targetNumber = targetValue instanceof Number ? (Number) targetValue : null;
                if (targetNumber != null) {
                    targetBps = targetNumber.doubleValue();
                }
                // Frames per second is the framesSent delta over the interval, rounded; e.g. a
                // delta of 90 over 1.5 s gives 60.
                int sentFps = kotlin.math.MathKt.roundToInt(Metrics.delta(map, connection, "framesSent") / timestampUs);
                // Bits per second are divided by 1000 and rounded, e.g. 2,499,600 gives 2500 kbps.
                int bweKbps = kotlin.math.MathKt.roundToInt(availableBps / 1000.0d);
                int targetKbps = kotlin.math.MathKt.roundToInt(targetBps / 1000.0d);
                // NACK and PLI figures are plain deltas, not divided by the interval.
                int nacks = kotlin.math.MathKt.roundToInt(Metrics.delta(map, connection, "nackCount"));
                int plis = kotlin.math.MathKt.roundToInt(Metrics.delta(map, connection, "pliCount"));
                double packetsSent = Metrics.delta(map, connection, "packetsSent");
                int sendDelay;
                // Average send delay per packet in milliseconds, e.g. a totalPacketSendDelay delta
                // of 0.3 over 150 packets gives 300 / 150 = 2; zero packets give 0 instead of
                // dividing by zero.
                if (packetsSent > 0.0d) {
                    sendDelay = kotlin.math.MathKt.roundToInt((Metrics.delta(map, connection, "totalPacketSendDelay") * 1000.0d) / packetsSent);
                } else {
                    sendDelay = 0;
                }
                connection.snapshot = new Metrics.Counts(sentFps, bweKbps, targetKbps, nacks, plis, sendDelay);
            }
            // These writes come last so every calculation above still sees the previous timestamp,
            // and they happen even when no snapshot was made.
            connection.counters = map;
            connection.timestamp = videoStats.getTimestampUs();
        }
    }
}
