package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LogCallback extends FunctionReferenceImpl implements ht2 {
    @Override
    public final Object z(Object obj) {
        String str = (String) obj;
        // The string must not be null; it is passed unchanged to the lf8 receiver held in e.
        str.getClass();
        ((lf8) this.receiver).a(str);
        return Unit.INSTANCE;
    }

    public LogCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
