package unnamed;

import androidx.compose.runtime.Composer;

/** Written from its caller (MenuContentLambda kind 1): the dialogs over the main screen, the running game's error (RunningGameEffectsKt). */
public final class DialogHostKt {
   private DialogHostKt() {
   }

   public static void DialogHost(final int changed, final Composer composer) {
      RunningGameEffectsKt.GameErrorEffects(composer, 0);
   }
}
