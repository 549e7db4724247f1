/*
 * Deferred action that first calls the stored function with the boxed index and then runs the
 * owner MenuAction's own action, in that order. It returns Unit.
 */
package unnamed;

public final class DelayedInvoke implements Action {
   public final Function1 action;
   public final int index;
   public final MenuAction owner;

   @Override
   public final Object get() {
      Integer boxedIndex = this.index;
      this.action.invoke(boxedIndex);
      this.owner.action.get();
      return Unit.INSTANCE;
   }

   public DelayedInvoke(Function1 action, int index, MenuAction owner) {
      this.action = action;
      this.index = index;
      this.owner = owner;
   }
}
