/*
 * Action that clears the selected device and then resets the device and active states in Activate
 * mode.
 */
package unnamed;

public final class PadUsbResetAction implements Action {

    public final MutableValue selectedDevice;
    public final MutableValue deviceState;
    public final MutableValue activeState;

    public PadUsbResetAction(MutableValue selectedDevice, MutableValue deviceState, MutableValue activeState) {
        this.selectedDevice = selectedDevice;
        this.deviceState = deviceState;
        this.activeState = activeState;
    }

    @Override
    public final Object invoke() {
        // The selection is cleared before the reset runs, and the call returns Unit.
        selectedDevice.setValue(null);
        DeviceActions.reset(deviceState, activeState, ActivationMode.Activate);
        return Unit.INSTANCE;
    }
}
