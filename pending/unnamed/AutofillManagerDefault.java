/*
 * Default supplier for the autofill manager local: its get calls throwLocalNotPresent, so reading
 * the local without a provided value throws IllegalStateException.
 */
package unnamed;

public final class AutofillManagerDefault extends LambdaBase implements Action {
    public static final AutofillManagerDefault instance;

    static {
        instance = new AutofillManagerDefault(0);
    }

    public AutofillManagerDefault(int arity) {
        super(arity);
    }

    @Override
    public final Object get() {
        CommonCompositionLocals.throwLocalNotPresent("LocalAutofillManager");
        throw null;
    }
}
