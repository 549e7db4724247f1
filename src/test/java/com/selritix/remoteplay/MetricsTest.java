package com.selritix.remoteplay;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class MetricsTest {
    @Test
    public void deltaIsGrowthSinceThePreviousSampleAndNeverNegative() {
        Metrics previous = new Metrics();
        previous.counters = new HashMap<>();
        previous.counters.put("bytesSent", 100.0);
        previous.counters.put("packetsLost", 10.0);
        Map<String, Double> now = new HashMap<>();
        now.put("bytesSent", 250.0);
        now.put("packetsLost", 3.0);
        now.put("framesSent", 7.0);
        assertEquals(150.0, Metrics.delta(now, previous, "bytesSent"), 0.0);
        assertEquals(0.0, Metrics.delta(now, previous, "packetsLost"), 0.0);
        assertEquals(7.0, Metrics.delta(now, previous, "framesSent"), 0.0);
    }
}
