/*
 * Calls discSwapButton again with the stored view model, enabled state and flags, ignoring the
 * changed value it receives.
 */
package unnamed;

public final class ContentLambda22 implements ComposeFunction2 {
    public final AchievementsMenuViewModel target;
    public final boolean enabled;
    public final int flags;

    public ContentLambda22(AchievementsMenuViewModel target, boolean enabled, int flags) {
        this.target = target;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public Object invoke2(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The low bit of the stored flags is set before updateChangedFlags adjusts them for this
        // call.
        int updatedFlags = Bits.updateChangedFlags(this.flags | 1);
        EmulationMenuKt.discSwapButton(this.target, this.enabled, ((Composer) composer), updatedFlags);
        return Unit.INSTANCE;
    }
}
