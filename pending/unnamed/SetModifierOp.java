/*
 * Singleton two-argument operation that passes the second argument to the node's setMeasurePolicy
 * as an IntrinsicMeasurePolicy.
 */
package unnamed;

public final class SetModifierOp extends LambdaBase implements ComposeFunction2 {
    public static final SetModifierOp INSTANCE = new SetModifierOp(2);

    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object obj, Object obj2) {
        ((NodeOps) obj).setMeasurePolicy((IntrinsicMeasurePolicy) obj2);
        return Unit.INSTANCE;
    }

    public SetModifierOp(int i) {
        super(i);
    }
}
