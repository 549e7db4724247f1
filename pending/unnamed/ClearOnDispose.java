/*
 * When disposed, sets the held navigator's confirmGuard to null; the navigator reference itself
 * stays in place.
 */
package unnamed;

import com.selritix.ui.xmb.XmbNavigator;

public final class ClearOnDispose implements wr1 {
    public final XmbNavigator navigator;

    public ClearOnDispose(XmbNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final void dispose() {
        this.navigator.confirmGuard = null;
    }
}
