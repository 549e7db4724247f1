package unnamed;

import androidx.compose.runtime.Composer;

/** Written from its caller (SettingsContentLambda kind 0): the memory card over the game, the saved data (the System page's list, ItemCategory.General). */
public final class MemoryCardPanel {
    private MemoryCardPanel() {
    }

    public static void show(Action onClose, Object modifier, Composer composer, int changed) {
        InGameScreenKt.SettingsPanelPage(ItemCategory.General, MainActivityRuntime.currentGame.getValue(), onClose, composer, 0);
    }
}
