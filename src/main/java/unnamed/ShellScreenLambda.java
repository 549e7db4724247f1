/*
 * Recomposition callback that calls TexturePackSection again with the captured UI state, texture
 * manager, modifier and action. The changed value it receives is read but not used; the flags
 * passed on are always updateChangedFlags(385), whatever the call or constructor flags are.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ShellScreenLambda implements Function2 {
   public final TextureManagerUiState navigator;
   public final TextureManager viewModel;
   public final Modifier host;
   public final Action scope;

   public ShellScreenLambda(TextureManagerUiState navigator, TextureManager viewModel, Modifier host, Action scope, int flags) {
      this.navigator = navigator;
      this.viewModel = viewModel;
      this.host = host;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      TexturePackScreensKt.TexturePackSection(this.navigator, this.viewModel, this.host, this.scope, composer, RecomposeScopeImplKt.updateChangedFlags(385));
      return Unit.INSTANCE;
   }
}
