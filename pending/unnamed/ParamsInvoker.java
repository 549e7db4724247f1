/*
 * Adapts a composable call to a two-argument function: the bridge method unboxes the composer and
 * int, then calls AchievementsContent with the four captured values.
 */
package unnamed;

public final class ParamsInvoker implements TwoArgFunction {

    public final AchievementsUiState config;

    public final AchievementsViewModel store;

    public final Modifier2 scope;

    public final boolean enabled;

    public ParamsInvoker(
            final AchievementsUiState config,
            final AchievementsViewModel store,
            final Modifier2 scope,
            final boolean enabled,
            final int n) {
        this.config = config;
        this.store = store;
        this.scope = scope;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return this.invoke((UiComposer) obj, ((Integer) obj2).intValue());
    }

    public final UnitValue invoke(final UiComposer composer, final int n) {
        // The changed flags handed on come from Bits.updateChangedFlags(3457), a fixed value
        // rather than the int received.
        AchievementScreenKt.AchievementsContent(
                this.config, this.store, this.scope, this.enabled, composer, Bits.updateChangedFlags(3457));
        return UnitValue.INSTANCE;
    }
}
