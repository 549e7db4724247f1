/*
 * Abstract receiver of a value delivered together with a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ResultConsumer2<T> {
   public abstract void consume(Continuation continuation, Object value);
}
