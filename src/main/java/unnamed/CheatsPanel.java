package unnamed;

import androidx.compose.runtime.Composer;

/** Written from its caller (SettingsContentLambda kind 0): the running game's cheats, its patches page (ItemCategory.Patches). */
public final class CheatsPanel {
    private CheatsPanel() {
    }

    public static void show(Action onClose, Object modifier, Composer composer, int changed) {
        InGameScreenKt.SettingsPanelPage(ItemCategory.Patches, MainActivityRuntime.currentGame.getValue(), onClose, composer, 0);
    }
}
