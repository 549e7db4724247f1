/*
 * Composable lambda that shows the fixed text RetroAchievements with default styling.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class RetroAchievementsLogger implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composerState = (Composer) composer;
        int flags = (Integer) changedFlags;
        // When the low two flag bits are 2, the composer may skip; it then jumps to the group end,
        // and the text is not emitted again.
        if (composerState.shouldExecute((flags & 3) != 2, flags & 1)) {
            Texts.text("RetroAchievements", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerState, 0, 0);
        } else {
            composerState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
