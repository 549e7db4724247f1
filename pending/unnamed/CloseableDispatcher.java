/*
 * Abstract coroutine dispatcher that can also be closed; loading it touches the dispatcher key.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableDispatcher extends CoroutineDispatcher implements Closeable, AutoCloseable {
    static {
        CoroutineDispatcher.Key.getClass();
    }
}
