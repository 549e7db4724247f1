/*
 * When invoked, turns off the d-pad-as-left-stick setting if the given state reports it on. It
 * writes false under the scoped preference key, clears the cached value, and asks the view model
 * to refresh its state. When the flag is already off, it does nothing and returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PadSettingsReset implements Function0 {
   public final ControllerManagerUiState state;
   public final EmulationMenuViewModel viewModel;

   public PadSettingsReset(final ControllerManagerUiState state, final EmulationMenuViewModel viewModel) {
      this.state = state;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      final ControllerManagerUiState state = this.state;
      final EmulationMenuViewModel viewModel = this.viewModel;
      if (state.dpadAsStick) {
         InputBindingConfig.INSTANCE.getClass();
         // apply() writes asynchronously, and the in-memory preferences hold false as soon as it
         // returns.
         final SharedPreferences.Editor editor = PrefsEditors.edit(MainActivityRuntime.Companion);
         editor.putBoolean(InputBindingConfig.scopedKey("pad.dpadAsLeftStick", null), false);
         editor.apply();
         // The cache is nulled after the write and before refreshState, so the refresh runs with
         // the cache already emptied.
         InputBindingConfig.dpadAsStickCache = null;
         viewModel.refreshState();
      }
      return Unit.INSTANCE;
   }
}
