/*
 * Navigator action with two behaviours picked by switchingField: 0 reports whether the current
 * category's id is rpcn, and any other value steps the navigator back.
 */
package unnamed;

import com.selritix.ui.xmb.XmbNavigator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenActionCheck implements Action {
    public final XmbNavigator navigator;
    public final int switchingField;

    public ScreenActionCheck(XmbNavigator navigator, int i) {
        this.switchingField = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            case 0: {
                Session contextMenuItem = this.navigator.currentCategory();
                // A null current category gives false, because areEqual(null, "rpcn") is false.
                return Boolean.valueOf(Intrinsics.areEqual(contextMenuItem == null ? null : contextMenuItem.id, "rpcn"));
            }
            default:
                // This case returns Unit while case 0 returns a Boolean, so callers must know
                // which mode they built.
                this.navigator.back();
                return Unit.INSTANCE;
        }
    }
}
