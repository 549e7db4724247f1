/*
 * Converts long values; one method also takes an int argument.
 */
package unnamed;

public interface UnitConverter2 {
    long scaleLong(int i, long j);

    long toUnitFromLong(long j);
}
