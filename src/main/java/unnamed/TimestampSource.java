/*
 * Supplies a time in milliseconds through its single getter.
 */
package unnamed;

public interface TimestampSource {
    long getTimeMillis();

}
