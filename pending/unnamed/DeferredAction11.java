/*
 * Two deferred actions picked by kind: 0 starts loading a save slot on the view model's scope when
 * the request carries a number, and any other kind publishes a list into mutable state.
 */
package unnamed;

import java.util.List;

public final class DeferredAction11 implements Action {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public DeferredAction11(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (i) {
            case 0: {
                LoadRequest request = (LoadRequest) owner;
                SaveManagerViewModel viewModel = (SaveManagerViewModel) argument;
                Number number = request.value;
                // A request with no number does nothing; only its int value is passed on, so any
                // fractional part is dropped.
                if (number != null) {
                    CoroutineBuilders.launch(ViewModelScopeProvider.scopeOf(viewModel),
                            null, new LoadSlotTask(viewModel, number.intValue(), null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableValue state = (MutableValue) owner;
                List captured = (List) argument;
                // A null list is stored as the shared empty list, so readers of the state never
                // see null.
                if (captured == null) {
                    captured = EmptyList.INSTANCE;
                }
                state.setValue(captured);
                return Unit.INSTANCE;
            }
        }
    }
}
