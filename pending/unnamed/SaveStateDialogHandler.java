package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SaveStateDialogHandler implements Function2 {
    public final int variant;

    /**
     * The int argument is ignored: this constructor always selects variant 0, and the no-arg one
     * selects variant 1.
     */
    public SaveStateDialogHandler(int ignored) {
        variant = 0;
    }

    public SaveStateDialogHandler() {
        variant = 1;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerValue;
                    ((Integer) flagsValue).getClass();
                    // Variant 0 draws the rows without checking flags, so it never skips the
                    // group.
                    BackupRestoreRowsHost.show(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) flagsValue;
                    // Only bits 0 and 1 of flags decide whether the title is drawn.
                    if (composer.shouldExecute((flags & 3) != 2, 1 & flags)) {
                        Texts.text(StringResources.get("savestate.title.loadManage"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
