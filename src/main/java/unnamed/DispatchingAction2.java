/*
 * Acts as a no-argument action whose kind decides what the payload is. Kind 0 runs the wrapped
 * Action, kind 1 increments a MutableIntState, and any other kind returns the items of an
 * XmbItemHolder. A payload whose type does not match the kind throws ClassCastException.
 */
package unnamed;

import com.selritix.ui.xmb.XmbItemHolder;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

public final class DispatchingAction2 implements Action {
    public final int kind;
    public final Object payload;

    public DispatchingAction2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Object target = this.payload;
        int i = this.kind;
        if (i == 0) {
            ((Action) target).invoke();
            return Unit.INSTANCE;
        } else if (i != 1) {
            return ((XmbItemHolder) target).getItems();
        } else {
            MutableIntState mediaSource = (MutableIntState) target;
            // The increment reads and then writes the value, so a 4 becomes 5.
            mediaSource.setIntValue(mediaSource.getIntValue() + 1);
            return Unit.INSTANCE;
        }
    }
}
