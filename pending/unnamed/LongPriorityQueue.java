/*
 * Keeps a min-heap in parallel arrays: keys and nodeOfSlot are indexed by heap slot, and heapPos
 * is indexed by handle. The two int arrays are kept inverse to each other, so
 * heapPos[nodeOfSlot[s]] == s, and swap preserves this. Unused handles are chained through
 * heapPos, with freeHead at the head of that chain.
 */
package unnamed;

// Binary min-heap of long keys; insert returns a handle that keeps pointing at its entry while the heap reorders.
public final class LongPriorityQueue {
    public int[] heapPos;
    public int size;
    public long[] keys;
    public int[] nodeOfSlot;
    public int freeHead;

    public final int insert(long j) {
        // The new entry needs slot size, so the slot arrays double when size + 1 exceeds their
        // length; a zero-length keys array would stay at zero.
        int i = this.size + 1;
        long[] oldKeys = this.keys;
        if (i > oldKeys.length) {
            int i2 = oldKeys.length * 2;
            long[] newKeys = new long[i2];
            int[] newNodes = new int[i2];
            ArrayCopies.copyInto(oldKeys, newKeys, 0, 0, oldKeys.length);
            ArrayCopies.copyIntoDefault(0, 0, 14, this.nodeOfSlot, newNodes);
            this.keys = newKeys;
            this.nodeOfSlot = newNodes;
        }
        int i3 = this.size;
        this.size = i3 + 1;
        int capacity = this.heapPos.length;
        // The handle array grows separately from the slot arrays, once the free-list head runs
        // past its end.
        if (this.freeHead >= capacity) {
            int length = capacity * 2;
            int[] newPositions = new int[length];
            // Unused handles form a free list, each pointing at the next one.
            for (int i4 = 0; i4 < length; i4++) {
                newPositions[i4] = i4 + 1;
            }
            ArrayCopies.copyIntoDefault(0, 0, 14, this.heapPos, newPositions);
            this.heapPos = newPositions;
        }
        int i5 = this.freeHead;
        int[] positions = this.heapPos;
        // Taking the head handle advances freeHead to the next handle in its chain.
        this.freeHead = positions[i5];
        long[] heapKeys = this.keys;
        heapKeys[i3] = j;
        this.nodeOfSlot[i3] = i5;
        positions[i5] = i3;
        while (i3 > 0) {
            // Parent slot of i3; for example, slot 4 gives (5 >> 1) - 1 = 1, and slot 3 gives 1
            // too.
            int i6 = ((i3 + 1) >> 1) - 1;
            // Sifting stops at a parent whose key is less than or equal to the new one, so equal
            // keys keep their order and are never swapped.
            if (NumberCompare.compare(heapKeys[i6], j) <= 0) {
                break;
            }
            swap(i6, i3);
            i3 = i6;
        }
        return i5;
    }

    /**
     * Swaps two slots' keys and owning handles, then points each handle's heapPos entry at its new
     * slot so that handles stay valid.
     */
    public final void swap(int i, int i2) {
        long[] heapKeys = this.keys;
        int[] nodes = this.nodeOfSlot;
        int[] positions = this.heapPos;
        long j = heapKeys[i];
        heapKeys[i] = heapKeys[i2];
        heapKeys[i2] = j;
        int i3 = nodes[i];
        int i4 = nodes[i2];
        nodes[i] = i4;
        nodes[i2] = i3;
        positions[i4] = i;
        positions[i3] = i2;
    }
}
