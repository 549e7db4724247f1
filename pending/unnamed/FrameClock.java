/*
 * Coroutine-context element whose getKey returns the shared Key.INSTANCE unless overridden;
 * withFrameNanos takes a callback that receives a Long.
 */
package unnamed;

public interface FrameClock extends CoroutineContextBase.Element {
    @Override
    default CoroutineContextBase.Key<?> getKey() {
        return Key.INSTANCE;
    }

    <R> Object withFrameNanos(Function1<? super Long, ? extends R> callback, Continuation<? super R> continuation);

    final class Key implements CoroutineContextBase.Key<FrameClock> {
        public static final Key INSTANCE = new Key();
    }
}
