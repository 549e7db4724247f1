/*
 * Element sink: dispatch takes a Continuation and a value, and wrap converts one element.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Sink<E> {
    Object dispatch(Continuation continuation, Object value);

    Object wrap(E element);
}
