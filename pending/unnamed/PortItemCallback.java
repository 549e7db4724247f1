/*
 * Action that sets the given port's type to the device's type, then raises a counter by one.
 */
package unnamed;

public final class PortItemCallback implements Action {
    public final int port;
    public final UsbPortSettings.Device device;
    public final MutableValue counter;

    public PortItemCallback(int port, UsbPortSettings.Device device, MutableValue counter) {
        this.port = port;
        this.device = device;
        this.counter = counter;
    }

    @Override
    public final Object call() {
        UsbPortSettings.setPortType(this.port, this.device.type);
        MutableValue mutableValue = this.counter;
        // The counter's current number is read, increased by 1 and written back into the same
        // mutable value, after the port type is set.
        StateHelper.increment((Number) mutableValue.getValue(), 1, mutableValue);
        return Unit.INSTANCE;
    }
}
