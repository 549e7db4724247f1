/*
 * Both default methods throw IllegalStateException, so an implementation must override whichever
 * of handle or handleWithFallback gets called.
 */
package unnamed;

public interface ActionHandler2 {
    default void handle(SlotContent intent) {
        throw new IllegalStateException("The method is not implemented");
    }

    default void handleWithFallback(int deviceId, Function1 fromId, Function1 toBoolean, SlotContent binding) {
        throw new IllegalStateException("The method is not implemented");
    }
}
