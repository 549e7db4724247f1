/*
 * Tracks elapsed time as saved milliseconds plus the running session, capped by a snapshot-state
 * limit.
 */
package unnamed;

import android.os.SystemClock;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class ElapsedClock {
    public final MutableState running = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableIntState tick = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);

    public long startedAt;
    public long accumulatedMillis;

    public final androidx.compose.runtime.MutableLongState limit = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);

    public final long elapsedMillis() {
        // startedAt must come from SystemClock.uptimeMillis for this difference to hold. When the
        // clock is not running, only accumulatedMillis counts.
        long sessionMs = ((Boolean) running.getValue()).booleanValue() ? SystemClock.uptimeMillis() - startedAt : 0L;
        long elapsed = accumulatedMillis + sessionMs;
        long limitMs = limit.getLongValue();
        // A negative limit caps the result at 0. For example, accumulated 5000 plus 2000 running
        // gives 7000: a limit of 6000 yields 6000, and a limit of -1 yields 0.
        return RangesKt.coerceIn(elapsed, 0L, limitMs < 0 ? 0L : limitMs);
    }
}
