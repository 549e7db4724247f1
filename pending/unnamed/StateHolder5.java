package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class StateHolder5 {
    /**
     * One shared, process-wide repository instance; every caller sees the same entries.
     */
    public static final SnapshotStateList<RepositoryEntry> stateFlow = new SnapshotStateList<RepositoryEntry>();
}
