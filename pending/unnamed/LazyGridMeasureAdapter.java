/*
 * Adapts a lazy grid's state to an index-and-offset interface. The first visible index and offset
 * come straight from the state, and setPair scrolls to an item. getItemAt returns an item's pixel
 * offset along the scroll axis, exact for visible items and estimated by whole lines for the rest.
 * Scaling is delegated to the wrapped density.
 */
package unnamed;

import java.util.List;

public final class LazyGridMeasureAdapter implements IntArrayHolder, Density2 {
   public final IntRange state;
   public final Density2 density;

   public LazyGridMeasureAdapter(Density2 density, IntRange state) {
      this.state = state;
      this.density = density;
   }

   @Override
   public final int getCount() {
      Cursor2 last = Collections2.lastOrNull(this.state.getLayoutInfo().getVisibleItems());
      if (last != null) {
         return last.getIndex();
      }
      return 0;
   }

   @Override
   public final int getCapacity() {
      return this.state.getLayoutInfo().getTotalItemsCount();
   }

   @Override
   public final void setPair(int index, int offset) {
      this.state.scrollToItem(index, offset);
   }

   @Override
   public final int getItemAt(int index) {
      IntRange state = this.state;
      GridLayoutInfo info = state.getLayoutInfo();
      if (info.getVisibleItems().isEmpty()) {
         return 0;
      } else {
         int first = state.getFirstVisibleIndex();
         // Indexes from the first visible one through the last visible one are looked up directly;
         // if the item is not found, the result is 0.
         if (index <= this.getCount() && first <= index) {
            List<Cursor2> items = info.getVisibleItems();
            int size = items.size();
            Cursor2 found = null;
            for (int i = 0; i < size; i++) {
               Cursor2 item = items.get(i);
               if (item.getIndex() == index) {
                  found = item;
                  break;
               }
            }

            Integer offset = null;
            // The packed offset keeps x in the high 32 bits and y in the low 32 bits; vertical
            // grids use y.
            if (info.getOrientation() == Orientation.Vertical) {
               if (found != null) {
                  offset = (int) (found.getOffset() & 0xffffffffL);
               }
            } else if (found != null) {
               offset = (int) (found.getOffset() >> 32);
            }

            if (offset != null) {
               return offset;
            }
            return 0;
         } else {
            int slotsPerLine = ((GridMeasureResult) state.measureResultState.getValue()).slotsPerLine;
            int lineSize = LayoutUtils.averageCrossSize(info);
            boolean before;
            if (index < state.getFirstVisibleIndex()) {
               before = true;
            } else {
               before = false;
            }

            // Adding slotsPerLine - 1 in the item's direction rounds the line count away from the
            // first visible line under Java's truncating division. Example: 3 slots, line size
            // 100, first visible index 10 at offset 20. Index 20 gives (2 + 10) / 3 = 4 lines and
            // 400 - 20 = 380. Index 1 gives (-2 - 9) / 3 = -3 lines and -300 - 20 = -320.
            int direction;
            if (before) {
               direction = -1;
            } else {
               direction = 1;
            }

            // Estimate the offset of an item outside the visible lines
            return ((slotsPerLine - 1) * direction + (index - state.getFirstVisibleIndex())) / slotsPerLine * lineSize - state.getFirstVisibleOffset();
         }
      }
   }

   @Override
   public final float scale(float value) {
      return this.density.scale(value);
   }

   /**
    * getSize and getLimit expose the first visible index and its scroll offset.
    */
   @Override
   public final int getSize() {
      return this.state.getFirstVisibleIndex();
   }

   @Override
   public final int getLimit() {
      return this.state.getFirstVisibleOffset();
   }
}
