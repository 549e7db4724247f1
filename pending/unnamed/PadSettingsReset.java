package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;

public final class PadSettingsReset implements ws2 {
   public final ControllerManagerUiState state;
   public final ControllerManagerViewModel viewModel;

   public PadSettingsReset(final ControllerManagerUiState state, final ControllerManagerViewModel viewModel) {
      this.state = state;
      this.viewModel = viewModel;
   }

   @Override
   public final Object i() {
      final ControllerManagerUiState state = this.state;
      final ControllerManagerViewModel viewModel = this.viewModel;
      // Does nothing unless the dpad is used as a stick. Clearing the cache after writing the
      // setting forces the next read to load it again before the state refresh.
      if (state.dpadAsStick) {
         InputBindingConfig.Companion.getClass();
         final SharedPreferences.Editor editor = PrefsEditors.edit(MainActivityRuntime.Companion);
         editor.putBoolean(InputBindingConfig.prefKey("pad.dpadAsLeftStick", null), false);
         editor.apply();
         InputBindingConfig.dpadAsStickCache = null;
         viewModel.refreshState();
      }
      return Unit.INSTANCE;
   }
}
