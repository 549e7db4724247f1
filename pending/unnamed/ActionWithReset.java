package unnamed;

import kotlin.Unit;

/**
 * Clears the state before invoking the action, so the action sees the state already set to null.
 */
public final class ActionWithReset implements Action {

    public final Function1 action;
    public final GameEntry scope;
    public final MutableValue state;

    public ActionWithReset(Function1 action,
                           GameEntry scope,
                           MutableValue state) {
        this.action = action;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Object run() {
        MutableValue st = state;
        st.setValue(null);
        Function1 a = action;
        GameEntry s = scope;
        a.invoke(s);
        return Unit.INSTANCE;
    }
}
