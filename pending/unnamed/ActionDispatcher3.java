/*
 * Runs one of six actions on a single argument, chosen by kind, each casting the shared payload to
 * its own type. Kind 0 stores a spectatorMode boolean through setBooleanOption on an achievements
 * view model. Kind 1 writes a list into a mutable value, and kind 2 pushes a ConfigOverride into a
 * menu view model. Kind 3 returns a mapped route result over a captured map, and kind 4 hands
 * DistributionPickerKt.showInfo a config copy carrying one new boolean. Any other kind scales a
 * target by a float state. Every branch except kind 3 returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ActionDispatcher3 implements Function1 {
  /**
   * Picks the branch in invoke. Any value outside 0 to 4 falls to the scaling branch, so the
   * payload must then be a FloatState or null.
   */
  public final int kind;
  public final Object payload;

  public ActionDispatcher3(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (kind) {
      case 0: {
        ((AchievementsViewModel)payload).setBooleanOption("spectatorMode", (Boolean) arg);
        return Unit.INSTANCE;
      }

      case 1: {
        // A null payload turns this branch into a no-op that still returns Unit.
        MutableValue highContrastState = (MutableValue)payload;
        List value = (List)arg;
        if (highContrastState != null)
          highContrastState.setValue(value);
        return Unit.INSTANCE;
      }

      case 2: {
        AchievementsMenuViewModel viewModel = (AchievementsMenuViewModel)payload;
        boolean value = (Boolean)arg;
        viewModel.updateState(new ConfigOverride(value));
        return Unit.INSTANCE;
      }

      case 3: {
        Map map = (Map)payload;
        ((RouteContext)arg).getClass();
        return new RouteResults.Mapped(map);
      }

      case 4: {
        EmulatorConfig config = (EmulatorConfig)payload;
        boolean value = (Boolean)arg;
        // Builds new objects from config and config.settings, with the picked boolean at its
        // position among the settings arguments. Every other argument is passed exactly as
        // written.
        DistributionPickerKt.showInfo(EmulatorConfig.copy(config, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
            false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
            false, false, 0,
            EmulatorSettings.copy(config.settings, 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
            false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false,
            false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null,
            null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, value, false,
            false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0,
            0, 0, 0, -1, -1, 1073741759), -1, -1, -1, -1, -1, -1, 268435455));
        return Unit.INSTANCE;
      }

      default: {
        FloatState accumulator = (FloatState)payload;
        AlphaTarget target = (AlphaTarget)arg;
        target.getClass();
        float f_2;
        // With no state the factor falls back to 1.0, which leaves the target unscaled. Otherwise
        // both axes get the state's value, so 0.8 sets scale X and Y to 0.8.
        if (accumulator != null) {
          f_2 = ((Number)accumulator.getValue()).floatValue();
        }
        else {
          f_2 = 1.0f;
        }

        target.setScaleX(f_2);
        target.setScaleY(f_2);
        return Unit.INSTANCE;
      }
    }
  }
}
