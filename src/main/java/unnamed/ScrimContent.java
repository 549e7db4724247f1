package unnamed;

import androidx.compose.runtime.Composer;

/** Written from its caller (SettingsContentLambda kind 0): the library's in-game menu in the scrim over the game (its host draws the scrim). */
public final class ScrimContent {
    private ScrimContent() {
    }

    public static void draw(int changed, Composer composer) {
        InGameScreenKt.ClassicMenuLayer(false, composer, 0);
    }
}
