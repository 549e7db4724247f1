/*
 * Recompose callback that calls wrapperContent again with the captured state, content and changed
 * flags. Before the flags pass through Bits.updateChangedFlags, their low bit is set.
 */
package unnamed;

public final class RecomposeWrapper implements ComposeFunction2 {
    public final Function1 $content;
    public final int $changed;
    public final WrapperState $state;

    public RecomposeWrapper(WrapperState wrapperState, Function1 function1, int i) {
        this.$state = wrapperState;
        this.$content = function1;
        this.$changed = i;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        // The second argument is the incoming flag value; it is only null-checked and otherwise
        // ignored in favour of the captured $changed.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        UnionTypeSkeleton.wrapperContent(this.$state, this.$content, composer, Bits.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
