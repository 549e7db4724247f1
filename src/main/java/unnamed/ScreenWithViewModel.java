/*
 * Composable entry that shows a themed, auto-scrolling screen for an action and a Stepper view
 * model. Unless the defaults step can be skipped, it gets the view model from the current
 * ViewModelStoreOwner. The body runs in a restart group, and on exit a StepAction is registered so
 * recomposition can call show again with the same action, view model and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;

public final class ScreenWithViewModel {
   public static final void show(Action action, Stepper viewModel, Composer composer, int changed) {
      action.getClass();
      Composer restartComposer = composer.startRestartGroup(1773843178);
      int dirty = changed | 0x10;
      if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         restartComposer.startDefaults();
         // When bit 0 of changed is set and the defaults are still valid, the lookup is skipped
         // and the passed viewModel is kept.
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
         } else {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
            // A ViewModelStoreOwner must be provided in composition, or composition fails here.
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            // Owners with a default factory supply their own creation extras; any other owner gets
            // the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Reassigning the parameter means the StepAction below captures the resolved view
            // model, not the argument passed in.
            viewModel = (Stepper) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(Stepper.class), owner, null, null, extras, restartComposer, 0, 0);
         }

         restartComposer.endDefaults();
         // The scroll state starts at 0 and is remembered, so position survives recomposition.
         ScrollState scrollState = ScrollKt.rememberScrollState(0, restartComposer, 0, 1);
         SettingsWidgetsKt.controllerAutoScroll(scrollState, restartComposer, 0);
         // The content lambda receives the same scroll state that controllerAutoScroll drives, so
         // both act on one position.
         ArmsxComponentsKt.ThemedSurface(null, false, ComposableLambdaKt.rememberComposableLambda(-2130098595, true, new AnimatedSectionContent(scrollState, action, viewModel), restartComposer, 54), restartComposer, 384, 3);
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // A null scope means no restart is needed, so nothing is registered.
         scope.updateScope(new StepAction(action, viewModel, changed));
      }
   }
}
