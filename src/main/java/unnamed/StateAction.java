/*
 * Action whose id picks one effect on the shared state: id 0 returns its list, or null when no
 * state was given; id 1 sets it to null; any other id sets it to false. Every id other than 0
 * needs a non-null state.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateAction implements Action {
    public final int id;
    public final MutableState state;

    public StateAction(int id, MutableState state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        List list = null;
        MutableState state = this.state;
        switch (id) {
            case 0:
                return state != null ? (List) state.getValue() : list;
            case 1:
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
