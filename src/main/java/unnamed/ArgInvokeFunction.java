/*
 * Composable callback that renders an achievement row for the stored leaderboard entry.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ArgInvokeFunction implements ComposeFunction2 {
    public final LeaderboardEntry entry;

    /**
     * The arity argument is not stored.
     */
    public ArgInvokeFunction(LeaderboardEntry entry, int arity) {
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object receiver, Object arg2) {
        Composer composer = (Composer) receiver;
        ((Integer) arg2).getClass();

        // The changed value in arg2 is cast but unused, and updateChangedFlags(1) is passed to the
        // row instead.
        EmulationMenuKt.achievementRow(entry, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
