/*
 * Action that copies the source's current string into state, but only while flag holds false.
 */
package unnamed;

public final class PendingValueSetter implements Action {
    public final ValueSourceModel.ValueSource source;
    public final MutableValue flag;
    public final MutableValue state;

    public PendingValueSetter(ValueSourceModel.ValueSource source, MutableValue flag, MutableValue state) {
        this.source = source;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Once flag becomes true, later calls leave state untouched; a null flag value throws on
        // unboxing.
        if(!(Boolean) this.flag.getValue()) {
            String value = this.source.value;
            this.state.setValue(value);
        }

        return Unit.INSTANCE;
    }
}
