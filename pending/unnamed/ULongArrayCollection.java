/*
 * Presents a long array as a read-only Collection of UnsignedLong boxes. Queries read the array
 * directly: contains and containsAll compare raw long values with a linear scan, the iterator
 * boxes each element as it goes, and size and isEmpty come from the array length. Every mutator
 * throws UnsupportedOperationException. The array is kept as given, so writes to it through
 * another reference show through.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ULongArrayCollection implements Collection, MappedMarker {
   /**
    * Backing array; its length is the collection size.
    */
   public final long[] storage;

   @Override
   public final Object[] toArray() {
      return CollectionArrays.toArray(this);
   }

   public ULongArrayCollection(long[] storage) {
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

   @Override
   public final boolean contains(Object element) {
      // Anything that is not an UnsignedLong, including null, is reported absent.
      if (!(element instanceof UnsignedLong)) {
         return false;
      }

      // Values compare as raw long bits, so the unsigned value 2^64-1 matches a stored -1L.
      long value = ((UnsignedLong) element).data;
      long[] storage = this.storage;
      int length = storage.length;
      int index = 0;
      // Linear search that leaves index at -1 when nothing matches; with storage [5, 9] and value
      // 9 it stops at index 1.
      while (true) {
         if (index >= length) {
            index = -1;
            break;
         }

         if (value == storage[index]) {
            break;
         }

         index++;
      }

      return index >= 0;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      // An empty argument collection gives true; otherwise every element must be an UnsignedLong
      // present in storage, and the first one that is not returns false.
      if (!elements.isEmpty()) {
         for (Object element : elements) {
            if (!(element instanceof UnsignedLong)) {
               return false;
            }

            long value = ((UnsignedLong) element).data;
            long[] storage = this.storage;
            int length = storage.length;
            int index = 0;
            while (true) {
               if (index >= length) {
                  index = -1;
                  break;
               }

               if (value == storage[index]) {
                  break;
               }

               index++;
            }

            if (index < 0) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ULongArrayCollection) {
         long[] otherStorage = ((ULongArrayCollection) other).storage;
         // Arrays inherit Object.equals, so two collections are equal only when they share the
         // same array instance.
         if (this.storage.equals(otherStorage)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Hashes the array contents, so two collections sharing one array always hash alike.
      return Arrays.hashCode(this.storage);
   }

   @Override
   public final boolean isEmpty() {
      return this.storage.length == 0;
   }

   @Override
   public final Iterator<UnsignedLong> iterator() {
      return new StorageIterator(this.storage);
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
      return this.storage.length;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      return CollectionArrays.toArray(this, array);
   }

   @Override
   public final String toString() {
      // For storage {1, 2} this gives "ULongArray(storage=[1, 2])".
      return "ULongArray(storage=" + Arrays.toString(this.storage) + ")";
   }

   /**
    * Walks the array from index 0, boxing each long as an UnsignedLong; the shared array is read
    * at each step, not copied.
    */
   public static final class StorageIterator implements Iterator, MappedMarker {
      public int index;
      public final long[] storage;

      public StorageIterator(long[] storage) {
         this.storage = storage;
      }

      @Override
      public final boolean hasNext() {
         return this.index < this.storage.length;
      }

      @Override
      public final Object next() {
         int index = this.index;
         long[] storage = this.storage;
         if (index < storage.length) {
            this.index = index + 1;
            return new UnsignedLong(storage[index]);
         }

         // Reading past the end reports the index as text, for example "2" for a two-element
         // array.
         Failures.noSuchElement(String.valueOf(index));
         return null;
      }

      @Override
      public final void remove() {
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
