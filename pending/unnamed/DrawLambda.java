package unnamed;

public final class DrawLambda implements Function2 {
    public final MutableValue owner;

    /**
     * arity is ignored. Only owner is kept and passed on to the screen.
     */
    public DrawLambda(int arity, MutableValue owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ChangedFlags.update(1);
        AdvancedScreensKt.showAdvancedScreen(this.owner, composer, changed);
        return Unit.INSTANCE;
    }
}
