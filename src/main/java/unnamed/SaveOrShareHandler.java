/*
 * Composable three-argument label. Mode 0 renders the localized string for pad.padProfiles.saveAs,
 * and any other mode renders the one for remoteplay.code.share. Both branches ask the composer
 * whether to execute based on the changed flags, and skip to the end of the current group when it
 * says no.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class SaveOrShareHandler implements Function3 {
    public final int mode;

    public SaveOrShareHandler(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0:
                Composer saveComposer = (Composer) composerObj;
                int saveChanged = ((Number) changedObj).intValue();
                // The first flag is false only when bit 4 is set and bit 0 is clear. So changed 16
                // passes false and 0, changed 17 passes true and 1, and changed 0 passes true and
                // 0.
                if (saveComposer.shouldExecute((saveChanged & 17) != 16, saveChanged & 1)) {
                    Texts.text(StringResources.get("pad.padProfiles.saveAs"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, saveComposer, 0, 0);
                    return Unit.INSTANCE;
                }
                saveComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            // Every mode other than 0 lands here, not only 1.
            default:
                Composer shareComposer = (Composer) composerObj;
                int shareChanged = ((Number) changedObj).intValue();
                if (shareComposer.shouldExecute((shareChanged & 17) != 16, shareChanged & 1)) {
                    Texts.text(StringResources.get("remoteplay.code.share"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, shareComposer, 0, 0);
                    return Unit.INSTANCE;
                }
                shareComposer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
