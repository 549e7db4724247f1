package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReloadFunction extends FunctionReferenceImpl implements ws2 {
    @Override
    public final Object i() {
        ((ItemCallbacks) this.receiver).unbindAll();
        return Unit.INSTANCE;
    }

    public ReloadFunction(int i, Object receiver, Class cls, String str, String str2, int i2) {
        super(i, receiver, cls, str, str2, i2);
    }
}
