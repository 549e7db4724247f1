package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 jumps the navigator to the "rpcn" category; any other kind does nothing.
 */
public final class ProviderRpcnSelector implements Action {
    public final int kind;

    public ProviderRpcnSelector(int i) {
        this.kind = i;
    }

    @Override // unnamed.Action
    public final Object run() {
        switch (this.kind) {
            case 0:
                // the other case is another part's: the whole first-commit text waits in pending/unnamed/ProviderRpcnSelector.java
                throw new UnsupportedOperationException("ProviderRpcnSelector kind 0 (the XMB's jump to the RPCN column: RpcnFeature, XmbHost): pending/unnamed/ProviderRpcnSelector.java");
            default:
                return Unit.INSTANCE;
        }
    }
}
