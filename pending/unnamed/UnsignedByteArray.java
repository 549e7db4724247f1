/*
 * Presents a byte array as a read-only Collection of UnsignedByte values. Size, emptiness,
 * membership and iteration read the array directly, and every mutating method on the collection
 * and its iterator throws UnsupportedOperationException. The constructor stores the given array
 * itself, so later writes to it show through the collection and its iterators.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UnsignedByteArray implements Collection, ReadOnlyMarker {
    /**
     * Backing array; the element at index i is seen as new UnsignedByte(storage[i]).
     */
    public final byte[] storage;

    @Override
    public final Object[] toArray() {
        return ArrayUtils3.copyToArray(this);
    }

    public UnsignedByteArray(byte[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Scans the array from the start, comparing the element's raw byte with each stored byte; any
     * element that is not an UnsignedByte, null included, gives false. For storage {5, -1}, an
     * element holding byte -1 is found at index 1 and the result is true.
     */
    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof UnsignedByte)) {
            return false;
        }
        byte value = ((UnsignedByte) element).value;
        byte[] data = this.storage;
        int length = data.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                index = -1;
                break;
            }
            if (value == data[index]) {
                break;
            }
            index++;
        }
        return index >= 0;
    }

    /**
     * An empty argument gives true at once. Otherwise each element must be an UnsignedByte whose
     * byte appears in storage, and the first element that is not one, or is not found, makes the
     * result false.
     */
    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        if (!((Collection) iterable).isEmpty()) {
            for (Object element : iterable) {
                if (element instanceof UnsignedByte) {
                    byte value = ((UnsignedByte) element).value;
                    byte[] data = this.storage;
                    int length = data.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            index = -1;
                            break;
                        }
                        if (value == data[index]) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        continue;
                    }
                    return false;
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UnsignedByteArray) {
            byte[] otherStorage = ((UnsignedByteArray) other).storage;
            if (this.storage.equals(otherStorage)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the array contents, so two arrays with the same bytes in the same order hash
        // alike.
        return Arrays.hashCode(storage);
    }

    @Override
    public final boolean isEmpty() {
        return storage.length == 0;
    }

    @Override
    public final Iterator<UnsignedByte> iterator() {
        // Each call returns a new iterator that starts at position 0 over the same array.
        return new UByteArrayIterator(storage);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return storage.length;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return ArrayUtils3.copyIntoArray(this, array);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes as signed values, so a stored 0xFF shows as -1.
        return "UByteArray(storage=" + Arrays.toString(storage) + ")";
    }

    /**
     * Goes through data once, wrapping each byte in a new UnsignedByte; position counts how many
     * elements have already been returned.
     */
    public static final class UByteArrayIterator implements Iterator, ReadOnlyMarker {
        public int position;
        public final byte[] data;

        public UByteArrayIterator(byte[] data) {
            this.data = data;
        }

        @Override
        public final boolean hasNext() {
            return this.position < this.data.length;
        }

        @Override
        public final Object next() {
            // Once position reaches the end, the index as text is passed to
            // TypeNameUtils.throwNoSuchElement; the null after that call is returned only if the
            // call comes back.
            int i = this.position;
            byte[] bArr = this.data;
            if (i < bArr.length) {
                this.position = i + 1;
                return new UnsignedByte(bArr[i]);
            }
            TypeNameUtils.throwNoSuchElement(String.valueOf(i));
            return null;
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
