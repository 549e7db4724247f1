package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable lambda that shows ScreenWithViewModel with the captured action and stepper, passing
 * the composer and the changed flags that RecomposeScopeImplKt.updateChangedFlags derives from 7.
 */
public final class StepAction
  implements ComposeFunction2
{
  final public Action action;
  final public Stepper state;
  
  public StepAction(Action action, Stepper state, int changed)
  {
    this.action = action;
    this.state = state;
  }
  
  @Override
  final public Object invoke2(Object param1, Object param2)
  {
    Composer composer = (Composer)param1;
    int flags = RecomposeScopeImplKt.updateChangedFlags(7);
    ScreenWithViewModel.show(this.action, this.state, composer, flags);
    return Unit.INSTANCE;
  }
}
