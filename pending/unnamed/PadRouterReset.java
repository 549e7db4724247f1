/*
 * A no-argument action bound to one pad router option and the emulation menu view model. When the
 * option's selected flag is false, the call does nothing and returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * When the option is selected: stops routing all pads to port 1, saves that
 * setting and refreshes the menu. */
public final class PadRouterReset implements Function0 {

    public final PadRouterOption option;
    public final EmulationMenuViewModel viewModel;

    public PadRouterReset(PadRouterOption option, EmulationMenuViewModel viewModel) {
        this.option = option;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        PadRouterOption option = this.option;
        if (option.selected) {
            PadRouter.INSTANCE.getClass();
            // The in-memory flag is cleared and the router refreshed before the preference is
            // written, so routing changes at once even though apply() stores the value
            // asynchronously. The view model refresh comes last so the menu reads the updated
            // state.
            PadRouter.allPadsToP1 = false;
            PadRouter.refresh();
            MainActivityRuntime.companion.getClass();
            SharedPreferences.Editor edit = MainActivityRuntime.appContext.getPrefs().edit();
            edit.putBoolean("pad_router_all_p1", false);
            edit.apply();
            this.viewModel.refreshState();
        }
        return Unit.INSTANCE;
    }
}
