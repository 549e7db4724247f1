package unnamed;

import androidx.compose.runtime.Composer;

/** Written from its caller (MenuContentLambda kind 1): the main screen's effects that draw nothing (MainScreenHostsKt.MainScreenEffects). */
public final class MainEffectsKt {
   private MainEffectsKt() {
   }

   public static void MainEffects(final int changed, final Composer composer) {
      MainScreenHostsKt.MainScreenEffects(composer, 0);
   }
}
