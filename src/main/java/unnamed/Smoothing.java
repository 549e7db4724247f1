package unnamed;

/**
 * One smoothing step (written from its caller, the music waveform's level in DeferredAction2 kind 2):
 * the difference of target and previous, scaled by the rate, added to the base.
 */
public final class Smoothing {
    public static float step(float target, float previous, float rate, float base) {
        return (target - previous) * rate + base;
    }
}
