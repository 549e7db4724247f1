/*
 * Action whose variant 0 clears GlobalConfirm.request by setting it to null; every other variant
 * does nothing, and both paths return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class GlobalConfirmDismissAction
  implements Action
{
  final public int variant;
  
  public GlobalConfirmDismissAction(int variant)
  {
    this.variant = variant;
  }
  
  @Override
  final public Object run()
  {
    switch (variant) {
      case 0:
        GlobalConfirm.request.setValue(null);
        return Unit.INSTANCE;
      default:
        return Unit.INSTANCE;
    }
  }
}
