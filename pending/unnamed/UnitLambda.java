package unnamed;

/**
 * One-argument lambda that casts its argument to a scope handle and returns Unit; UNIT_INSTANCE is
 * a shared instance built with arity one.
 */
public final class UnitLambda extends LambdaBase implements Function1 {
    public static final UnitLambda UNIT_INSTANCE;

    static {
        UnitLambda unitLambda = new UnitLambda(1);
        UNIT_INSTANCE = unitLambda;
    }

    public UnitLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeHandle scope = (ScopeHandle) obj;
        return Unit.INSTANCE;
    }
}
