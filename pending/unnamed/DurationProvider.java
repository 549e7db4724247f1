/*
 * Adds a fixed duration and delay to ToggleableSlot and reports their sum, scaled by one million,
 * as durationNanos.
 */
package unnamed;

public interface DurationProvider<V extends AnimationVector> extends ToggleableSlot<V> {
    int getDuration();

    int getDelay();

    @Override // unnamed.ToggleableSlot
    default long durationNanos(V v, V v2, V v3) {
        int duration = getDuration();
        return (getDelay() + duration) * 1000000L;
    }
}
