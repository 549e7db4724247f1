/*
 * Sets the global MainActivityRuntime.debugLogging flag to the captured value each time it runs,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanSetter implements Action {
   public final boolean enabled;

   public BooleanSetter(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public final Object invoke() {
      MainActivityRuntime.debugLogging = this.enabled;
      return Unit.INSTANCE;
   }
}
