/*
 * Singleton two-argument operation that converts the second argument's Number to an int and passes
 * it to setStyle.
 */
package unnamed;

public final class StyleOption extends LambdaBase implements ComposeFunction2 {
    public static final StyleOption INSTANCE = new StyleOption(2);

    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object obj, Object obj2) {
        ((NodeOps) obj).setStyle(((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public StyleOption(int i) {
        super(i);
    }
}
