/*
 * A no-argument action that converts the holder's owner, read at each invocation rather than at
 * construction, into an OwnerKind through the companion.
 */
package unnamed;

public final class OwnerInvoker implements Action {

    public final OwnerHolder holder;

    public OwnerInvoker(OwnerHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return OwnerKind.companion.from(holder.owner);
    }
}
