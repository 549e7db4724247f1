/*
 * When invoked, passes the flag fixed at construction to
 * MainActivityRuntime.Companion.openFilePicker and returns Unit. Each invocation makes a fresh
 * call.
 */
package unnamed;

public final class SetFlagAction implements Action {
   public final boolean enabled;

   public SetFlagAction(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public final Object invoke() {
      MainActivityRuntime.companion.getClass();
      MainActivityRuntime.Companion.openFilePicker(this.enabled);
      return Unit.INSTANCE;
   }
}
