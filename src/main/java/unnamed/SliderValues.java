/*
 * Converts between slider float positions and typed values, with bounds and range checks.
 */
package unnamed;

public interface SliderValues<T> {
    T createValue(float value, boolean adjustPolicy);

    T fromFloat(float value);

    float getMax();

    float getMin();

    boolean isInRange(T value);

    float toFloat(T value);
}
