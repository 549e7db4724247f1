package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Runs the branch its kind selects. This copy holds kinds 3 (a Boolean state flipped) and 4 on (an
 * action run); kinds 0 to 2 (an overlay's, a sheet state's and a view model's, in no file under these
 * names) wait with the whole first-commit text in pending/unnamed/TaskDispatcher.java.
 */
public final class TaskDispatcher implements Action {
    public final int kind;
    public final Object target;

    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            default: {
                Action action = (Action) target;
                action.invoke();
                return Unit.INSTANCE;
            }
            case 0:
            case 1:
            case 2:
                throw new UnsupportedOperationException("TaskDispatcher kind " + kind + ": pending/unnamed/TaskDispatcher.java");
            case 3: {
                MutableState state = (MutableState) target;
                // Flips a Boolean state; its value must be a non-null Boolean.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
        }
    }
}
