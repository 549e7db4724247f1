/*
 * Zero-argument action whose single target is cast according to kind: 0 moves the menu view model
 * to the Motion screen, 1 returns the composer's recompose scope, 2 enables a switchable, 3 runs
 * another action, 4 clears a holder's active flag, and any other kind returns the item holder's
 * items.
 */
package unnamed;

import com.selritix.ui.xmb.XmbItemHolder;

public final class SwitchAction3 implements Action {
    public final int kind;
    public final Object target;

    public SwitchAction3(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((EmulationMenuViewModel) obj).setMenuScreen(MenuScreen.Motion);
                return Unit.INSTANCE;
            case 1:
                return ((ComposerImpl) obj).getRecomposeScope();
            case 2:
                ((Switchable) obj).setEnabled(true);
                return Unit.INSTANCE;
            case 3:
                ((Action) obj).invoke();
                return Unit.INSTANCE;
            case 4:
                ((StateHolder) obj).active = false;
                return Unit.INSTANCE;
            default:
                return ((XmbItemHolder) obj).getItems();
        }
    }
}
