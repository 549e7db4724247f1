/*
 * Measure callback taking five ints and a results array.
 */
package unnamed;

public interface LayoutCallback extends LayoutBase {
    void measure(int value1, int value2, int value3, int value4, int value5, int[] results);
}
