/*
 * Mutable holder pairing an int count with a `SlotList` state. It has no behavior.
 */
package unnamed;

public final class StateHolder7 {
    public int count;
    public SlotList state;
}
