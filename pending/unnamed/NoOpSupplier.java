package unnamed;

public final class NoOpSupplier implements ws2 {
   @Override
   public final Object i() {
      return xd8.a;
   }
}
