package unnamed;

import kotlin.Unit;

/** Kind 1: the global confirm's XMB dialog dismissed (its request cleared). A copy; the whole class waits in pending/. */
public final class MultiAction4 implements Action {
    public final int kind;

    public MultiAction4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        GlobalConfirm.request.setValue(null);
        return Unit.INSTANCE;
    }
}
