/*
 * Zero-argument action picked by kind. Kind 0 opens the project's web page through the given
 * UriHandler, and any other kind switches the emulation menu view model to the Profiles screen.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.platform.UriHandler;

public final class ClickAction implements Action {

    public final int kind;
    public final Object target;

    public ClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((UriHandler) target).openUri("https://github.com/example-org/example-project");
                return Unit.INSTANCE;
            default:
                ((EmulationMenuViewModel) target).setMenuScreen(MenuScreen.Profiles);
                return Unit.INSTANCE;
        }
    }
}
