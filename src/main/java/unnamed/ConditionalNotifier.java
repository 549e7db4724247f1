/*
 * Action that calls the callback with true only when notifyEnabled is false. When it is true,
 * invoking does nothing except return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalNotifier implements Action {

  public final boolean notifyEnabled;
  public final Function1 callback;

  public ConditionalNotifier(Function1 callback, boolean notifyEnabled) {
    this.notifyEnabled = notifyEnabled;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    if (!notifyEnabled) {
      Boolean trueValue = Boolean.TRUE;
      callback.invoke(trueValue);
    }
    return Unit.INSTANCE;
  }
}
