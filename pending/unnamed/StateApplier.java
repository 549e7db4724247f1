/*
 * Binds the given StateTarget to the stored source's value through StateBindings.bind, reading
 * target.value afresh on each call.
 */
package unnamed;

public final class StateApplier extends LambdaBase implements Function1 {
    public final StateSource target;

    public StateApplier(StateSource stateSource) {
        super(1);
        this.target = stateSource;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBindings.bind((StateTarget) obj, target.value);
        return Unit.INSTANCE;
    }
}
