/*
 * Stored call to ArmsxComponentsKt.ArmsLogo with the captured modifier, enabled flag and
 * elevation, repeated each time the composer invokes it.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ArmsLogoUpdate implements ComposeFunction2 {
   public final Modifier modifier;
   public final boolean enabled;
   public final float elevation;
   public final int shape;
   public final int flags;

   public ArmsLogoUpdate(Modifier modifier, boolean enabled, float elevation, int shape, int flags) {
      this.modifier = modifier;
      this.enabled = enabled;
      this.elevation = elevation;
      this.shape = shape;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Composer composer = (Composer) arg1;
      ((Integer) arg2).getClass();
      // shape is not passed as a shape. ORed with 1, it goes through updateChangedFlags to form
      // the changed argument, and flags is passed as the final argument.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.shape | 1);
      ArmsxComponentsKt.ArmsLogo(this.modifier, this.enabled, this.elevation, composer, changed, this.flags);
      return Unit.INSTANCE;
   }
}
