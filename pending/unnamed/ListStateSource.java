/*
 * An action that returns the current value of the wrapped delegate's state on every call, cast to
 * List.
 */
package unnamed;

import java.util.List;

public final class ListStateSource implements Action {
    public final ValueParameterCopy.LazyParameterCopy state$delegate;

    public ListStateSource(ValueParameterCopy.LazyParameterCopy state) {
        this.state$delegate = state;
    }

    @Override
    public final Object invoke() {
        return (List) this.state$delegate.state.getValue();
    }
}
