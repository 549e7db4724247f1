/*
 * Action that binds a key to a named input action for the current slot, clears the selection, then
 * increments the revision counter by one.
 */
package unnamed;

public final class ResetAndIncrement implements Action {
    public final String action;
    public final ItemCounter slot;
    public final Action keySource;
    public final MutableValue selection;
    public final ItemCounter revision;

    public ResetAndIncrement(String action, ItemCounter slot, Action keySource, MutableValue selection, ItemCounter revision) {
        this.action = action;
        this.slot = slot;
        this.keySource = keySource;
        this.selection = selection;
        this.revision = revision;
    }

    @Override
    public final Object invoke() {
        // The key is read by calling keySource at invoke time, not at construction, and its result
        // is cast to String.
        InputBindingConfig.bindAction(this.slot.get(), this.action, (String) this.keySource.invoke());
        this.selection.setValue(null);
        ItemCounter revision = this.revision;
        revision.set(revision.get() + 1);
        return UnitValue.INSTANCE;
    }
}
