/*
 * Restart callback that calls CoreSettings.renderSetting again on the composer it receives, with
 * the captured entry, label, summary, enabled flag and onValueChange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CoreSettingRowRestart implements Function2 {
   public final Entry entry;
   public final String label;
   public final String summary;
   public final boolean enabled;
   public final Function1 onValueChange;

   public CoreSettingRowRestart(Entry eVar, String string, String string2, boolean z, Function1 composeFunction2, int bits) {
      this.entry = eVar;
      this.label = string;
      this.summary = string2;
      this.enabled = z;
      this.onValueChange = composeFunction2;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Composer composer = (Composer) p0;
      ((Integer) p1).getClass();
      int i = RecomposeScopeImplKt.updateChangedFlags(1);
      CoreSettings.renderSetting(this.entry, this.label, this.summary, this.enabled, this.onValueChange, composer, i);
      return Unit.INSTANCE;
   }
}
