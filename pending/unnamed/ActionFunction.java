package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * A no-argument action whose behaviour is chosen by kind. In kind 1 the target must be a Boolean
 * MutableValue.
 */
public final class ActionFunction implements Action {
    // The interface's invoke hands on to produce.
    @Override
    public final Object invoke() {
        return produce();
    }

    public final int kind;
    public final Object target;

    public ActionFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final Object produce() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                return new LazyListBuilder((Function1) ((MutableState) obj).getValue());
            }
            case 1: {
                ((MutableState) obj).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                ((FilePicker) obj).launch(new String[] { "audio/*" });
                return Unit.INSTANCE;
            }
        }
    }
}
