/*
 * Bound function reference that, when invoked with no arguments, calls refresh on its receiver
 * cast to Refreshable and returns the unit value.
 */
package unnamed;

public final class RefreshReference extends BoundFunctionRef implements Lambda0 {
    public RefreshReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((Refreshable) this.receiver).refresh();
        return UnitValue.INSTANCE;
    }
}
