package unnamed;

import android.os.SystemClock;

public final class ElapsedClock {
    public final MutableUiStateFlow _running = MutableStateKt.createMutableState(Boolean.FALSE);
    public final TickCounter tick = new TickCounter(0);

    public long startedAt;
    public long accumulatedMillis;

    public final TimestampParcelable limit = new TimestampParcelable(0L);

    public final long elapsedMillis() {
        // Time counts from startedAt only while running; otherwise only the accumulated total is
        // used.
        long sessionMs = ((Boolean) _running.getValue()).booleanValue() ? SystemClock.uptimeMillis() - startedAt : 0L;
        long elapsed = accumulatedMillis + sessionMs;
        long limitMs = limit.get();
        // A negative limit is treated as zero, so the result is then always zero.
        return IntMath.coerceIn(elapsed, 0L, limitMs < 0 ? 0L : limitMs);
    }
}
