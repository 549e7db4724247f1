/*
 * Runs one of two actions chosen by kind. Kind 0 opens a settings destination for the Network
 * category, with RpcnDestination as the nested destination, through ReloadHelper.open and returns
 * Unit. Any other kind returns a new random double from 0 inclusive to 1 exclusive.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionTask2 implements Function0 {
    // Selects which action invoke performs.
    public final int kind;

    public ActionTask2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ReloadHelper reloadHelper = ReloadHelper.INSTANCE;
                Screen.RpcnDestination rpcnDestination = Screen.RpcnDestination.INSTANCE;
                ItemCategory network = ItemCategory.Network;
                // The null argument and the 2 are passed to the constructor as given.
                Screen.SettingsDestination settingsDestination = new Screen.SettingsDestination(network, null, rpcnDestination, 2);
                reloadHelper.getClass();
                ReloadHelper.open(settingsDestination);
                return Unit.INSTANCE;
            default:
                // Each call draws a new value, so two invocations usually differ.
                return Double.valueOf(Math.random());
        }
    }
}
