package unnamed;

import androidx.compose.runtime.Composer;

/** Written from its caller (MenuContentLambda kind 1): the main screen's effects that draw nothing, the XMB theme's icons and sounds in use. */
public final class MainEffectsKt {
   private MainEffectsKt() {
   }

   public static void MainEffects(final int changed, final Composer composer) {
      ThemeImportJobKt.XmbThemeEffect(composer, 0);
   }
}
