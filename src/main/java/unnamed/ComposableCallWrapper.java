/*
 * Restart lambda for the caption composable. It calls caption again with the captured label,
 * modifier and mask, and with the captured changed flags after setting bit 0 and passing them
 * through updateChangedFlags. The int supplied on invocation is only null-checked and otherwise
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableCallWrapper implements ComposeFunction2 {
   public final String label;
   public final Modifier modifier;
   public final int changed;
   public final int mask;

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      ((Integer) o1).getClass();
      SettingsWidgetsKt.caption(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.mask, composer, this.modifier, this.label);
      return Unit.INSTANCE;
   }

   public ComposableCallWrapper(String label, Modifier modifier, int changed, int mask) {
      this.label = label;
      this.modifier = modifier;
      this.changed = changed;
      this.mask = mask;
   }
}
