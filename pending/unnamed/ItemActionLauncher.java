/*
 * Two-argument composable callback that renders DlcList with the stored items and action.
 */
package unnamed;

import java.util.List;

public final class ItemActionLauncher implements ComposeFunction2 {
    public final List items;
    public final Action action;

    public ItemActionLauncher(List items, Action action, int defaultFlags) {
        this.items = items;
        this.action = action;
    }

    @Override
    public final Object invoke2(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) flagsArg).getClass();
        // The flags passed on come from Bits.updateFlags(49), not from flagsArg, whose only use is
        // a cast that requires an Integer.
        int flags = Bits.updateFlags(49);
        DlcTabKt.DlcList(this.items, this.action, composer, flags);
        return UnitValue.INSTANCE;
    }
}
