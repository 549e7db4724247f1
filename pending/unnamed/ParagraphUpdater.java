package unnamed;

/**
 * Restart lambda for the savestate pane, re-invoking it with the captured arguments.
 */
public final class ParagraphUpdater implements Function2 {

    public final AchievementsMenuState state;

    public final AchievementsMenuViewModel viewModel;

    public final boolean enabled;

    public final Modifier2 modifier;

    public final Function0 primaryAction;

    public final Function0 secondaryAction;

    public ParagraphUpdater(AchievementsMenuState achievementsMenuState, AchievementsMenuViewModel viewModel, boolean enabled, Modifier2 modifier2, Function0 primaryAction, Function0 secondaryAction, int changed) {
        this.state = achievementsMenuState;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.modifier = modifier2;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The constant flag set is kept; updateChangedFlags adds the force bit so the restarted
        // call recomposes. The constructor's changed argument is ignored here.
        EmulationMenuKt.savestatePane(this.state, this.viewModel, this.enabled, this.modifier, this.primaryAction, this.secondaryAction, composer, Bits.updateChangedFlags(28033));
        return Unit.INSTANCE;
    }
}
