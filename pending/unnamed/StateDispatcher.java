/*
 * Function that forwards a value to the AchievementsMenuViewModel by wrapping it in a lambda for
 * dispatch, then returns Unit. Kind 0 expects an Integer and sends a ParamLambda with its int
 * value; any other kind expects a Boolean and sends a FlagParamLambda. A null argument fails when
 * unboxed, and a wrong type raises ClassCastException.
 */
package unnamed;

public final class StateDispatcher implements Function1 {
    public final AchievementsMenuViewModel receiver;
    public final int kind;

    public StateDispatcher(int kind, AchievementsMenuViewModel receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object transform(Object value) {
        switch(this.kind) {
            case 0: {
                final Integer index = (Integer)value;
                final AchievementsMenuViewModel achievementsMenuViewModel = this.receiver;
                achievementsMenuViewModel.dispatch(new ParamLambda(index.intValue()));
                return Unit.INSTANCE;
            }
            default: {
                final boolean newValue = (Boolean)value;
                final AchievementsMenuViewModel updateState = this.receiver;
                updateState.dispatch(new FlagParamLambda(newValue));
                return Unit.INSTANCE;
            }
        }
    }
}
