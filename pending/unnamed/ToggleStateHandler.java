/*
 * On each call, picks the action to store in the shared ActionHolder.pendingAction and returns a
 * new ToggleResult. When activeState holds true, the stored enabledAction is chosen. Otherwise a
 * DispatchAction4 is built from onSelect, both states and index.
 */
package unnamed;

public final class ToggleStateHandler implements Function1 {
   public final Action enabledAction;
   public final Integer index;
   public final MutableValue activeState;
   public final Function1 onSelect;
   public final MutableValue selectionState;

   public ToggleStateHandler(Action enabledAction, Integer index, MutableValue activeState, Function1 onSelect, MutableValue selectionState) {
      this.enabledAction = enabledAction;
      this.index = index;
      this.activeState = activeState;
      this.onSelect = onSelect;
      this.selectionState = selectionState;
   }

   @Override
   public final Object transform(Object o) {
      ((Dispatchers2) o).getClass();
      MutableValue activeState = this.activeState;
      Action action;
      if ((Boolean) activeState.getValue()) {
         action = this.enabledAction;
      } else {
         Integer index = this.index;
         // A null index stores null, so pendingAction is cleared rather than left holding an
         // earlier action.
         action = index != null ? new DispatchAction4(onSelect, activeState, selectionState, index) : null;
      }

      ActionHolder.pendingAction = action;
      return new ToggleResult();
   }
}
