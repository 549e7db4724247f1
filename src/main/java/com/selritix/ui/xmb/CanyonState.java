/*
 * Holds mutable per-frame canyon animation state: a height field, seven parallel 128-entry arrays
 * indexed by line, timing counters, the active settings, and a counter-driven noise source.
 */
package com.selritix.ui.xmb;

public final class CanyonState {
    public final float[] heightField = new float[180224];
    public int frame;
    public int noiseCounter;
    public float time;
    public float offset = -10.0F;
    public final float[] lineOffsets = new float[128];
    public final float[] lineSpeeds = new float[128];
    public final float[] lineHeights = new float[128];
    public final float[] lineWidths = new float[128];
    public final float[] lineAlphas = new float[128];
    public final float[] lineDepths = new float[128];
    public final boolean[] lineVisible = new boolean[128];
    public CanyonAssets.CanyonSettings settings;
    public boolean running = true;

    public final float nextNoise() {
        this.noiseCounter++;
        int n = this.noiseCounter;
        // The counter is advanced first, so each call hashes a new value. The int arithmetic
        // wraps, the mask clears the sign bit, and dividing by 2^30 gives a result in (-1, 1].
        int n2 = n << 13 ^ n;
        return 1.0f - ((n2 * n2 * 15731 + 789221) * n2 + 1376312589 & 0x7FFFFFFF) / 1_073_741_824.0f;
    }
}
