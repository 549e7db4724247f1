/*
 * Singleton two-argument operation that sets the second argument as the first argument's modifier
 * through NodeOps.setModifier.
 */
package unnamed;

public final class SetDensityOp extends LambdaBase implements ComposeFunction2 {
    public static final SetDensityOp INSTANCE = new SetDensityOp(2);

    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object obj, Object obj2) {
        ((NodeOps) obj).setModifier((Modifier2) obj2);
        return Unit.INSTANCE;
    }

    public SetDensityOp(int i) {
        super(i);
    }
}
