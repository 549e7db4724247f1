package unnamed;

import com.selritix.ui.xmb.XmbSettingsFactory;

/**
 * Restart lambda that recomposes the category screen. It forces the changed flag to 1 so the
 * screen recomposes in full.
 */
public final class MenuActionLambda implements Function2 {
    public final ViewState viewState;
    public final ActionHandler onAction;

    /**
     * The trailing int argument is ignored.
     */
    public MenuActionLambda(ViewState viewState, ActionHandler onAction, int i) {
        this.viewState = viewState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        int changed = Bits.updateChangedFlags(1);
        XmbSettingsFactory.CategoryScreen(viewState, onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
