package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference whose receiver is a GpuManager; invoking it calls refresh and returns unit.
 */
public final class ActionReference extends FunctionReferenceImpl implements ws2 {
    @Override
    public final Object i() {
        final GpuManager manager = (GpuManager) this.receiver;
        manager.refresh();
        return Unit.INSTANCE;
    }
    public ActionReference(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2) {
        super(n, o, clazz, s, s2, n2);
    }
}
