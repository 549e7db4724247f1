/*
 * Default supplier for the layout direction local: get calls throwLocalNotPresent, so reading it
 * without a provider throws IllegalStateException naming LocalLayoutDirection.
 */
package unnamed;

public final class LayoutDirectionDefault extends LambdaBase implements Action {
    public static final LayoutDirectionDefault instance;

    static {
        instance = new LayoutDirectionDefault(0);
    }

    public LayoutDirectionDefault(int arity) {
        super(arity);
    }

    @Override
    public final Object get() {
        CommonCompositionLocals.throwLocalNotPresent("LocalLayoutDirection");
        throw null;
    }
}
