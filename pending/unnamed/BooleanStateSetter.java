/*
 * Copies the Boolean read from the BooleanValueSource argument into the captured mutable value and
 * returns Unit.
 */
package unnamed;

public final class BooleanStateSetter implements Function1 {
    public final MutableValue $this_apply;

    public BooleanStateSetter(MutableValue mutableState) {
        this.$this_apply = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        BooleanValueSource booleanSource = (BooleanValueSource) obj;
        // getClass() throws NullPointerException on a null argument before any state is written.
        booleanSource.getClass();
        Boolean value = booleanSource.getValue();
        this.$this_apply.setValue(value);
        return Unit.INSTANCE;
    }
}
