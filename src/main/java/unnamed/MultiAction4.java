package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 1: the global confirm's XMB dialog dismissed (its request cleared). A copy; the whole class waits in pending/. */
public final class MultiAction4 implements Function0 {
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
