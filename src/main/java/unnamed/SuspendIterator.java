/*
 * Element source with a suspending advance call and a plain next accessor.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendIterator<E> {
    Object nextOrSuspend(ContinuationImpl abstractContinuation);

    E next();
}
