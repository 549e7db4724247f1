/*
 * Single-argument callback whose behavior depends on mode: mode 0 stores the Boolean argument into
 * the shared MutableValue, and any other mode treats the argument as an Integer.
 */
package unnamed;

public final class StateUpdate implements Lambda1 {
    public final int mode;
    public final MutableValue state;

    public StateUpdate(int mode, MutableValue state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        MutableValue state = this.state;
        switch (mode) {
            case 0: {
                Boolean value = (Boolean) obj;
                state.setValue(value);
                return UnitValue.INSTANCE;
            }
            default: {
                // Any mode other than 0 lands here; the argument must be an Integer or the cast
                // throws, and the stored value must be a Number for StateMath.add.
                int intValue = (Integer) obj;
                UsageStats.record(1, intValue);
                StateMath.add((Number) state.getValue(), 1, state);
                return UnitValue.INSTANCE;
            }
        }
    }
}
