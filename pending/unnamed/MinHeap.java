/*
 * Array-backed binary min-heap ordered by each element's compareTo. Every element stores its own
 * array index and owner, so it can be removed from any position and not only the root. add appends
 * and sifts up. removeAt moves the last element into the hole and sifts it up or down. swap keeps
 * each stored index equal to the element's slot. The size lives in a volatile field updated
 * through an AtomicIntegerFieldUpdater.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class MinHeap<T extends HeapElement & Comparable<? super T>> {
    /**
     * Updater over _size$volatile; every size read and write in the class goes through it.
     */
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(MinHeap.class, "_size$volatile");
    private volatile int _size$volatile;
    public T[] heap;

    /**
     * Marks the entry as owned by this heap before it is placed.
     */
    public final void add(HeapTypes.Entry entry) {
        entry.setOwner((HeapTypes.Owner) this);

        HeapElement[] currentHeap = heap;
        AtomicIntegerFieldUpdater sizeUpdater = MinHeap.sizeUpdater;

        // The first add allocates 4 slots. When size reaches the length, capacity doubles: a fifth
        // add copies 4 slots into 8.
        if (currentHeap == null) {
            currentHeap = new HeapElement[4];
            heap = (T[]) currentHeap;
        } else if (sizeUpdater.get(this) >= currentHeap.length) {
            currentHeap = Arrays.copyOf(currentHeap, sizeUpdater.get(this) * 2);
            this.heap = (T[]) currentHeap;
        }

        int currentSize = sizeUpdater.get(this);
        sizeUpdater.set(this, currentSize + 1);

        // The new entry goes into the first free slot and records that index before siftUp moves
        // it toward the root.
        currentHeap[currentSize] = entry;
        entry.index = currentSize;

        siftUp(currentSize);
    }

    /**
     * Requires a heap that has had at least one add; otherwise heap is null and the getClass check
     * throws NullPointerException.
     */
    public final T removeAt(int index) {
        T[] currentHeap = heap;
        currentHeap.getClass();

        AtomicIntegerFieldUpdater sizeUpdater = MinHeap.sizeUpdater;

        // Size is decremented first, so currentSize is now the index of the last element.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);
        int currentSize = sizeUpdater.get(this);

        // When the removed element is the last one, no reordering is needed.
        if (index < currentSize) {
            swap(index, currentSize);

            // After the last element is swapped into index, it may be smaller than its parent or
            // larger than a child. For example, at index 4 the parent is (4-1)/2 = 1.
            int parentIndex = (index - 1) / 2;
            if (index > 0) {
                HeapElement target = currentHeap[index];
                target.getClass();

                HeapElement parent = currentHeap[parentIndex];
                parent.getClass();

                // A moved element smaller than its parent can only move up, so the sift-down loop
                // is skipped.
                if (((Comparable) target).compareTo(parent) < 0) {
                    swap(index, parentIndex);
                    siftUp(parentIndex);
                    // The element being removed now sits at currentSize after the swap and is
                    // detached the same way as below.
                    HeapElement removed = currentHeap[currentSize];
                    removed.getClass();

                    removed.setOwner(null);
                    removed.setIndex(-1);
                    currentHeap[currentSize] = null;
                    return (T) removed;
                }
            }

            // Sift-down: children of index i are 2i+1 and 2i+2. It stops once there is no left
            // child inside the shrunk size.
            while (true) {
                int leftChild = (index * 2) + 1;
                if (leftChild >= currentSize) {
                    break;
                }

                int swapIndex = leftChild;
                int rightChild = (index * 2) + 2;

                if (rightChild < currentSize) {
                    HeapElement rightElement = currentHeap[rightChild];
                    rightElement.getClass();

                    HeapElement leftElement = currentHeap[leftChild];
                    leftElement.getClass();

                    // Pick the smaller of the two children
                    if (((Comparable) rightElement).compareTo(leftElement) < 0) {
                        swapIndex = rightChild;
                    }
                }

                HeapElement current = currentHeap[index];
                current.getClass();

                HeapElement swappedChild = currentHeap[swapIndex];
                swappedChild.getClass();

                // Stops when the element is no larger than its smaller child, so equal keys are
                // not swapped.
                if (((Comparable) current).compareTo(swappedChild) <= 0) {
                    break;
                }

                swap(index, swapIndex);
                index = swapIndex;
            }
        }

        // The removed element loses its owner, gets index -1, and its slot is cleared so the array
        // no longer references it.
        HeapElement removed = currentHeap[currentSize];
        removed.getClass();

        removed.setOwner(null);
        removed.setIndex(-1);
        currentHeap[currentSize] = null;
        return (T) removed;
    }

    /**
     * Moves the element at index toward the root while its parent is larger. For example, index 5
     * is compared with parent 2, then with 0.
     */
    public final void siftUp(int index) {
        while (index > 0) {
            T[] currentHeap = heap;
            currentHeap.getClass();

            int parentIndex = (index - 1) / 2;
            HeapElement parent = currentHeap[parentIndex];
            parent.getClass();

            HeapElement child = currentHeap[index];
            child.getClass();

            // Swaps with the parent until the heap order holds
            if (((Comparable) parent).compareTo(child) <= 0) {
                break;
            }

            swap(index, parentIndex);
            index = parentIndex;
        }
    }

    /**
     * Swaps two slots and writes each element's new index back, which is how removeAt can find an
     * element by its stored index.
     */
    public final void swap(int firstIndex, int secondIndex) {
        T[] currentHeap = heap;
        currentHeap.getClass();

        HeapElement temp = currentHeap[secondIndex];
        temp.getClass();

        HeapElement elementAtA = currentHeap[firstIndex];
        elementAtA.getClass();

        currentHeap[firstIndex] = (T) temp;
        currentHeap[secondIndex] = (T) elementAtA;

        temp.setIndex(firstIndex);
        elementAtA.setIndex(secondIndex);
    }
}
