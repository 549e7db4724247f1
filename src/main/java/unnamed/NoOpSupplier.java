package unnamed;

import kotlin.Unit;

public final class NoOpSupplier implements ws2 {
   @Override
   public final Object i() {
      return Unit.INSTANCE;
   }
}
