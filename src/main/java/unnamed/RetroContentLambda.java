package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Written from its caller (RetroAchievementsLogin, the title chip's trailing content): the account signed in,
 * its name and hardcore points, else the last sign-in's error, if any.
 */
public final class RetroContentLambda implements Function3 {
    public final AchievementsUiState state;
    public final AchievementsViewModel viewModel;

    public RetroContentLambda(AchievementsUiState state, AchievementsViewModel viewModel) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        ((RowScope) scope).getClass();
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            if (state.loggedIn) {
                composer.startReplaceGroup(1);
                ArmsxComponentsKt.Caption(state.userName + " · " + state.score + " HC", 0L, composer, 0, 2);
            } else if (state.error != null) {
                composer.startReplaceGroup(2);
                ArmsxComponentsKt.Caption(state.error, 0xFFE57373L << 32, composer, 0, 0);
            } else {
                composer.startReplaceGroup(3);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
