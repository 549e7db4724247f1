package unnamed;

/**
 * The case of the tree's IndexedTask (pending/unnamed/IndexedTask.java, whose kinds 0-2 wait on DocumentLauncher,
 * ItemSink, IndexList and SelectionState, in no file) that a job reaches: kind 3, a save slot's confirmed
 * XmbItemAction (DeferredRequest). It gives way to the whole when those names are there.
 */
public final class IndexedTask implements Action {
   public final int index;
   public final Object target;

   public IndexedTask(int index, Object target) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      ((XmbItemAction) target).invoke();
      return kotlin.Unit.INSTANCE;
   }
}
