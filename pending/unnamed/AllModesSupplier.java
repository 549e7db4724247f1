package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class AllModesSupplier implements ws2 {

    @Override
    public final Object i() {
        // Always returns new state starting at ALL.
        return SnapshotStateKt.mutableStateOf(AchievementFilter.ALL, SnapshotStateKt.structuralEqualityPolicy());
    }
}
