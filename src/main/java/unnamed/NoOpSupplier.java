/*
 * A zero-argument function with no effect that returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpSupplier implements Function0 {
   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
