/*
 * Composable lambda that calls PadSettingsScreen2.PadSettingsContent with the captured UI state,
 * view model and modifier.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Forwards the captured state, view model and modifier to
 * PadSettingsScreen2.PadSettingsContent with the given flags.
 */
public final class ContentWrapper implements ComposeFunction2 {
  public final ControllerManagerUiState content;
  public final EmulationMenuViewModel slots;
  public final Modifier modifier;
  public final int flags;

  public ContentWrapper(ControllerManagerUiState content, EmulationMenuViewModel slots, Modifier modifier, int flags) {
    this.content = content;
    this.slots = slots;
    this.modifier = modifier;
    this.flags = flags;
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    ((Integer) p1).getClass();
    // Change flags come from the stored flags with bit 1 set, run through updateChangedFlags; the
    // incoming p1 is only cast and null-checked by getClass, not passed on.
    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
    PadSettingsScreen2.PadSettingsContent(this.content, this.slots, this.modifier, composer, changed);
    return Unit.INSTANCE;
  }
}
