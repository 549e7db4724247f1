/*
 * Holds references in an array that set replaces with a larger copy when it writes past the end;
 * get returns null for indexes past the end.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray<T> {

    /**
     * volatile makes a replacement array published by set visible to later reads.
     */
    private volatile AtomicReferenceArray<T> array;

    public GrowableArray(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    /**
     * Returns the current capacity, not a count of filled slots.
     */
    public final int size() {
        return this.array.length();
    }

    public final T get(int i) {
        AtomicReferenceArray<T> atomicReferenceArray = this.array;
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final void set(int i, ElementHolder.Element element) {
        AtomicReferenceArray<T> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, (T) element);
            return;
        }
        // Grow to at least twice the old length, copying the existing slots.
        AtomicReferenceArray<T> atomicReferenceArray2 = new AtomicReferenceArray<>(i + 1 < length * 2 ? length * 2 : i + 1);
        for (int i2 = 0; i2 < length; i2++) {
            atomicReferenceArray2.set(i2, atomicReferenceArray.get(i2));
        }
        atomicReferenceArray2.set(i, (T) element);
        this.array = atomicReferenceArray2;
    }
}
