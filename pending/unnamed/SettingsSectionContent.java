package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SettingsSectionContent implements ComposeFunction2 {
    public SettingsSectionContent() {
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int intValue = ((Number) changedObj).intValue();
        Composer composer = (Composer) composerObj;
        // When shouldCompose refuses, the group is skipped and the current section is not
        // rendered.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            SettingsSectionView.render(SettingsSection.current, composer, 0);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
