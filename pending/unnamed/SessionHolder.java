/*
 * Holds an atomic reference to the current session job, which starts empty, plus a mutex, and runs
 * blocks through withSession.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionHolder {

    public final AtomicReference<SessionValue> stateRef = new AtomicReference<>(null);

    public final SyncMutex lock = new SyncMutex();


    public static final class SessionValue {
        public final CoroutineJob value;

        public SessionValue(CoroutineJob coroutineJob) {
            this.value = coroutineJob;
        }
    }


    public static Object withSession(SessionHolder holder, Function1 block, Continuation continuation) {
        // Wraps the holder and block in a WithSessionBlock and returns whatever runScoped gives
        // for it with the caller's continuation.
        return WithContextKt.runScoped(new WithSessionBlock(holder, block, null), continuation);
    }
}
