/*
 * Restart callback that runs ShaderChainMenu.ShaderChainSection again with the eight values
 * captured at construction. invoke casts its first argument to the Composer and only null-checks
 * the Integer second argument. It passes flags from RecomposeScopeImplKt.updateChangedFlags(1)
 * rather than the incoming value, and returns Unit.INSTANCE.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ShaderChainSectionRestart implements ComposeFunction2 {
   public final boolean enabled;
   public final String label;
   public final Map entries;
   public final Function1 onChange;
   public final Function1 onSelect;
   public final Function1 onToggle;
   public final int index;
   public final Function1 onConfirm;

   public ShaderChainSectionRestart(boolean enabled, String label, Map entries, Function1 onChange, Function1 onSelect, Function1 onToggle, int index, Function1 onConfirm, int changed) {
      this.enabled = enabled;
      this.label = label;
      this.entries = entries;
      this.onChange = onChange;
      this.onSelect = onSelect;
      this.onToggle = onToggle;
      this.index = index;
      this.onConfirm = onConfirm;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      ((Integer) o1).getClass();
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      // Arguments are passed in the same order the constructor received them, followed by the
      // composer and the computed flags.
      ShaderChainMenu.ShaderChainSection(enabled, label, entries, onChange, onSelect, onToggle, index, onConfirm, composer, flags);
      return Unit.INSTANCE;
   }
}
