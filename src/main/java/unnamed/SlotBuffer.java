/*
 * Ten int slots, with a bit mask recording which ones have been written. setSlot ignores
 * out-of-range indices, and getSlotValue returns slot 7 once it is set and 65535 before that.
 */
package unnamed;

public final class SlotBuffer {
    public int validMask;
    public final int[] slots = new int[10];

    public final int getSlotValue() {
        if ((this.validMask & 128) != 0) {
            return this.slots[7];
        }
        return 65535;
    }

    public final void setSlot(int n, int value) {
        if (n < 0 || n >= this.slots.length) {
            return;
        }
        // Bit n marks slot n as written. For example, setSlot(7, v) sets bit 128, the bit
        // getSlotValue tests.
        this.validMask |= 1 << n;
        this.slots[n] = value;
    }
}
