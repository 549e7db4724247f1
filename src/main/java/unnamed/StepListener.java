/*
 * A callback with one method, onStep, that takes no arguments and returns nothing.
 */
package unnamed;

public interface StepListener {
    void onStep();
}
