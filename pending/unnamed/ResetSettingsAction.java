/*
 * Runs one of three actions picked by the constructor argument. Mode 0 does nothing, mode 1
 * returns a new GlobalPersistence, and any other mode clears the trophy sound choice.
 */
package unnamed;

public final class ResetSettingsAction implements Action {
    public final int mode;

    public ResetSettingsAction(int color) {
        mode = color;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                GlobalPersistence settings = new GlobalPersistence(0);
                return settings;
            default:
                TrophySoundPlayer.COMPANION.getClass();
                // Clears the player, its selected sound and the stored preference key, so a later
                // read of the preferences no longer finds the old name.
                TrophySoundPlayer.reset();
                TrophySoundPlayer.selectedSound.setValue(null);
                MainActivityRuntime.companion.getClass();
                MainActivityRuntime.Companion.getPrefs().edit().remove("ui.trophySound.name").apply();
                return Unit.INSTANCE;
        }
    }
}
