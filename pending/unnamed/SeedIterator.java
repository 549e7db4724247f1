/*
 * Iterates a SeedIterable by computing each element on demand. hasNext and next both call
 * computeNext when nextState is negative, so either may come first. next then marks the state as
 * needing recomputation.
 */
package unnamed;

import java.util.Iterator;

public final class SeedIterator implements Iterator, ReadOnlyMarker {
   public Object nextItem;
   public final SeedIterable sequence;
   // -2: seed not taken yet, -1: next value not computed, 0: finished, 1: nextItem is ready
   public int nextState;

   public SeedIterator(SeedIterable sequence) {
      this.sequence = sequence;
      nextState = -2;
   }

   public final void computeNext() {
      int state = this.nextState;
      SeedIterable sequence = this.sequence;
      Object next;
      // The seed is taken only on the first computation; after that each value derives from the
      // previous item.
      if (state == -2) {
         next = sequence.seedFunction.invoke();
      } else {
         Function1 nextFunction = sequence.nextFunction;
         Object current = this.nextItem;
         // Never null here, because nextState becomes 1 only for a non-null item.
         current.getClass();
         next = nextFunction.transform(current);
      }

      this.nextItem = next;
      // A null result ends the sequence for good; e.g. seed 1 and next x -> x < 3 ? x + 1 : null
      // yields 1, 2, 3.
      this.nextState = next == null ? 0 : 1;
   }

   @Override
   public final boolean hasNext() {
      if (nextState < 0) {
         computeNext();
      }

      return nextState == 1;
   }

   @Override
   public final Object next() {
      if (nextState < 0) {
         computeNext();
      }

      if (nextState != 0) {
         Object current = this.nextItem;
         current.getClass();
         // nextItem is kept after returning because the next computeNext derives the following
         // value from it.
         nextState = -1;
         return current;
      }

      // Reached once the sequence has ended.
      Fail.noSuchElement();
      return null;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
