/*
 * Captures the arguments of an optionSelector call and, when invoked with a Composer, calls
 * optionSelector again with exactly those arguments so the same option list can be drawn on that
 * composer.
 */
package unnamed;

import com.selritix.ui.xmb.XmbItemHolder;

import java.util.List;

public final class ComposableAction3 implements ComposeFunction2 {
    public final XmbItemHolder $node;
    public final String $title;
    public final List $keys;
    public final Object $currentKey;
    public final Function1 $onSelected;
    public final int $$changed;

    public ComposableAction3(XmbItemHolder xmbItemHolder, String str, List list, Object obj, Function1 function1, int i) {
        this.$node = xmbItemHolder;
        this.$title = str;
        this.$keys = list;
        this.$currentKey = obj;
        this.$onSelected = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        // The Integer second argument is only unboxed; its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured flags get their lowest bit set and pass through updateChangedFlags before
        // being handed on as the changed mask.
        int changed = Bits.updateChangedFlags(this.$$changed | 1);
        EmulationMenuKt.optionSelector(this.$node, this.$title, this.$keys, this.$currentKey, this.$onSelected, composer, changed);
        return Unit.INSTANCE;
    }
}
