package unnamed;

import androidx.compose.runtime.Composer;

/** Written from its caller (SettingsContentLambda kind 0): the game's own settings of a page over the game (InGameScreenKt.GameSettingsPage). */
public final class GameSettingsPanel {
    private GameSettingsPanel() {
    }

    public static void show(Action onClose, ItemCategory section, String gameId, Composer composer, int changed) {
        InGameScreenKt.GameSettingsPage(onClose, section, gameId, composer, 0);
    }
}
