package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Written from its callers (MenuContentLambda kind 1, ProgressContentLambda kind 1): the running game's overlay,
 * the on-screen pad and the game's menus (MainScreenHostsKt.RunningGameOverlay). While it is up, or a pad's
 * prompt is pending, connected controllers are polled for player 1 (ControllerPollCoroutine).
 */
public final class ControllerOverlay {
   public static final ControllerOverlay INSTANCE = new ControllerOverlay();
   public static final MutableStateFlow<Boolean> visible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
   public static final MutableStateFlow<String> pendingPrompt = StateFlowKt.MutableStateFlow(null);

   private ControllerOverlay() {
   }

   public final void Content(final int changed, final Composer composer) {
      MainScreenHostsKt.RunningGameOverlay(composer, 0);
   }
}
