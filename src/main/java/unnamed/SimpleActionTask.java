package unnamed;

import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;

/**
 * The part of SimpleActionTask that compiles now: kind 0 opens the RetroAchievements control panel. Kind 1
 * (a layout node's remeasure, foundation's own code) and the item counter wait with the whole first-commit text
 * in pending/unnamed/SimpleActionTask.java. One action per kind; target must be the type the kind casts to, or invoke throws
 * ClassCastException.
 */
public final class SimpleActionTask implements Action {
    public final int kind;
    public final Object target;

    public SimpleActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                UriHandler uriLauncher = (UriHandler) target;
                // Any failure to launch is swallowed so the click handler never throws.
                try {
                    uriLauncher.openUri("https://retroachievements.org/controlpanel.php");
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("SimpleActionTask kind " + kind + " waits in pending/");
        }
    }
}
