/*
 * Runs one of two no-argument actions by kind on two captured objects: running an action and then
 * selecting title sort, or building a LazyItemBinding from a scope state and a lazily produced
 * list builder.
 */
package unnamed;

public final class TooltipStateLambda implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public TooltipStateLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object run() {
        Unit unit;
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                // The captured action runs before the callback receives SortMode.Title.
                Function1 function1 = (Function1) obj2;
                ((Action) obj).run();
                function1.invoke(SortMode.Title);
                unit = Unit.INSTANCE;
                return unit;
            default:
                LazyValue lazyValue = (LazyValue) obj2;
                ScopeState scopeState = (ScopeState) obj;
                // The builder is read once and shared by the binding and its item state; the range
                // is read from the holder on each run, so every binding sees the current range.
                LazyListBuilder lazyListBuilder = (LazyListBuilder) lazyValue.getValue();
                return new LazyItemBinding(scopeState, lazyListBuilder, new LazyItemState((ItemRange) scopeState.holder.range.getValue(), lazyListBuilder));
        }
    }
}
