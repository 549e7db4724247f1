/*
 * Action whose run does one of four things by index. Index 0 launches a document picker with three
 * MIME types, and index 1 hands a new SwitchMapper(4) to an ItemSink. Index 2 returns the position
 * of the current selection in an IndexList. Any other index invokes an XmbItemAction.
 */
package unnamed;

import java.util.List;

public final class IndexedTask implements Action {
   public final int index;
   public final Object target;

   public IndexedTask(int index, Object target) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final Object run() {
      int index = this.index;
      Object target = this.target;
      switch (index) {
      case 0:
         ((DocumentLauncher) target).launch(new String[]{"application/zip", "application/octet-stream", "*/*"});
         return Unit.INSTANCE;
      case 1:
         ((ItemSink) target).accept(new SwitchMapper(4));
         return Unit.INSTANCE;
      case 2: {
         List list = (IndexList) target;
         SelectionState.INSTANCE.getClass();
         // Example: for the list [a, b, c], a selection of c gives 2, and a selection of d gives
         // -1, which becomes 0.
         int indexOf = list.indexOf(SelectionState.selected.getValue());
         // Falls back to the first entry when the selection is not in the list.
         return indexOf < 0 ? 0 : indexOf;
      }
      default:
         ((XmbItemAction) target).invoke();
         return Unit.INSTANCE;
      }
   }
}
