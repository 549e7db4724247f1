/*
 * Supplies the text of a folder-picking button. When folderState.roms is empty it shows the
 * setup.button.pickRomsFolder string; otherwise it shows setup.button.addAnotherFolder.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class PickRomsFolderButton implements Function3 {
    public final OnboardingUiState folderState;

    public PickRomsFolderButton(OnboardingUiState folderState) {
        this.folderState = folderState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The first argument, a scope, is not read; the composer is the second argument. When
        // dirty & 17 equals 16, the composer may skip the body through the else branch.
        Composer vc = (Composer) p1;
        int dirty = (Integer) p2;
        if (vc.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            int label;
            String key;
            if (this.folderState.roms.isEmpty()) {
                // Each number is the group key that stringResource receives together with the
                // lookup key.
                label = 916450300;
                key = "setup.button.pickRomsFolder";
            } else {
                label = 916451582;
                key = "setup.button.addAnotherFolder";
            }
            Texts.text(StringResources.stringResource(label, vc, key), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, vc, 0, 0);
        } else {
            vc.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
