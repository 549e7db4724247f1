/*
 * Callback that receives a single float value each time onChange fires.
 */
package unnamed;

public interface FloatListener {
    void onChange(float value);
}
