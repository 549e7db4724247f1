/*
 * Immutable holder that keeps a node factory, a modifier, a screen density and slot content
 * together so they can be passed around as one value.
 */
package unnamed;

public final class ComposeNodeConfig {
   public final Action<Unit> factory;
   public final Modifier2 modifier;
   public final ScreenDensity density;
   public final SlotContent dispatcher;

   public ComposeNodeConfig(Action factory, Modifier2 modifier, ScreenDensity density, SlotContent dispatcher) {
      this.factory = factory;
      this.modifier = modifier;
      this.density = density;
      this.dispatcher = dispatcher;
   }
}
