/*
 * Function of one argument that extracts a value from a state change through the delegate's
 * select.
 */
package unnamed;

public final class SelectorLambda extends LambdaBase implements UnaryFunction {
    public final StateHolder3<StateValue> delegate;

    public SelectorLambda(StateHolder3<StateValue> delegate) {
        super(1);
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object change) {
        // The argument must be a StateChange; anything else fails the cast before select is
        // reached.
        StateChange stateChange = (StateChange) change;
        Object selected = delegate.select(stateChange.state);
        return selected;
    }
}
