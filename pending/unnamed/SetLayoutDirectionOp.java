/*
 * Singleton two-argument operation that hands the second argument, a Resolver, to the node's
 * setResolver.
 */
package unnamed;

public final class SetLayoutDirectionOp extends LambdaBase implements ComposeFunction2 {
    public static final SetLayoutDirectionOp INSTANCE = new SetLayoutDirectionOp(2);

    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object obj, Object obj2) {
        ((NodeOps) obj).setResolver((Resolver) obj2);
        return Unit.INSTANCE;
    }

    public SetLayoutDirectionOp(int i) {
        super(i);
    }
}
