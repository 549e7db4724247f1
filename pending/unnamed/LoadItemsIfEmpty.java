/*
 * Triggers a one-time load of a list. When items still holds null and no load is running, it marks
 * loading and launches a DriverListLoader coroutine in scope, giving it both states.
 */
package unnamed;

import java.util.List;

public final class LoadItemsIfEmpty implements ComposeFunction0 {
    public final ContextScope scope;
    public final MutableValue items;
    public final MutableValue loading;

    public LoadItemsIfEmpty(ContextScope scope, MutableValue items, MutableValue loading) {
        this.scope = scope;
        this.items = items;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        // Starts loading only once, while no items are present yet
        if (((List) this.items.getValue()) == null && !((Boolean) this.loading.getValue())) {
            // The flag is raised before the launch, so a second invoke that arrives before the
            // loader finishes sees loading as true and starts no duplicate load.
            this.loading.setValue(Boolean.TRUE);
            CoroutineBuilders.launchWithStart(this.scope, null, new DriverListLoader(this.items, this.loading, null), 3);
        }
        return UnitResult.INSTANCE;
    }
}
