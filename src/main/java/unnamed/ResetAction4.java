package unnamed;

import kotlin.Unit;

/** Variant 0 clears the global confirm's request (its dismiss). A copy: the whole class waits in pending/. */
public final class ResetAction4
  implements Action
{
  final public int variant;
  
  public ResetAction4(int variant)
  {
    this.variant = variant;
  }
  
  @Override
  final public Object run()
  {
    GlobalConfirm.request.setValue(null);
    return Unit.INSTANCE;
  }
}
