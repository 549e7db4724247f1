/*
 * Joins a CoroutineScope with a Sink of E and adds no members.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface BufferedQueue<E> extends CoroutineScope, Sink<E> {}
