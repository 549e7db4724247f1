package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CloseFunction extends FunctionReferenceImpl implements ws2 {
    @Override
    public final Object i() {
        ((HomeViewModel) this.receiver).cycleLayoutMode();
        return Unit.INSTANCE;
    }

    public CloseFunction(int i, Object receiver, Class cls, String str, String str2, int i2) {
        super(i, receiver, cls, str, str2, i2);
    }
}
