package unnamed;

/**
 * Composable body for the reset-code Back action, disabled while the reset controller is active.
 */
public final class ResetCodeBackAction implements ComposeFunction2 {
    public final MutableValue rpcnConfig;
    public final MutableValue resetStateFlow;
    public final MutableValue pendingStateFlow;
    public final MutableValue errorFlow;

    public ResetCodeBackAction(final MutableValue rpcnConfig, final MutableValue resetStateFlow, final MutableValue pendingStateFlow, final MutableValue errorFlow) {
        this.rpcnConfig = rpcnConfig;
        this.resetStateFlow = resetStateFlow;
        this.pendingStateFlow = pendingStateFlow;
        this.errorFlow = errorFlow;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int n = (Integer) changedArg;
        // Runs when the changed bits say recomposition is needed, and otherwise skips the group.
        if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
            final String string = StringResources.getString("action.back");
            final boolean b = !ResetCodeController.isActive(rpcnConfig);
            Object next = composer.nextSlot();
            // The ThunkAction is created once and remembered in the slot, so recompositions pass
            // the same action instance.
            if (next == Composer.Companion.EMPTY) {
                next = new ThunkAction(resetStateFlow, pendingStateFlow, errorFlow, 0);
                composer.updateRemembered(next);
            }
            ResetCodeController.showAction(0xC06, composer, (Action) next, "rpcn.resetCode.back", string, b);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
