package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Action that calls refresh on the bound receiver, which must be Refreshable.
 */
public final class RefreshTask extends FunctionReferenceImpl implements Action {
    public RefreshTask(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object run() {
        ((Refreshable) this.receiver).refresh();
        return Unit.INSTANCE;
    }
}
