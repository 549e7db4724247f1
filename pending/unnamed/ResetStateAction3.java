/*
 * Click action that sets the port type at index to "None", then passes the counter state to
 * StateHelper.increment with a step of 1, in that order.
 */
package unnamed;

public final class ResetStateAction3 implements Function0 {

    public final int index;
    public final MutableValue state;

    public ResetStateAction3(int index, MutableValue mutableValue) {
        this.index = index;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        int i = this.index;

        UsbPortSettings.setPortType(i, "None");

        MutableValue state = this.state;
        StateHelper.increment((Number) state.getValue(), 1, state);
        return Unit.INSTANCE;
    }
}
