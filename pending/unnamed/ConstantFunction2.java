/*
 * Wraps one type in a single-argument function. The function null-checks its argument, ignores it
 * otherwise, and returns that type.
 */
package unnamed;

public final class ConstantFunction2 implements Function1 {
    public ConstantFunction2(TypeBase type) {
        this.type = type;
    }

    public final TypeBase type;

    @Override
    public final Object invoke(Object $this$createFunctionType$ignored) {
        $this$createFunctionType$ignored.getClass();
        return type;
    }
}
