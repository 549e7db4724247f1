package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

/**
 * Maps a state change to the value the delegate selects from its state.
 */
public final class SelectorLambda extends Lambda implements Function1 {
    public final StateHolder3<State> delegate;

    public SelectorLambda(StateHolder3<State> delegate) {
        super(1);
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object change) {
        StateChange stateChange = (StateChange) change;
        Object selected = delegate.select(stateChange.state);
        return selected;
    }
}
