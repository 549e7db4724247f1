package unnamed;

import androidx.compose.runtime.Composer;

/** Written from its caller (SettingsContentLambda kind 0): the library's in-game menu in place of the in-game XMB when the XMB's layout is off (with its own scrim). */
public final class ClassicMenu {
    private ClassicMenu() {
    }

    public static void show(Object modifier, Composer composer, int changed) {
        InGameScreenKt.ClassicMenuLayer(true, composer, 0);
    }
}
