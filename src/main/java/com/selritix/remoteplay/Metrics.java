package com.selritix.remoteplay;

import java.util.Map;

public final class Metrics {
    /** Counter values from an earlier sample; delta subtracts them. */
    public Map<String, Double> counters;
    /**
     * Time of the earlier sample that counters was taken at.
     */
    public double timestamp;

    /** Six counters captured together. */
    public static final class Counts {
        public final int pending, sent, received, lost, retries, errors;

        public Counts(int pending, int sent, int received, int lost, int retries, int errors) {
            this.pending = pending;
            this.sent = sent;
            this.received = received;
            this.lost = lost;
            this.retries = retries;
            this.errors = errors;
        }
    }

    /**
     * Volatile so a reader sees one complete Counts, with all six fields from the same capture.
     */
    public volatile Counts snapshot;

    /** Growth of a counter since previous, never below zero; missing values count as zero. */
    public static final double delta(Map<String, Double> current, Metrics previous, String key) {
        Double now = current.get(key);
        Double was = previous.counters.get(key);
        double d = (now != null ? now : 0.0) - (was != null ? was : 0.0);
        // A counter that went backwards gives 0. For example, now 3 and was 10 returns 0, not -7.
        return d < 0 ? 0 : d;
    }
}
