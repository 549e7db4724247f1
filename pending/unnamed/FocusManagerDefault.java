/*
 * Default supplier for the focus manager local: get calls throwLocalNotPresent, so reading it
 * without a provider throws IllegalStateException.
 */
package unnamed;

public final class FocusManagerDefault extends LambdaBase implements Action {
    public static final FocusManagerDefault instance;

    static {
        instance = new FocusManagerDefault(0);
    }

    public FocusManagerDefault(int arity) {
        super(arity);
    }

    @Override
    public final Object get() {
        CommonCompositionLocals.throwLocalNotPresent("LocalFocusManager");
        throw null;
    }
}
