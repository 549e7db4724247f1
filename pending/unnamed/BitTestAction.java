/*
 * Casts its arguments to a composer and an int, then runs Coroutines.runBody(0, composer) when
 * shouldExecute allows it and otherwise skips to the group end.
 */
package unnamed;

public final class BitTestAction
  implements ComposeFunction2
{
  @Override
  final public Object invoke2(Object param1, Object param2)
  {
    ComposeContext composer = (ComposeContext)param1;
    int changed = ((Integer)param2).intValue();
    if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
      Coroutines.runBody(0, composer);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
