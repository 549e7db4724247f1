package unnamed;

import kotlin.Unit;

public final class ChooseMusicComposable implements Action3 {
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Emits the choose-music label unless the flags allow skipping.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextViews.text(Strings.get("app.libraryMusic.choose"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
