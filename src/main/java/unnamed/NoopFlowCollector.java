/*
 * Shared flow collector that discards every emitted value and returns Unit at once, without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoopFlowCollector
  implements FlowCollector<Object> {

  public static final NoopFlowCollector INSTANCE = new NoopFlowCollector();

  @Override
  public final Object emit(
      Object value, Continuation<? super Unit> completion) {
      return Unit.INSTANCE;
    }
    }
