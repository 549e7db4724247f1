package com.selritix.remoteplay;

import unnamed.PadStateListener;
import kotlin.Pair;
import kotlin.ranges.RangesKt;

public final class StateTracker {
    public final PadStateListener sink;

    public int pressedButtons;
    /**
     * Sticks start centred at 128 on the 0..255 wire scale.
     */
    public int leftX = 128;
    public int leftY = 128;
    public int rightX = 128;
    public int rightY = 128;
    /** Trigger depths (0..255) merged into every published state. */
    public int triggerL;

    public int triggerR;

    /** Held flags that drive the matching trigger to full (255) while set. */
    public boolean l2Pressed;
    public boolean r2Pressed;

    /** Button bits ORed with {@link #pressedButtons} and the pending state's buttons. */
    public int pressedKeys;

    public RemoteProtocol.PadState last = new RemoteProtocol.PadState(0);
    public RemoteProtocol.PadState pending = new RemoteProtocol.PadState(0);

    public StateTracker(PadStateListener sink) {
        this.sink = sink;
    }

    /**
     * Radial deadzone of 0.1: below it the stick reads zero; above it the magnitude is rescaled to
     * 0..1 and applied along the larger axis. Example: (0.55, 0) gives magnitude 0.55, scaled 0.5,
     * output (0.5, 0).
     */
    public static Pair applyDeadzone(float x, float y) {
        float magnitude = (float) Math.hypot((double) x, (double) y);
        if (magnitude < 0.1f) {
            return new Pair<>(0.0f, 0.0f);
        }
        float scaled = (magnitude - 0.1f) / 0.9f;
        // The divisor is nonzero here, since magnitude at or above 0.1 needs at least one axis of
        // about 0.07 or more.
        float sensitivity = (scaled > 1.0f ? 1.0f : scaled)
                / Math.max(Math.abs(x), Math.abs(y));
        // Clamped because diagonals can push the other axis past 1.
        Float xa = RangesKt.coerceIn(x * sensitivity, -1f, 1f);
        Float ya = RangesKt.coerceIn(y * sensitivity, -1f, 1f);
        return new Pair<>(xa, ya);
    }

    public void publish() {
        // A stick in the pending state replaces the stored one unless it is centred (128, 128).
        // Each trigger is the max of its field, its held flag (255) and the pending state's value.
        int outB = pressedButtons | pressedKeys | pending.buttons;
        boolean left = pending.lx != 128 || pending.ly != 128;
        boolean right = pending.rx != 128 || pending.ry != 128;
        int outTL = Math.max(Math.max(triggerL, l2Pressed ? 255 : 0), pending.l2);
        int outTR = Math.max(Math.max(triggerR, r2Pressed ? 255 : 0), pending.r2);
        RemoteProtocol.PadState cur = new RemoteProtocol.PadState(
                outB,
                left ? pending.lx : leftX,
                left ? pending.ly : leftY,
                right ? pending.rx : rightX,
                right ? pending.ry : rightY,
                outTL, outTR);
        // Only a changed state reaches the sink, so repeated publishes with the same input send
        // nothing.
        if (!cur.equals(last)) {
            last = cur;
            sink.onPadState(cur);
        }
    }
}
