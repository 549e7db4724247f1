package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ComposeNodeConfig {
   public final Action<Unit> factory;
   public final Modifier modifier;
   public final ScreenDensity density;
   public final ComposableLambda dispatcher;

   /**
    * Groups the factory, modifier, density and dispatcher. Fields are fixed at construction.
    */
   public ComposeNodeConfig(Action factory, Modifier modifier, ScreenDensity density, ComposableLambda dispatcher) {
      this.factory = factory;
      this.modifier = modifier;
      this.density = density;
      this.dispatcher = dispatcher;
   }
}
