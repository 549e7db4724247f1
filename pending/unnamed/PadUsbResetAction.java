package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Clears the selected device, then resets the device and active states in Activate mode.
 */
public final class PadUsbResetAction implements Action {

    public final MutableState selectedDevice;
    public final MutableState deviceState;
    public final MutableState activeState;

    public PadUsbResetAction(MutableState selectedDevice, MutableState deviceState, MutableState activeState) {
        this.selectedDevice = selectedDevice;
        this.deviceState = deviceState;
        this.activeState = activeState;
    }

    @Override
    public final Object invoke() {
        // The selection is cleared before the reset, so the reset runs with no device selected.
        selectedDevice.setValue(null);
        DeviceActions.reset(deviceState, activeState, ActivationMode.Activate);
        return Unit.INSTANCE;
    }
}
