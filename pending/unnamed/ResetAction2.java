/*
 * Action that first clears the held state to null and then applies the stored update to the entry,
 * returning Unit.
 */
package unnamed;

public final class ResetAction2 implements Action {
    public final GameEntry container;
    public final EntryUpdate update;
    public final MutableState state;

    public ResetAction2(GameEntry container, EntryUpdate update, MutableState state) {
        this.container = container;
        this.update = update;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        container.applyUpdate(update);
        return Unit2.INSTANCE;
    }
}
