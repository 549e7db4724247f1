package unnamed;

public final class StepAction
  implements ComposeFunction2
{
  final public Action action;
  final public StepperState state;
  
  /**
   * The changed argument is accepted but not kept; invoke2 always passes ChangedFlags.update(7).
   */
  public StepAction(Action action, StepperState state, int changed)
  {
    this.action = action;
    this.state = state;
  }
  
  @Override
  final public Object invoke2(Object param1, Object param2)
  {
    ComposeContext composer = (ComposeContext)param1;
    int flags = ChangedFlags.update(7);
    StepperContent.render(this.action, this.state, composer, flags);
    return Unit.INSTANCE;
  }
}
