/*
 * Turns an Integer into a state update on the achievements menu view model. Kind 0 wraps it in an
 * IndexAction, any other kind wraps it in a ConfigAction, and Unit is returned.
 */
package unnamed;

public final class IntStateDispatcher implements UnaryFunction {
    public final int kind;
    public final AchievementsMenuViewModel sink;

    public IntStateDispatcher(int kind, AchievementsMenuViewModel sink) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object transform(Object obj) {
        int i = this.kind;
        AchievementsMenuViewModel this_updateState = this.sink;
        // Any kind other than 0 takes the ConfigAction path, and a non-Integer argument throws at
        // the cast.
        switch (i) {
            case 0:
                int it = ((Integer) obj).intValue();
                this_updateState.updateState(new IndexAction(it));
                return Unit.INSTANCE;
            default:
                int it2 = ((Integer) obj).intValue();
                this_updateState.updateState(new ConfigAction(it2));
                return Unit.INSTANCE;
        }
    }
}
