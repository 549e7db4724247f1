/*
 * Runs one of three deferred side effects chosen by kind on an untyped target and returns Unit in
 * every case: bump a counter, fire an optional callback, or unbind a view model.
 */
package unnamed;

public final class IndexedAction implements Action {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0: {
                ItemCounter counter = (ItemCounter) target;
                // A read followed by a separate write through the counter's accessors, e.g. 4
                // becomes 5.
                counter.set(counter.get() + 1);
                unit = Unit.INSTANCE;
            }
            break;

            case 1: {
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) target;
                Action<Unit> callback = textFieldSelectionManager.callback;
                // The manager's callback may be absent; in that case nothing runs and Unit is
                // still returned.
                if (callback != null) {
                    callback.invoke();
                }
                unit = Unit.INSTANCE;
            }
            break;

            default: {
                EmulationMenuViewModel emulationMenuViewModel = (EmulationMenuViewModel) target;
                emulationMenuViewModel.unbindAll();
                unit = Unit.INSTANCE;
            }
            break;
        }
        return unit;
    }
}
