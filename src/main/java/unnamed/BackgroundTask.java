package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The background task that a game's Info tab waits on (InfoTabKt): whether it runs and its text output, written from
 * the Info tab's reads. The first-commit lambda class of the same name (pending/unnamed/BackgroundTask.java, a kind
 * switch over other jobs' deferred actions) joins this file when its names are there.
 */
public final class BackgroundTask {
    public static final MutableState<Boolean> running = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState<String> output = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    private BackgroundTask() {
    }
}
