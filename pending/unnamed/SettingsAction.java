/*
 * Wraps a call to EntryUi.entry as a two-argument function: it passes the stored item and action,
 * the composer taken from p0, and changedFlags(1). p1 is ignored.
 */
package unnamed;

public final class SettingsAction implements ComposeFunction2 {
    public final EntryModel.Section.Item state;
    public final Modifier2 action;

    public SettingsAction(final EntryModel.Section.Item state, final Modifier2 action, final int flags) {
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke2(Object p0, Object p1) {
        a31 composer = (a31)p0;
        int changed = Bits.changedFlags(1);
        EntryUi.entry(this.state, this.action, composer, changed);
        return xd8.a;
    }
}
