/*
 * Adds timestamp, progress and scale readings to a ModifierSource.
 */
package unnamed;

public interface MeterSource extends ModifierSource {
    long getTimestamp();

    float getProgress();

    float getScale();
}
