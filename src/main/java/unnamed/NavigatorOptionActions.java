package unnamed;

import com.selritix.ui.xmb.XmbNavigator;
import kotlin.Unit;

/**
 * The XMB's option action (written from its caller, XmbScreenContent): kind 2 is the help row's triangle
 * button, which opens the focused item's options (the navigator's details).
 */
public final class NavigatorOptionActions implements Action {
    public final int kind;
    public final XmbNavigator navigator;

    public NavigatorOptionActions(int kind, XmbNavigator navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        this.navigator.openDetails();
        return Unit.INSTANCE;
    }
}
