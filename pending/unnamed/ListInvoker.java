/*
 * Replays a SubsetSelector call with the captured items, selected index and selection callback.
 */
package unnamed;

import java.util.List;

public final class ListInvoker implements ComposeFunction2 {
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelect;

    public ListInvoker(List list, int i, Function1 function1, int i2) {
        this.items = list;
        this.selectedIndex = i;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flag word is built from the constant 1, and the constructor's fourth argument is not
        // kept.
        int changedFlags = ChangedFlags.update(1);
        AchievementScreenKt.SubsetSelector(this.items, this.selectedIndex, this.onSelect, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
