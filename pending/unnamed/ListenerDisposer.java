package unnamed;

public final class ListenerDisposer implements wr1 {
   public final o79 owner;

   public ListenerDisposer(final o79 owner) {
      this.owner = owner;
   }

   @Override
   public final void dispose() {
      // Only clear the shared reference if it still belongs to this owner
      if (v35.a_4 == this.owner) {
         v35.a_4 = null;
      }
   }
}
