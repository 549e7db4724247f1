/*
 * Wraps a bound reference as a no-argument Action: invoke runs the receiver as a ReferenceTarget
 * and returns UnitValue, and the constructor forwards the reference metadata to
 * FunctionReferenceBase.
 */
package unnamed;

public final class DelegateInvoker extends FunctionReferenceBase implements Action {

    @Override
    public final Object invoke() {
        ((ReferenceTarget) this.receiver).run();
        return UnitValue.INSTANCE;
    }

    public DelegateInvoker(
            final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
