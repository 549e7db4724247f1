package unnamed;

public final class VolumeChangeHandler implements Function1 {
    public final boolean bottom;
    public final MutableValue state;

    public VolumeChangeHandler(MutableValue mutableValue, boolean z) {
        this.bottom = z;
        this.state = mutableValue;
    }

    @Override
    public final Object transform(Object obj) {
        int intValue = (Integer) obj;
        // The integer is treated as a percentage: 50 becomes 0.5f.
        InputBindingConfig.volumeStep.setVolume(intValue / 100.0f, this.bottom);
        MutableValue mutableValue = this.state;
        // The state is bumped by 1 after each change so observers see that the volume changed.
        StateHelper.updateState((Number) mutableValue.getValue(), 1, mutableValue);
        return Unit.INSTANCE;
    }
}
