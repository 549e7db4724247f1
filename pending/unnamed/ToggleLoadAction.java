/*
 * Toggles the expanded flag. If that opens the section while items are still null and no load is
 * running, it starts loading the items in a coroutine.
 */
package unnamed;

import java.util.List;

public final class ToggleLoadAction implements Action {
    public final ContextScope scope;
    public final MutableValue expanded;
    public final MutableValue items;
    public final MutableValue loading;

    public ToggleLoadAction(ContextScope contextScope, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3) {
        this.scope = contextScope;
        this.expanded = mutableValue;
        this.items = mutableValue2;
        this.loading = mutableValue3;
    }

    @Override
    public final Object get() {
        MutableValue mutableValue = this.expanded;
        mutableValue.setValue(!((Boolean) mutableValue.getValue()).booleanValue());
        // The condition reads expanded after the write. Setting loading to true before the launch
        // keeps later toggles from starting a second load while loading stays true.
        if (((Boolean) mutableValue.getValue()).booleanValue() && ((List) this.items.getValue()) == null && !((Boolean) this.loading.getValue()).booleanValue()) {
            this.loading.setValue(Boolean.TRUE);
            CoroutineBuilders.launchWithStart(this.scope, null, new RefreshDriverListAgain(this.items, this.loading, null), 3);
        }
        return Unit.INSTANCE;
    }
}
