/*
 * Composable that shows the frame generation settings as a titled menu section followed by a
 * 10-unit spacer. It skips its body when neither state nor exec changed, and registers a restart
 * lambda with the same arguments for recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;

public final class FrameGenSection {
  public static final void showFrameGen(EmulatorConfig state, Function1 exec, Composer composer, int changed) {
    state.getClass();
    Composer comp = composer.startRestartGroup(-2039386582);  // startRestartGroup
    {
      // Bits 4 and 32 mark state and exec as changed, 2 and 16 as unchanged; masking with 19 and
      // getting 18 means both are unchanged and bit 0 is clear.
      int changed$iv = changed | (comp.changed(state) ? 4 : 2) | (comp.changed(exec) ? 32 : 16);
      if (comp.shouldExecute((changed$iv & 19) != 18, changed$iv & 1)) {
        EmulationMenuKt.menuSection(StringResources.get("perf.framegen.title"), ComposableLambdaKt.rememberComposableLambda(-623088367, true, new FrameGenSettingsContent(exec, state), comp, 54), comp, 48);
        SpacerKt.Spacer(SizeModifiers.size(Modifier.Companion, 10.0f), comp, 0);
      } else {
        comp.skipToGroupEnd();
      }
    }
    ScopeUpdateScope block = comp.endRestartGroup();
    if (block != null) block.updateScope(new FrameGenSectionRestart(state, exec, changed));
  }
}
