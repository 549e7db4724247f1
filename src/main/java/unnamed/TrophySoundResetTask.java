/*
 * With mode 0, stops any trophy sound preview, clears the current sound and removes its saved name
 * from preferences, then returns Unit. Any other mode only returns false.
 */
package unnamed;

import kotlin.Unit;

public final class TrophySoundResetTask implements Action {
    public final int mode;

    public TrophySoundResetTask(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        if (i == 0) {
            TrophySounds.INSTANCE.getClass();
            TrophySounds.stopPreview();
            TrophySounds.currentSound.setValue(null);
            MainActivityRuntime.Companion.getClass();
            MainActivityRuntime.instance.getPrefs().edit().remove("ui.trophySound.name").apply();
            return Unit.INSTANCE;
        }
        ArchivePicker picker = ArchivePicker.INSTANCE;
        // Non-zero modes return Boolean.FALSE rather than Unit, so the result type depends on
        // mode.
        return Boolean.FALSE;
    }
}
