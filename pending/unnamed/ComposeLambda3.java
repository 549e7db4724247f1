/*
 * Re-runs Badge.menuTabItem with the captured game, enabled flag and toggle callback, taking the
 * composer from the first argument and ignoring the second.
 */
package unnamed;

public final class ComposeLambda3 implements Lambda2 {
    public final GameEntry game;
    public final boolean enabled;
    public final Lambda1 onToggle;
    public final int changed;

    public ComposeLambda3(GameEntry game, boolean enabled, Lambda1 onToggle, int changed) {
        this.game = game;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        // The stored flags get bit value 1 set and pass through ChangedFlags.update first.
        int updated = ChangedFlags.update(this.changed | 1);
        Badge.menuTabItem(this.game, this.enabled, this.onToggle, composer, updated);
        return UnitValue.INSTANCE;
    }
}
