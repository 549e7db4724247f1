/*
 * Clears a MutableState and then passes the stored GameEntry to a callback.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ActionWithReset implements Action {

    public final Function1 action;
    public final GameEntry scope;
    public final MutableState state;

    public ActionWithReset(Function1 action,
                           GameEntry scope,
                           MutableState state) {
        this.action = action;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Object run() {
        MutableState st = state;
        // The state is set to null before the callback runs, so the callback already sees the
        // cleared value.
        st.setValue(null);
        Function1 a = action;
        GameEntry s = scope;
        a.invoke(s);
        return Unit.INSTANCE;
    }
}
