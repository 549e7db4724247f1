/*
 * Deactivates the holder's controller when the holder's active state reads false. It does nothing
 * when the state is active or when no controller is set.
 */
package unnamed;

public final class ControllerDeactivator extends LambdaBase implements Action {
   public final OverlayHost.Holder holder;

   public ControllerDeactivator(OverlayHost.Holder holder) {
      super(0);
      this.holder = holder;
   }

   @Override
   public final Object get() {
      OverlayHost.Holder holder = this.holder;
      if (!(Boolean) holder.activeState.getValue()) {
         ActivationController controller = holder.controller;
         if (controller != null) {
            controller.deactivate();
         }
      }
      return Unit.INSTANCE;
   }
}
