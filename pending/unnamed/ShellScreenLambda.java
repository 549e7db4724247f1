package unnamed;

public final class ShellScreenLambda implements Function2 {
   public final TextureManagerUiState navigator;
   public final TextureManager viewModel;
   public final Modifier2 host;
   public final Action scope;

   public ShellScreenLambda(TextureManagerUiState navigator, TextureManager viewModel, Modifier2 host, Action scope, int flags) {
      this.navigator = navigator;
      this.viewModel = viewModel;
      this.host = host;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // The incoming changed value is ignored. TexturePackSection always receives
      // updateChangedFlags(385).
      TexturePackScreensKt.TexturePackSection(this.navigator, this.viewModel, this.host, this.scope, composer, Bits.updateChangedFlags(385));
      return Unit.INSTANCE;
   }
}
