package unnamed;

import androidx.compose.runtime.Composer;

/** Written from its caller (SettingsContentLambda kind 0): the touch layout's panel, the layout editor over the game (InGameScreenKt.TouchLayoutPanelEffect). */
public final class TouchLayoutPanel {
    private TouchLayoutPanel() {
    }

    public static void show(Action onClose, Object modifier, Composer composer, int changed) {
        InGameScreenKt.TouchLayoutPanelEffect(onClose, composer, 0);
    }
}
