/*
 * Default supplier for LocalWindowInfo: get calls throwLocalNotPresent, so reading it without a
 * provider throws IllegalStateException.
 */
package unnamed;

public final class WindowInfoDefault extends LambdaBase implements Action {
    public static final WindowInfoDefault instance;

    static {
        instance = new WindowInfoDefault(0);
    }

    public WindowInfoDefault(int arity) {
        super(arity);
    }

    @Override
    public final Object get() {
        CommonCompositionLocals.throwLocalNotPresent("LocalWindowInfo");
        throw null;
    }
}
