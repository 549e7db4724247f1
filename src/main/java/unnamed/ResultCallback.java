package unnamed;

/**
 * The part of the merged lambda ResultCallback that compiles now: tag 1 posts a string to the main
 * thread (the remote-play host's lobby code, StateUpdateRunnable). Tag 0 (an advanced emulator
 * setting) and the others (a selected index) wait with the whole class in
 * pending/unnamed/ResultCallback.java (first-commit text).
 */
public final class ResultCallback implements Function1 {
    public final int tag;
    public final Object target;

    public ResultCallback(int i, Object target) {
        this.tag = i;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        int i = this.tag;
        Object captured = this.target;
        switch (i) {
            case 1:
                MutableHolder mutableHolder = (MutableHolder) captured;
                String str = (String) value;
                // Hands the state update to the main handler so the holder is changed on the UI
                // thread.
                com.selritix.remoteplay.RemotePlayHost.main.post(new StateUpdateRunnable(mutableHolder, str));
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ResultCallback tag " + i + " waits in pending/");
        }
    }
}
