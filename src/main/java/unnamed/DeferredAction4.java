/*
 * Composable body that treats the payload as a GlobalConfirm, whatever kind it was given, and
 * calls its Host with updateChangedFlags(7) instead of the caller's changed value.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Kind 0: GlobalConfirm's restart. A copy of that case; the whole class waits in pending/. */
public final class DeferredAction4 implements ComposeFunction2 {
   public final int kind;
   public final Object payload;

   public DeferredAction4(int flags, int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // A payload of any other type fails here with ClassCastException.
      GlobalConfirm content = (GlobalConfirm) payload;
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      content.Host(RecomposeScopeImplKt.updateChangedFlags(7), composer);
      return Unit.INSTANCE;
   }
}
