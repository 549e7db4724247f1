package com.selritix.remoteplay;

import java.util.Map;

/**
 * Written from its callers (RemotePlayPeer's 1-second stats tick and SnapshotStatsObserver): the
 * counters of the host's last WebRTC stats report, and the figures worked out from the last two.
 */
public final class StatsSnapshot {
    /** Counters of the last report by name (framesSent, nackCount, pliCount, ...), and its time in µs. */
    public volatile Map<String, Double> values;
    public double timestampUs;
    /** Null until two reports have been compared. */
    public volatile Sample latest;

    public static final class Sample {
        public final int sentFps;
        public final int bweKbps;
        public final int targetKbps;
        public final int nacks;
        public final int plis;
        public final int pacerMs;

        public Sample(int sentFps, int bweKbps, int targetKbps, int nacks, int plis, int pacerMs) {
            this.sentFps = sentFps;
            this.bweKbps = bweKbps;
            this.targetKbps = targetKbps;
            this.nacks = nacks;
            this.plis = plis;
            this.pacerMs = pacerMs;
        }
    }
}
