package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * On invoke, cancels the owner's delegate scope with no cause.
 */
public final class ClearDelegateAction extends Lambda implements Action {
    public final ViewCoroutineHost owner;

    public ClearDelegateAction(ViewCoroutineHost viewCoroutineHost) {
        super(0);
        this.owner = viewCoroutineHost;
    }

    @Override
    public final Object invoke() {
        CoroutineScopeKt.cancel(this.owner.delegateScope, null);
        return Unit.INSTANCE;
    }
}
