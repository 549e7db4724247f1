package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

/**
 * Written from its caller (SettingsContentLambda kind 0): the notices over the running game. No file tells which; the
 * XMB's notice column (the tree's DriverSection kind 1) drawn here broke the layout when the game's screen closed
 * ("LayoutNode not found in RectList", RunGameTest), so it shows none of its own (see InGameScreen.kt's layers).
 */
public final class NotificationHost {
    public static final NotificationHost INSTANCE = new NotificationHost();

    private NotificationHost() {
    }

    public final void show(BoxScope scope, Composer composer, int changed) {
    }
}
