package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DelayedInvoker implements Action {
    public final int kind;
    public final Function1 mState;
    public final boolean checked;

    public DelayedInvoker(int i, Function1 mState, boolean z) {
        this.kind = i;
        this.mState = mState;
        this.checked = z;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        boolean z = this.checked;
        Function1 function1 = this.mState;
        // Kind 0 and every other kind do the same thing. With checked true the function gets
        // false, and with checked false it gets true.
        switch (i) {
            case 0:
                function1.invoke(!z);
                return Unit.INSTANCE;
            default:
                function1.invoke(!z);
                return Unit.INSTANCE;
        }
    }
}
