/*
 * Handles each slot of an old slot frame, routing remembered values to the tracker by type.
 * BackCallbacks are added to its releasing list; FactoryProvider and UpdateScope slots are first
 * passed with their index to EventLogger.checkSlot, then forgotten or released. ReusableObserver
 * slots and all other values are left untouched, and every call returns Unit.
 */
package unnamed;

public final class ResultHandler3 implements Function2 {
   public final RememberTracker listener;
   public final SlotWriter oldFrame;

   public ResultHandler3(RememberTracker listener, SlotWriter oldFrame) {
      this.listener = listener;
      this.oldFrame = oldFrame;
   }

   @Override
   public final Object invoke(Object indexArg, Object slot) {
      int index = ((Integer) indexArg).intValue();
      RememberTracker listener = this.listener;
      if (slot instanceof BackCallbacks) {
         BackCallbacks callbacks = (BackCallbacks) slot;
         listener.releasing.add(callbacks);
      } else if (!(slot instanceof ReusableObserver)) {
         SlotWriter frame = this.oldFrame;
         if (slot instanceof FactoryProvider) {
            EventLogger.checkSlot(frame, index, slot);
            listener.forgetting((FactoryProvider) slot);
         } else if (slot instanceof UpdateScope) {
            EventLogger.checkSlot(frame, index, slot);
            ((UpdateScope) slot).release();
         }
      }

      return Unit.INSTANCE;
   }
}
