package unnamed;

import androidx.compose.runtime.Composer;

/** Written from its caller (SettingsContentLambda kind 0): what the core shows over its game, the compile progress card (SettingsCard). */
public final class GameOverlay {
    private GameOverlay() {
    }

    public static void draw(int changed, Composer composer) {
        SettingsCard.SettingsCard(0, composer);
    }
}
