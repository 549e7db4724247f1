package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.platform.UriHandler;

public final class LogCallback extends FunctionReferenceImpl implements ht2 {
    @Override
    public final Object z(Object obj) {
        String str = (String) obj;
        // The string must not be null; it is passed unchanged to the lf8 receiver held in e.
        str.getClass();
        ((UriHandler) this.receiver).openUri(str);
        return Unit.INSTANCE;
    }

    public LogCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
