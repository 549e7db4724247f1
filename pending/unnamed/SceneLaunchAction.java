/*
 * Composable callback that renders one of two screens with the stored action: kind 0 shows the
 * library screen and any other kind shows the remote play screen. The composer comes from the
 * first argument; the second is ignored.
 */
package unnamed;

import com.selritix.remoteplay.RemotePlayScreensKt;

public final class SceneLaunchAction implements ComposeFunction2 {
    public final int kind;
    public final Action action;

    // the first argument is not stored
    public SceneLaunchAction(int tag, int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke2(Object a, Object b) {
        int kind = this.kind;
        UiComposer composer = (UiComposer) a;
        switch (kind) {
            case 0: {
                // Each branch converts its own base flag value, 7 here and 1 below, before passing
                // it to its screen.
                int updatedFlags = Bits.updateChangedFlags(7);
                LibraryScreensKt.libraryScreen(action, composer, updatedFlags);
                return UnitValue.INSTANCE;
            }
            default: {
                int updatedFlags = Bits.updateChangedFlags(1);
                RemotePlayScreensKt.remotePlayScreen(action, composer, updatedFlags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
