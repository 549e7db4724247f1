/*
 * Two-argument callback that redraws a tab rail item: it casts the first argument to the Composer,
 * ignores the second, and calls tabRailItem with the captured label, enabled flag and icon.
 */
package unnamed;

public final class ScopedBlockAction implements Function2 {
    public final TabLabel label;
    public final boolean enabled;
    public final Function1 icon;
    public final int changed;

    public ScopedBlockAction(TabLabel label, boolean enabled, Function1 icon, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int flags = Bits.updateChangedFlags(changed | 1);
        EmulationMenuKt.tabRailItem(this.label, this.enabled, this.icon, composer, flags);
        return Unit2.INSTANCE;
    }
}
