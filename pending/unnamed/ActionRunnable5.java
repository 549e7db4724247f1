package unnamed;

import kotlin.Unit;

public final class ActionRunnable5 implements Action {
    public final int switching_field;
    public final Object callback;

    public ActionRunnable5(int i, Object obj) {
        this.switching_field = i;
        this.callback = obj;
    }

    @Override
    public final Object run() {
        Object obj = this.callback;
        switch (this.switching_field) {
            case 0:
                ((EmulationMenuViewModel) obj).setMenuScreen(MenuScreen.Buttons);
                return Unit.INSTANCE;
            case 1:
                ((ActionDispatcher12) obj).run();
                return Unit.INSTANCE;
            default:
                ((ToggleTarget) obj).setEnabled(true);
                return Unit.INSTANCE;
        }
    }
}
