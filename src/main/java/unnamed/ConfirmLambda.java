package unnamed;

import kotlin.Unit;

/**
 * Kind 1: the global confirm's XMB dialog confirmed: the request is cleared, then its action runs
 * (written from its caller, ConfirmCoroutine; XmbVideoUi, waiting, names other kinds).
 */
public final class ConfirmLambda implements Action {
    public final int kind;
    public final Object payload;

    public ConfirmLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        return new TaggedRunnable(0, payload).run();
    }
}
