/*
 * Captures the arguments of an actionList call so that it can be replayed later. invoke2 forwards
 * the items, the change flags and the selection mapper, using its first argument as the composer.
 */
package unnamed;

import java.util.List;

public final class ListContentLambda implements ComposeFunction2 {
    public final int $$changed;
    public final List $items;
    public final Mapper $onSelect;

    public ListContentLambda(final List $items, final int $$changed, final Mapper $onSelect, final int n) {
        super();
        this.$items = $items;
        this.$$changed = $$changed;
        this.$onSelect = $onSelect;
    }

    @Override
    public final Object invoke2(final Object o, final Object o2) {
        // The trailing flags argument is always Bits.normalize(1), whatever $$changed holds.
        final int normalize = Bits.normalize(1);
        EmulationMenuKt.actionList(this.$items, this.$$changed, this.$onSelect, (ComposerContext)o, normalize);
        return UnitValue.INSTANCE;
    }
}
