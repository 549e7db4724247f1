/*
 * An Action that, when invoked, cancels the owner's delegateScope with a null cause and returns
 * Unit.
 */
package unnamed;

public final class ClearDelegateAction extends LambdaBase implements Action {
    public final ViewCoroutineHost owner;

    public ClearDelegateAction(ViewCoroutineHost viewCoroutineHost) {
        super(0);
        this.owner = viewCoroutineHost;
    }

    @Override
    public final Object invoke() {
        WithContextKt.cancel(this.owner.delegateScope, null);
        return Unit.INSTANCE;
    }
}
