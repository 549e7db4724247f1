package unnamed;

import kotlin.Unit;

public final class DelayedInvoker implements Action {
    public final int kind;
    public final ht2 mState;
    public final boolean checked;

    public DelayedInvoker(int i, ht2 mState, boolean z) {
        this.kind = i;
        this.mState = mState;
        this.checked = z;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        boolean z = this.checked;
        ht2 function1 = this.mState;
        switch (i) {
            case 0:
                function1.z(!z);
                return Unit.INSTANCE;
            default:
                function1.z(!z);
                return Unit.INSTANCE;
        }
    }
}
