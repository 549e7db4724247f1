/*
 * Declares a suspending animation from an initial value to a target value, with a per-step block.
 */
package unnamed;

public interface Animator<T, V extends FloatVector> {
    Object animate(Density2 density, Float initialValue, Float targetValue, Function1 block, SuspendContinuation continuation);
}
