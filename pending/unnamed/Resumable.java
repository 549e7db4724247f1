/*
 * Callback that is resumed with a result and exposes the ExecutionContext it belongs to.
 */
package unnamed;

public interface Resumable<T> {
    void resume(Object result);

    ExecutionContext getContext();
}
