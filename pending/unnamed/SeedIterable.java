/*
 * A lazy sequence whose first element comes from seedFunction and whose later elements come from
 * applying nextFunction to the previous one. It ends at the first null. Each iterator() call
 * starts a fresh SeedIterator.
 */
package unnamed;

import java.util.Iterator;

public final class SeedIterable<T> implements LazySequence<T> {
   public final Action<T> seedFunction;
   public final Function1<T, T> nextFunction;

   public SeedIterable(Action<? extends T> seedFunction, Function1<? super T, ? extends T> nextFunction) {
      // Only nextFunction is null-checked here.
      nextFunction.getClass();
      this.seedFunction = (Action<T>) seedFunction;
      this.nextFunction = (Function1<T, T>) nextFunction;
   }

   @Override
   public final Iterator<T> iterator() {
      return new SeedIterator(this);
   }
}
