/*
 * Selects the item after startIndex, wrapping past the end of the list, and reports its index to
 * onSelected; an empty list reports nothing.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class CyclicIndexEmitter implements Action {
   public final List items;
   public final Function1 onSelected;
   public final int startIndex;

   public CyclicIndexEmitter(int startIndex, Function1 onSelected, List items) {
      this.items = items;
      this.onSelected = onSelected;
      this.startIndex = startIndex;
   }

   @Override
   public final Object get() {
      List items = this.items;
      if (!items.isEmpty()) {
         // Example: size 4 and startIndex 3 give next 4 and index 0; the double modulo also keeps
         // a negative next in range.
         int next = this.startIndex + 1;
         int size = items.size();
         // Wrap around to the first item after the last one
         Integer index = size <= 0 ? 0 : (next % size + size) % size;
         this.onSelected.transform(index);
      }
      return Unit.INSTANCE;
   }
}
