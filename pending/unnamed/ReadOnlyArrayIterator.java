/*
 * Forward, read-only iterator over a ReadOnlyArray that counts down the elements still to return
 * instead of counting up an index.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyArrayIterator implements Iterator, KMappedMarker {
   public final ReadOnlyArray array;
   public int position;

   public ReadOnlyArrayIterator(ReadOnlyArray array) {
      this.array = array;
      // position means "elements left", starting at size; hasNext is true while it is above zero.
      this.position = array.size;
   }

   @Override
   public final boolean hasNext() {
      boolean hasMore;
      if (this.position > 0) {
         hasMore = true;
      } else {
         hasMore = false;
      }

      return hasMore;
   }

   @Override
   public final Object next() {
      ReadOnlyArrayBase base = this.array;
      // The index is size minus position, taken before position drops: with size 3, successive
      // calls read 0, 1, then 2.
      int index = base.size - this.position--;
      return base.elements[index];
   }

   @Override
   public final void remove() {
      // Removal is refused because the backing array is read-only.
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
