/*
 * A Slot that also exposes two further arrays of slots, a first group and a second group.
 */
package unnamed;

public interface SlotsHolder<T> extends Slot<T> {
   Slot<?>[] getFirstSlots();

   Slot<?>[] getSecondSlots();
}
