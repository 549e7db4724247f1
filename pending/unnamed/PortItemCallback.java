package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Assigns the device type to the port, then bumps the counter so that observers see the change.
 */
public final class PortItemCallback implements Action {
    // The interface's invoke hands on to call.
    @Override
    public final Object invoke() {
        return call();
    }

    public final int port;
    public final UsbPortSettings.Device device;
    public final MutableState counter;

    public PortItemCallback(int port, UsbPortSettings.Device device, MutableState counter) {
        this.port = port;
        this.device = device;
        this.counter = counter;
    }

    public final Object call() {
        UsbPortSettings.setPortType(this.port, this.device.type);
        MutableState mutableValue = this.counter;
        // Increments the counter by 1.
        StateHelper.increment((Number) mutableValue.getValue(), 1, mutableValue);
        return Unit.INSTANCE;
    }
}
