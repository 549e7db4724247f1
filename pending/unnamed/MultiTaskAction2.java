/*
 * Runs one of six small tasks chosen by case0, each casting the single captured object to the type
 * it expects. Cases 0, 1 and 4 return Unit. Case 2 returns the stored preference, case 3 returns
 * whether the first session is active, and the default case returns whatever the haptic call gives
 * back.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class MultiTaskAction2 implements Action {
   public final int case0;
   public final Object captured;

   public MultiTaskAction2(int case0, Object captured) {
      this.case0 = case0;
      this.captured = captured;
   }

   @Override
   public final Object invoke() {
      int kind = this.case0;
      Object captured = this.captured;
      Object result;
      switch (kind) {
         case 0:
            ((Function1) captured).invoke(1);
            result = Unit.INSTANCE;
            break;
         case 1:
            ((MutableState) captured).setValue(null);
            result = Unit.INSTANCE;
            break;
         case 2:
            Context context = (Context) captured;
            // Reads from the app-wide preferences file named remoteplay, opened in private mode
            // (0); a missing key gives false.
            result = context.getApplicationContext().getSharedPreferences("remoteplay", 0).getBoolean("streamStats", false);
            break;
         case 3:
            // Only the first session in the list is checked, so an empty list throws
            // IndexOutOfBoundsException.
            result = ((RemoteSession) ((ArrayList) captured).get(0)).isActive();
            break;
         case 4:
            ((Boolean) ((RemoteState) captured).connected.getValue()).booleanValue();
            result = Unit.INSTANCE;
            break;
         default:
            result = Haptics.play((String) captured);
      }

      return result;
   }
}
