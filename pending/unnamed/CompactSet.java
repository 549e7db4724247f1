/*
 * Implements a mutable set whose storage changes form as it grows, with size as the only tag for
 * which form storage holds. add, contains and iterator each branch on the same thresholds (0, 1,
 * under 5, otherwise), so changing one threshold means changing all three. The shown mutators are
 * add and clear, and the single-element and array iterators throw on remove.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

// Keeps one element directly, up to four in an array and more in a LinkedHashSet.
public final class CompactSet<T> extends BaseMutableSet<T> {
   public static final int STABLE;
   /**
    * Holds the element itself, an Object[] or a LinkedHashSet, depending on size; null after clear
    * or before the first add.
    */
   public Object storage;
   /**
    * Element count, which is also the only way to tell how storage must be cast.
    */
   public int size;

   static {
      STABLE = 0;
   }

   /**
    * The argument is ignored and the base is always constructed with 0.
    */
   public CompactSet(int unused) {
      super(0);
   }

   @Override
   public final boolean add(T element) {
      int size = this.size;
      if (size != 0) {
         Object current = this.storage;
         int i = 0;
         if (size == 1) {
            if (Intrinsics.areEqual(current, element)) {
               return false;
            }

            // A second, distinct element promotes the single stored value into a two-slot array.
            this.storage = new Object[]{this.storage, element};
         } else if (size < 5) {
            Object[] items = (Object[]) current;
            if (ArraysKt.contains(element, items)) {
               return false;
            }

            int count = this.size;
            Object next;
            // Adding the fifth element moves the four array items into a LinkedHashSet sized by
            // mapCapacity(4), keeping insertion order, then appends the new one; for example
            // [a,b,c,d] plus e becomes a set a,b,c,d,e with size 5.
            if (count == 4) {
               Object[] copy = Arrays.copyOf(items, items.length);
               LinkedHashSet<Object> set = new LinkedHashSet<>(CapacityKt.mapCapacity(copy.length));
               next = set;
               int length = copy.length;
               for (; i < length; i++) {
                  set.add(copy[i]);
               }

               set.add(element);
            } else {
               // For counts 2 and 3 the array grows by exactly one slot, so its length always
               // equals size; for example [a,b] plus c becomes [a,b,c].
               Object[] copy = Arrays.copyOf(items, count + 1);
               next = copy;
               copy[copy.length - 1] = element;
            }

            this.storage = next;
         } else {
            // At five or more elements the LinkedHashSet decides duplicates, and size is raised
            // only when it reports a change.
            if (!TypeIntrinsics.asMutableSet(current).add(element)) {
               return false;
            }
         }
      } else {
         this.storage = element;
      }

      // Reached only after a real insertion; every duplicate path returns false before this.
      this.size++;
      return true;
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final void clear() {
      this.storage = null;
      this.size = 0;
   }

   @Override
   public final boolean contains(Object element) {
      if (getSize() == 0) {
         return false;
      }

      if (getSize() == 1) {
         return Intrinsics.areEqual(this.storage, element);
      }

      int size = getSize();
      Object current = this.storage;
      // Sizes 2 to 4 use a linear equality scan of the array.
      if (size < 5) {
         return ArraysKt.contains(element, (Object[]) current);
      }

      return ((Set) current).contains(element);
   }

   @Override
   public final Iterator<T> iterator() {
      int size = this.size;
      if (size == 0) {
         // An empty set returns the shared empty iterator without touching storage.
         return Collections.EMPTY_SET.iterator();
      }

      Object current = this.storage;
      if (size == 1) {
         return new SingletonIterator<>((T) current);
      }

      if (size < 5) {
         // The iterator wraps the current array; a later add replaces storage with a new array or
         // set, which this iterator does not see.
         return new ArrayIterator<>((T[]) current);
      }

      return TypeIntrinsics.asMutableSet(current).iterator();
   }

   /**
    * Read-only iterator over the array that delegates to ObjectArrayIterator; remove always
    * throws.
    */
   public static final class ArrayIterator<T> implements Iterator<T>, MappedMarker {
      public final ObjectArrayIterator delegate;

      public ArrayIterator(T[] array) {
         this.delegate = new ObjectArrayIterator<>(array);
      }

      @Override
      public final boolean hasNext() {
         return this.delegate.hasNext();
      }

      @Override
      public final T next() {
         return (T) this.delegate.next();
      }

      @Override
      public final void remove() {
         throw new UnsupportedOperationException();
      }
   }

   public static final class Factory {
      /**
       * Returns a new, empty set.
       */
      public static CompactSet create() {
         return new CompactSet<>(0);
      }
   }

   /**
    * Yields its value exactly once: pending turns false on the first next, and any further next
    * goes to IteratorSupport.throwNoSuchElement.
    */
   public static final class SingletonIterator<T> implements Iterator<T>, MappedMarker {
      public final T value;
      public boolean pending;

      public SingletonIterator(T value) {
         this.value = value;
         this.pending = true;
      }

      @Override
      public final boolean hasNext() {
         return this.pending;
      }

      @Override
      public final T next() {
         if (this.pending) {
            this.pending = false;
            return this.value;
         }

         IteratorSupport.throwNoSuchElement();
         return null;
      }

      @Override
      public final void remove() {
         throw new UnsupportedOperationException();
      }
   }
}
