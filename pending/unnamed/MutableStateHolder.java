/*
 * Keeps the current and target states in two MutableUiStateFlow holders that both start at the
 * initial state. Only the current state is read or written through the overrides, and transition
 * configuration and removal do nothing.
 */
package unnamed;

public final class MutableStateHolder<S> extends ListCache {
    public final MutableUiStateFlow currentState;
    public final MutableUiStateFlow targetState;

    public MutableStateHolder(S initialState) {
        super(2);
        currentState = States.mutableStateOf(initialState);
        targetState = States.mutableStateOf(initialState);
    }

    @Override
    public final S getCurrentState() {
        return (S) currentState.getValue();
    }

    @Override
    public final void setCurrentState(S state) {
        currentState.setValue(state);
    }

    @Override
    public final void transitionConfigured(StateTransition<S> transition) {}

    @Override
    public final void transitionRemoved() {}
}
