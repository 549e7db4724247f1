/*
 * Zero-argument callback that hands its stored callback, request and result to the owner's
 * runDeferred and returns Unit. All four values are fixed at construction, so every call repeats
 * the same hand-off.
 */
package unnamed;

public final class DeferredStateAction extends Lambda implements Function0 {

    public final DeferredOwner owner;
    public final Function0<Unit> callback;
    public final DeferredRequest request;
    public final DeferredResult result;

    public DeferredStateAction(DeferredOwner owner, Function0<Unit> callback, DeferredRequest request, DeferredResult result) {
        super(0);
        this.owner = owner;
        this.callback = callback;
        this.request = request;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        DeferredOwner owner = this.owner;
        DeferredRequest request = this.request;
        DeferredResult result = this.result;
        owner.runDeferred(this.callback, request, result);
        return Unit.INSTANCE;
    }
}
