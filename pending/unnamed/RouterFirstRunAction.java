/*
 * When settings.applied is false, sets PadRouter.allEnabled, calls PadRouter.update, stores true
 * under "pad_router_all_p1" and refreshes the screen model. When the settings are already applied
 * it only returns Unit.
 */
package unnamed;

public final class RouterFirstRunAction implements Action {
    public final RouterSettings settings;
    public final RouterScreenModel screenModel;

    public RouterFirstRunAction(RouterSettings settings, RouterScreenModel screenModel) {
        this.settings = settings;
        this.screenModel = screenModel;
    }

    @Override
    public final Object invoke() {
        RouterSettings settings = this.settings;
        RouterScreenModel screenModel = this.screenModel;
        // applied is only read here, so each call repeats the work until something else sets it.
        if (!settings.applied) {
            PadRouter.allEnabled = true;
            PadRouter.update();
            App.Companion.prefs().edit().putBoolean("pad_router_all_p1", true).apply();
            screenModel.refresh();
        }
        return UnitValue.INSTANCE;
    }
}
