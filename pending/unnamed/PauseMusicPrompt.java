package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PauseMusicPrompt implements mt2 {
    @Override
    public final Object x(Object scope, Object composerArg, Object changedArg) {
        ff6 weightProvider = (ff6) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Texts.text(StringResources.get("app.pauseMusic.choose"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
